/*
 * Concrete binding for the office-timing screen. It walks the inflated tree once into a 15-slot
 * array and passes those views to the parent's fields. Beyond the views, its only state is a
 * dirty-flag word for the two includes plus a full-refresh bit. invalidateAll, onFieldChange and
 * executeBindings set or clear this word under the instance lock. The actual rebinding is
 * delegated to the toolbar and empty-state child bindings.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class ActivityEditOfficeTimingBindingImpl extends ActivityEditOfficeTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the empty-status container, 2 and 3 the includes, and 4
        // to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root goes to slot 2; the include inside the empty-status
        // container goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {3},
            new int[] {R.layout.empty_status});
        // The days are numbered in week order, Sunday at 6 through Saturday at 12, followed by
        // from at 13 and to at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTouchView, 4);
        sViewsWithIds.put(R.id.dayPicker, 5);
        sViewsWithIds.put(R.id.tvSunday, 6);
        sViewsWithIds.put(R.id.tvMonday, 7);
        sViewsWithIds.put(R.id.tvTuesday, 8);
        sViewsWithIds.put(R.id.tvWednesday, 9);
        sViewsWithIds.put(R.id.tvThursday, 10);
        sViewsWithIds.put(R.id.tvFriday, 11);
        sViewsWithIds.put(R.id.tvSaturday, 12);
        sViewsWithIds.put(R.id.inputFrom, 13);
        sViewsWithIds.put(R.id.inputTo, 14);
    }
    /**
     * The root LinearLayout from slot 0; held only so its tag can be reset.
     */
    private final android.widget.LinearLayout boundLayout;

    public ActivityEditOfficeTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must equal the IncludedLayouts size, or the higher slot indices
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditOfficeTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order. For
        // example, tvFriday comes first among the buttons and takes slot 11, while tvMonday takes
        // slot 7. A mismatch between two buttons casts cleanly and hands one day's view to another
        // day's field.
        super(bindingComponent, root, 2
            , (ca.antonious.materialdaypicker.MaterialDayPicker) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // These views were found by their tags during the walk; the tags are cleared once mapping
        // is done.
        this.emptyStatusLayout.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Records this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Queues an initial full pass covering both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any per-include bits, since a full refresh already covers
                // them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; an include may still be pending while this word is zero,
            // which is why both children are asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the call stores nothing and returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so all three observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-state include and 1 the toolbar, matching the count of 2 given to
        // the parent; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1; any other field id leaves the flags unchanged and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 ORs in 0x2; for example, 0x1 becomes 0x3 when both includes change before a
        // pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes execute, so a notification arriving mid-pass sets a new
            // bit rather than being erased.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the empty state; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(toolbar);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
