/*
 * Resolves the church directory layout into the typed fields of its binding and keeps the included
 * empty status binding in step with it. mapBindings fills a seven-slot array from the include and
 * id tables, and the private constructor casts each slot into the parent's fields, clears layout
 * tags, stores this binding on the root and invalidates everything. A change reported by the empty
 * status binding or a call to invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and forwards the work to the empty status binding, since no view
 * values are set here.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChurchDirectoryBindingImpl extends ActivityChurchDirectoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root CoordinatorLayout, 1 emptyStatusLayout, 2 the empty status
        // binding, 3 to 6 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives inside slot 1, the empty-state container, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {2},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.searchView maps to slot 3, cast below to the appcompat SearchView.
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.searchView, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rlMember, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rvMembers, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.fastScroller, 6);
    }

    public ActivityChurchDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are resolved before the private constructor, because the super constructor takes
        // the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChurchDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the empty status binding with id 0; slot 0, the root, is
        // passed in as layout, so no private root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrizo.churchtalk.utility.FastScrollerRecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // Both views carry layout tags used only while mapping; they are cleared once the
        // references are held.
        this.emptyStatusLayout.setTag(null);
        this.layout.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; assigning it drops any earlier 0x1 from the empty
                // state.
                mDirtyFlags = 0x2L;
        }
        // The empty state is invalidated too, because executeBindings only forwards to it.
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after construction, then 0x3 if the empty state reports a change;
            // only after executeBindings does it return to 0 and defer to the empty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty status binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind; other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change during execution sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the empty state's pending bindings in this same pass.
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
