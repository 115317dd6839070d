/*
 * Concrete binding for the area-list layout. The constructor maps the view tree once into a
 * sixteen-slot array and passes each view to the parent by a fixed index. The layout has no
 * variables, so its only work is coordinating three nested bindings: toolbar, error state and
 * empty state. A dirty-flag long, guarded by synchronizing on this, gives each nested binding one
 * bit, plus one bit for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all go through the three nested bindings in the same order.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.BR;
import com.ixrizo.outreach.R;

public class ActivityAreaListBindingImpl extends ActivityAreaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 root, 1 inner RelativeLayout, 2 toolbar, 3 errorState, 4 emptyState, and 5
        // to 15 for the eleven views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_outreach"},
            new int[] {2},
            new int[] {R.layout.toolbar_outreach});
        // These two includes sit inside slot 1, the RelativeLayout, not the root; error_state
        // lands at 3 and empty_state_list at 4.
        sIncludes.setIncludes(1, 
            new String[] {"error_state", "empty_state_list"},
            new int[] {3, 4},
            new int[] {R.layout.error_state,
                R.layout.empty_state_list});
        // For example, R.id.campaign_title maps to 5, and bindings[5] becomes campaignTitle in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_title, 5);
        sViewsWithIds.put(R.id.campaign_desc, 6);
        sViewsWithIds.put(R.id.campaign_start_date, 7);
        sViewsWithIds.put(R.id.campaign_end_date, 8);
        sViewsWithIds.put(R.id.text_days_left, 9);
        sViewsWithIds.put(R.id.prospect_count, 10);
        sViewsWithIds.put(R.id.left_literature_count, 11);
        sViewsWithIds.put(R.id.no_of_doors_count, 12);
        sViewsWithIds.put(R.id.visitor_layout, 13);
        sViewsWithIds.put(R.id.frame, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Not exposed as a field; here it is used only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * 0x1 toolbar, 0x2 errorState, 0x4 emptyState, 0x8 full invalidation; -1 starts with all set.
     */
    private long mDirtyFlags = -1L;

    public ActivityAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches onFieldChange's ids 0 to 2.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (com.ixrizo.outreach.databinding.EmptyStateListBinding) bindings[4]
            , (com.ixrizo.outreach.databinding.ErrorStateBinding) bindings[3]
            , (FrameLayout) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[2]
            , (RelativeLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Both tagged containers lose the layout tag used in mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so only the full-invalidation bit 0x8 remains before
                // the three nested bindings are invalidated.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        errorState.invalidateAll();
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
        // Checks this binding first, then each nested binding, stopping at the first with pending
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three nested bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 toolbar, 1 errorState, 2 emptyState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.outreach.databinding.ToolbarOutreachBinding) object, fieldId);
            case 1 :
                return onChangeErrorState((com.ixrizo.outreach.databinding.ErrorStateBinding) object, fieldId);
            case 2 :
                return onChangeEmptyState((com.ixrizo.outreach.databinding.EmptyStateListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.outreach.databinding.ToolbarOutreachBinding Toolbar, int fieldId) {
        // Only BR._all marks this binding dirty; a single-property change returns false and stays
        // with the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(com.ixrizo.outreach.databinding.ErrorStateBinding ErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.outreach.databinding.EmptyStateListBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised during their
            // runs sets a bit again.
            mDirtyFlags = 0;
        }
        // Nested bindings run in the same order as invalidateAll: toolbar, then errorState, then
        // emptyState.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorState);
        executeBindingsOn(emptyState);
    }

    // No variables are declared in this layout; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
