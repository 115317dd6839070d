/*
 * Builds the dashboard binding from an inflated view tree and keeps its rebind state. Static
 * tables map each view id to a slot in a 17-entry array. mapBindings walks the root once to fill
 * that array, and the private constructor casts each slot to the type the parent class expects.
 * The dashboard has nothing of its own to set, so its binding work is bookkeeping: dirty bits in
 * mDirtyFlags, guarded by this object's lock, and forwarding of every pass, invalidation, pending
 * check and lifecycle owner to the toolbar binding.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.BR;
import com.ixrizo.givings.R;

public class ActivityUserDashboardBindingImpl extends ActivityUserDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include: toolbar_giving, whose binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        // Ids fill slots 2 to 16, which together with the root and toolbar slots gives the 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTotalAmount, 2);
        sViewsWithIds.put(R.id.iv_add_prayer, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.cardTotalRecurring, 5);
        sViewsWithIds.put(R.id.pray_now_layout, 6);
        sViewsWithIds.put(R.id.tvTotalRecurring, 7);
        sViewsWithIds.put(R.id.cardDashboard, 8);
        sViewsWithIds.put(R.id.cardTotalOffering, 9);
        sViewsWithIds.put(R.id.tvTotalTransaction, 10);
        sViewsWithIds.put(R.id.lytRecurringGiving, 11);
        sViewsWithIds.put(R.id.textNextSubscription, 12);
        sViewsWithIds.put(R.id.tvNextDate, 13);
        sViewsWithIds.put(R.id.lytPayNow, 14);
        sViewsWithIds.put(R.id.tvRecentOfferings, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserDashboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the IncludedLayouts size and cover every slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor parameter order, not slot order. For example,
        // cardDashboard takes slot 8, cardTotalAmount slot 2 and the toolbar slot 1. The 1 is the
        // number of observed local fields: the toolbar, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting value is replaced by
        // 0x2 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending toolbar bit is dropped; the
                // toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.givings.databinding.ToolbarGivingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.givings.databinding.ToolbarGivingBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0. Any other field id returns false,
        // which tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during the pass sets
            // a bit again and is handled next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
