/*
 * Builds the subscription list binding by running mapBindings over an eight-slot array. Slots 1 to
 * 3 hold child bindings for the included toolbar, loader and empty-state layouts, and the other
 * slots hold views. Each lifecycle call fans out in the same way: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first act on this binding and then on
 * toolbar, loader and emptyState, in that order. This keeps the children's state in step with the
 * parent's.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivitySubscriptionListBindingImpl extends ActivitySubscriptionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0 for the root, 1 for toolbar, 2 for loader, 3 for emptyState, 4 to
        // 6 from the id table, and 7 for llEmptyState. Each setIncludes call names the slot of the
        // parent that holds the include tags. Slot 0 holds two includes, which go to slots 1 and 2
        // in the order of the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving", "lottie_skeleton_loader"},
            new int[] {1, 2},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving, com.ixrizo.givings.R.layout.lottie_skeleton_loader});
        // The empty-state include sits in llEmptyState (slot 7), which shows or hides it.
        sIncludes.setIncludes(7, 
            new String[] {"giving_empty_state_layout"},
            new int[] {3},
            new int[] {com.ixrizo.givings.R.layout.giving_empty_state_layout});
        // llEmptyState has no entry here because its include registration already assigns it slot
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvActive, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivitySubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the IncludedLayouts(8) size above, and every slot number used must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings.
        super(bindingComponent, root, 3
            , (com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on this include parent once mapBindings has placed it in slot 7. The same
        // is done for the root on the next line.
        this.llEmptyState.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass and also marks each child dirty, through the overridden
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is reset as well, so a single call marks the whole tree for rebinding before
        // requestRebind schedules the pass.
        toolbar.invalidateAll();
        loader.invalidateAll();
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
        // The parent reports pending work if any child has it, even when its own bit is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, or null, on to each included binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the child passes run. If invalidateAll arrives during
            // those passes, it sets the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order that invalidateAll uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(loader);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
