/*
 * Builds the transaction list binding. mapBindings fills a 13-slot array: slot 0 holds the root,
 * slots 1 to 3 the filter toolbar, loader and empty-state child bindings, slots 4 to 11 the views
 * from the id table, and slot 12 llEmptyState. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's dirty bit first and then the
 * three children, always in the order toolbar, loader, emptyState.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityTransactionListBindingImpl extends ActivityTransactionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: root 0, toolbar 1, loader 2, emptyState 3, ids 4 to 11, and
        // llEmptyState 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The two includes under the root go to slots 1 and 2, in the order the names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving_filter", "lottie_skeleton_loader"},
            new int[] {1, 2},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving_filter, com.ixrizo.givings.R.layout.lottie_skeleton_loader});
        // The empty-state include sits in llEmptyState (slot 12), which shows or hides it.
        sIncludes.setIncludes(12, 
            new String[] {"giving_empty_state_layout"},
            new int[] {3},
            new int[] {com.ixrizo.givings.R.layout.giving_empty_state_layout});
        // For example, R.id.btnViewMore maps to slot 10, and bindings[10] becomes the first
        // constructor argument, btnViewMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.recyclerViewCards, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.recyclerViewTransaction, 9);
        sViewsWithIds.put(R.id.btnViewMore, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public ActivityTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 matches the IncludedLayouts(13) size, so every slot above, up to 12, fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrizo.givings.databinding.ToolbarGivingFilterBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the include parent after mapBindings has placed it in slot 12.
        this.llEmptyState.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass and, through the override, marks the three children dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Resets each child as well, so a single call marks the whole tree before requestRebind
        // schedules the pass.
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
        // Reports pending work if this binding or any of the three children has some.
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
        // No fields are observed, so no change can set the dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the child passes, so an invalidateAll that arrives during
            // them is not lost.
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
