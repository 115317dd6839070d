/*
 * Wires the dashboard layout into its binding. mapBindings fills a 27-slot array, using sIncludes
 * for the five included sub-layouts and sViewsWithIds for the views found by id, and the private
 * constructor casts each slot into the superclass fields. The five nested bindings are the
 * observed local fields 0 to 4: a change in any of them sets its own bit in mDirtyFlags, while
 * invalidateAll sets a separate bit, 0x20. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all five nested bindings, so the whole tree is marked,
 * queried, owned and rebound together.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

public class FragmentGivingDashboardBindingImpl extends FragmentGivingDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 26. Slot 0 is the root, 1 and 2 are the containers that hold
        // includes, 3 to 7 are the included layouts, and 8 to 26 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 holds four includes. Each name pairs with the slot and layout
        // resource at the same array index; for example, fund_graph_overall goes to slot 4 and
        // becomes llFundReview.
        sIncludes.setIncludes(1, 
            new String[] {"line_chart_overall", "fund_graph_overall", "prediction_view_pager", "giving_region_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ixrizo.givings.R.layout.line_chart_overall, com.ixrizo.givings.R.layout.fund_graph_overall,
                com.ixrizo.givings.R.layout.prediction_view_pager, com.ixrizo.givings.R.layout.giving_region_layout});
        // Slot 2 is the empty-state container, and its single include is placed in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"giving_empty_state_layout"},
            new int[] {7},
            new int[] {com.ixrizo.givings.R.layout.giving_empty_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.btnSeeAll maps to slot 12, which the constructor casts to Button and
        // passes as btnSeeAll.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.ivCategory, 10);
        sViewsWithIds.put(R.id.tvCategoryTitle, 11);
        sViewsWithIds.put(R.id.btnSeeAll, 12);
        sViewsWithIds.put(R.id.llPrimeGiver, 13);
        sViewsWithIds.put(R.id.cardPrimeGivers, 14);
        sViewsWithIds.put(R.id.primeGivers, 15);
        sViewsWithIds.put(R.id.llDateSelect, 16);
        sViewsWithIds.put(R.id.imgEmptyFolder, 17);
        sViewsWithIds.put(R.id.txtDate, 18);
        sViewsWithIds.put(R.id.llPrime, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.llCards, 22);
        sViewsWithIds.put(R.id.tvRecurringSubscription, 23);
        sViewsWithIds.put(R.id.tvDonation, 24);
        sViewsWithIds.put(R.id.tvTotalDonations, 25);
        sViewsWithIds.put(R.id.tvTotalOfferings, 26);
    }

    public FragmentGivingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 matches the size given to IncludedLayouts and covers slot 26, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGivingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ixrizo.givings.databinding.FundGraphOverallBinding) bindings[4]
            , (com.ixrizo.givings.databinding.GivingRegionLayoutBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ixrizo.givings.databinding.LineChartOverallBinding) bindings[3]
            , (com.ixrizo.givings.databinding.PredictionViewPagerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // These three views are reached by tag rather than by an id entry, and they sit in slots
        // 2, 0 and 1. Their tags are cleared once the views are held in fields.
        this.layoutEmpty.setTag(null);
        this.llDashboard.setTag(null);
        this.llGraphData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits above the five per-include bits 0x1 to 0x10, marking a full
                // refresh rather than a change in one nested binding.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is invalidated too, so a full rebind also refreshes the included
        // layouts.
        llOverall.invalidateAll();
        llFundReview.invalidateAll();
        llPrediction.invalidateAll();
        llGivingRegion.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are clear, and the first child
        // with pending work ends the check.
        if (llOverall.hasPendingBindings()) {
            return true;
        }
        if (llFundReview.hasPendingBindings()) {
            return true;
        }
        if (llPrediction.hasPendingBindings()) {
            return true;
        }
        if (llGivingRegion.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so any lifecycle-aware observation in them follows
        // that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        llOverall.setLifecycleOwner(lifecycleOwner);
        llFundReview.setLifecycleOwner(lifecycleOwner);
        llPrediction.setLifecycleOwner(lifecycleOwner);
        llGivingRegion.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 pick the handler; for example, id 1 casts the object to
        // LineChartOverallBinding and sets bit 0x2. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlFundReview((com.ixrizo.givings.databinding.FundGraphOverallBinding) object, fieldId);
            case 1 :
                return onChangeLlOverall((com.ixrizo.givings.databinding.LineChartOverallBinding) object, fieldId);
            case 2 :
                return onChangeLlPrediction((com.ixrizo.givings.databinding.PredictionViewPagerBinding) object, fieldId);
            case 3 :
                return onChangeLlGivingRegion((com.ixrizo.givings.databinding.GivingRegionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEmptyState((com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFundReview(com.ixrizo.givings.databinding.FundGraphOverallBinding LlFundReview, int fieldId) {
        // Only a BR._all notice, meaning the whole nested binding changed, marks this one dirty.
        // Any specific field id returns false and leaves the flags as they were.
        if (fieldId == com.ixrizo.givings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOverall(com.ixrizo.givings.databinding.LineChartOverallBinding LlOverall, int fieldId) {
        if (fieldId == com.ixrizo.givings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPrediction(com.ixrizo.givings.databinding.PredictionViewPagerBinding LlPrediction, int fieldId) {
        if (fieldId == com.ixrizo.givings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGivingRegion(com.ixrizo.givings.databinding.GivingRegionLayoutBinding LlGivingRegion, int fieldId) {
        if (fieldId == com.ixrizo.givings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding EmptyState, int fieldId) {
        if (fieldId == com.ixrizo.givings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change reported while they
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, in the same order as
        // their slots 3 to 7.
        executeBindingsOn(llOverall);
        executeBindingsOn(llFundReview);
        executeBindingsOn(llPrediction);
        executeBindingsOn(llGivingRegion);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
