/*
 * Implements the street list binding: it finds its views once in the constructor and drives three
 * nested bindings (toolbar, empty state, error state) from its own rebind cycle. No variables or
 * observable fields are bound, so mDirtyFlags is the only state; it is set by construction and
 * invalidateAll and cleared by executeBindings before the nested bindings run. Invalidation and
 * lifecycle owners are forwarded to the nested bindings, and their pending state counts toward
 * hasPendingBindings.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class ActivityStreetListBindingImpl extends ActivityStreetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are included layouts, and 4 to 7 are
        // id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes sit directly under the root and are bound in order: toolbar to slot
        // 1, empty state to 2, error state to 3.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_outreach", "empty_state_list", "error_state"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_outreach, R.layout.empty_state_list, R.layout.error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.street_list, 5);
        sViewsWithIds.put(R.id.street_label, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The -1L start has every bit set, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityStreetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the eight-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStreetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the argument order: emptyState comes first from slot 2, and toolbar comes
        // last from slot 1, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.ixrizo.outreach.databinding.EmptyStateListBinding) bindings[2]
            , (com.ixrizo.outreach.databinding.ErrorStateBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once it is held as a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and every nested binding dirty, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Nested bindings are invalidated before the rebind is requested, so one pass covers them.
        toolbar.invalidateAll();
        emptyState.invalidateAll();
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty nested binding makes the whole screen report pending, even when the local flag
        // is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is recorded by the base class, then handed to each nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidation made while the nested bindings run is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Nested bindings run in the same order they are invalidated: toolbar, empty state, error
        // state.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyState);
        executeBindingsOn(errorState);
    }
}
