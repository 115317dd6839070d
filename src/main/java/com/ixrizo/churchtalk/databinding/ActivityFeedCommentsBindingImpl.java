/*
 * Fills ActivityFeedCommentsBinding from an inflated tree and keeps its two included bindings in
 * step with it. mapBindings walks the root once and places each view in a five-slot array, using
 * the id and include tables from the static block. The private constructor then casts those slots
 * into the parent's fields. The layout declares no variables, so invalidating and executing only
 * set or clear a dirty flag here and pass the work down to compComment and toolbar.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedCommentsBindingImpl extends ActivityFeedCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Both includes sit directly under slot 0, the root: toolbar_layout
        // goes to slot 4 and new_component_comment to slot 3, matching the casts in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout","new_component_comment"},
            new int[] {4,3},
            new int[] {com.ixrizo.churchtalk.R.layout.toolbar_layout,com.ixrizo.churchtalk.R.layout.new_component_comment});
        // Maps view ids to slots: commentsList to 1 and nestedScrollView to 2. The root fills slot
        // 0 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.commentsList, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.nestedScrollView, 2);
    }

    /**
     * Any nonzero value means a rebind is pending. The value -1 covers the time before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixrizo.churchtalk.databinding.NewComponentCommentBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers each include as a child of this binding, so rebind requests from the child are
        // routed through here.
        setContainedBinding(this.compComment);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        compComment.invalidateAll();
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
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flag is clear.
        if (compComment.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        compComment.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation that arrives while
            // they bind marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(compComment);
        executeBindingsOn(toolbar);
    }
}
