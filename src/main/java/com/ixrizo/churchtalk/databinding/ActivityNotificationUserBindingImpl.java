/*
 * Builds the binding for activity_notification_user from a seven-entry view array and keeps the
 * included empty_status binding in step with its own. Slot 0 holds the root, slots 1 to 5 hold
 * views found by id, and slot 6 holds the included binding. The constructor casts these into the
 * fields, registers the child and marks everything dirty. Invalidation, pending checks, lifecycle
 * owner and binding passes each forward to the child, while this binding has no variables of its
 * own.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationUserBindingImpl extends ActivityNotificationUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the view array, since the include table is indexed by the same slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding from the empty_status layout
        // is stored at slot 6.
        sIncludes.setIncludes(1,
            new String[] {"empty_status"},
            new int[] {6},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.emptyStatusLayout, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.progressBar, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.recyclerView, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.swipeRefresh, 5);
    }

    /**
     * All bits set at first, so the binding counts as pending before any pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 is the root, five id views and one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding comes from slot 6, after the views. Zero local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.lytEmptyState);
        setRootTag(root);
        // Called after the child is registered, so its invalidation below reaches a linked child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0 exists, so this marks the single pending state.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child before scheduling, so the coming pass rebinds it too.
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are clear.
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it, since no variable field exists here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass after clearing this binding's own flags.
        executeBindingsOn(lytEmptyState);
    }
}
