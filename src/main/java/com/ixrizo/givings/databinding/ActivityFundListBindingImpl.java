/*
 * Unpacks the fund list layout into the typed fields of ActivityFundListBinding. Two static tables
 * say which layout is included at which slot and which id-bearing view lands in which slot. The
 * constructor then has mapBindings fill a 13-entry array from the view tree and casts each entry
 * to its field. The only instance state is a one-bit dirty flag. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the three includes: emptyState, loader and toolbar.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityFundListBindingImpl extends ActivityFundListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 13 must equal the count given to mapBindings and cover every index used below.
        // Slot 0 is the root, slots 1 to 3 are includes, slot 6 is the empty-state container and
        // the rest are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving", "lottie_skeleton_loader"},
            new int[] {3, 2},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving, com.ixrizo.givings.R.layout.lottie_skeleton_loader});
        // The empty-state include sits in llEmptyState (slot 6), which shows or hides it.
        sIncludes.setIncludes(6, 
            new String[] {"giving_empty_state_layout"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.giving_empty_state_layout});
        // Views with an id but no expression are located by that id. For example,
        // R.id.recyclerView lands in slot 9 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabButtonAddFund, 4);
        sViewsWithIds.put(R.id.layout_2, 5);
        sViewsWithIds.put(R.id.llFundList, 7);
        sViewsWithIds.put(R.id.llFundStatus, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvActive, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
        sViewsWithIds.put(R.id.tvHidden, 12);
    }

    public ActivityFundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. The casts follow the parent constructor's parameters,
        // which are alphabetical by field name, not slot order, so bindings[6] becomes
        // llEmptyState as a RelativeLayout. A cast paired with the wrong slot fails with
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The empty-state container and the root LinearLayout were matched by tag, so their tags
        // are cleared once mapped. setRootTag then records this binding on the root view.
        this.llEmptyState.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        emptyState.invalidateAll();
        loader.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flag first, then emptyState, loader and toolbar in that order.
            // It returns on the first one pending, and false means nothing in the tree awaits a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so any id is answered with true and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the includes run. An invalidateAll
            // arriving mid-pass therefore sets it again and schedules another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
        executeBindingsOn(loader);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
