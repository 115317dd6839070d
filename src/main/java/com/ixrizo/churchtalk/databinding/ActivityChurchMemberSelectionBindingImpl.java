/*
 * Wires the member-selection layout's views into its binding. mapBindings walks the root once and
 * fills an 8-slot array, the constructor casts each slot to its field's type, and the dirty-flag
 * methods track whether a rebind is due. No variables or expressions are bound, so executeBindings
 * only clears the flag.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

/**
 * Uses 8 slots: 0 is the root, then the views and includes in the order of ActivityChurchMemberSelectionBinding's fields.
 */
public class ActivityChurchMemberSelectionBindingImpl extends ActivityChurchMemberSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's includes are empty_status in slot 3 and toolbar_layout in slot 7. Each becomes
        // a nested binding, not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"empty_status", "toolbar_layout"},
            new int[] {3, 7},
            new int[] {R.layout.empty_status, R.layout.toolbar_layout});
        // Each id maps to its slot. For example, rvMembers maps to 5, so bindings[5] is cast to
        // RecyclerView; changing an id or slot without changing the matching cast fails with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyStatusLayout, 1);
        sViewsWithIds.put(R.id.fastScroller, 2);
        sViewsWithIds.put(R.id.rlMember, 4);
        sViewsWithIds.put(R.id.rvMembers, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityChurchMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChurchMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. None are watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrizo.churchtalk.utility.FastScrollerRecyclerView) bindings[2]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
