/*
 * Concrete binding for new_feed_list that owns two included child bindings, loader and
 * lytEmptyState, and forwards each lifecycle step to both in that order. invalidateAll dirties
 * them, hasPendingBindings asks them and setLifecycleOwner passes the owner on. executeBindings
 * runs their pending work after clearing its own flag. It binds no values itself, so its only
 * state is one dirty flag. The constructor builds all ten slots in one tree walk before any of
 * this runs.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewFeedListBindingImpl extends NewFeedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all 10 binding slots. The first include lies inside slot 0, the root, and its
        // binding takes slot 8; the second lies inside slot 1, emptyStatusLayout, and takes slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"lottie_skeleton_loader_feed"},
            new int[] {8},
            new int[] {com.ixrizo.churchtalk.R.layout.lottie_skeleton_loader_feed});
        sIncludes.setIncludes(1,
            new String[] {"empty_status"},
            new int[] {9},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        // Ids take slots 1 to 7; with the root and the two includes that makes 10, the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.emptyStatusLayout, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.fabButton, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedsList, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.layout, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rlNewPost, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.swipeRefresh, 7);
    }

    /**
     * All bits are set until invalidateAll narrows the value to flag 0, the only flag.
     */
    private long mDirtyFlags = -1L;

    public NewFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 hold child bindings that mapBindings made from the include table, passed
        // in the base class's name order between views from slots 4 and 5; the root must be a
        // LinearLayout for the cast that follows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrizo.churchtalk.databinding.LottieSkeletonLoaderFeedBinding) bindings[8]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Both children are registered before invalidateAll, so their rebind requests are routed
        // into this binding's single pass.
        setContainedBinding(this.loader);
        setContainedBinding(this.lytEmptyState);
        // Records this binding on the root after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are dirtied before this binding schedules its rebind.
        loader.invalidateAll();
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
        // Pending if either child is dirty. loader is checked first, and a true answer returns
        // without asking lytEmptyState.
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner only for this binding, so each child gets it passed
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change notification reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs loader's pending bindings and then lytEmptyState's; the library skips a child that
        // has nothing pending.
        executeBindingsOn(loader);
        executeBindingsOn(lytEmptyState);
    }
}
