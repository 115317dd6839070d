/*
 * Holds the concrete binding for activity_add_service_timing. It maps thirteen views into a slot
 * array, assigns them to the base class fields, and tracks pending work with a dirty-flag mask.
 * Construction maps and untags the views, then invalidateAll marks this binding and the toolbar
 * dirty and requests a rebind. executeBindings clears the mask and runs only the toolbar binding,
 * because no view in this layout has an expression of its own. setVariable stores nothing and
 * returns true for every id.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.ixrizo.churchtalk.R;

public class ActivityAddServiceTimingBindingImpl extends ActivityAddServiceTimingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Uses thirteen slots: 0 is the root LinearLayout and 1 is the toolbar include placed
        // inside slot 0. Slots 2 to 12 hold the views with ids, and the weekday buttons run Sunday
        // at 4 through Saturday at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayPicker, 2);
        sViewsWithIds.put(R.id.rgWeekDays, 3);
        sViewsWithIds.put(R.id.Sunday, 4);
        sViewsWithIds.put(R.id.Monday, 5);
        sViewsWithIds.put(R.id.Tuesday, 6);
        sViewsWithIds.put(R.id.Wednesday, 7);
        sViewsWithIds.put(R.id.Thursday, 8);
        sViewsWithIds.put(R.id.Friday, 9);
        sViewsWithIds.put(R.id.Saturday, 10);
        sViewsWithIds.put(R.id.tvAddTime, 11);
        sViewsWithIds.put(R.id.inputServiceDetail, 12);
    }

    public ActivityAddServiceTimingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddServiceTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, not slot order.
        // For example, Friday is bindings[9] while Sunday is bindings[4]. A local field count of 1
        // covers the single toolbar child.
        super(bindingComponent, root, 1, (RadioButton) bindings[9], (RadioButton) bindings[5], (RadioButton) bindings[10], (RadioButton) bindings[4], (RadioButton) bindings[8], (RadioButton) bindings[6], (RadioButton) bindings[7], (MaterialDayPicker) bindings[2], (EditText) bindings[12], (RadioGroup) bindings[3], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[11]);
        // -1 sets every bit, so the binding reads as dirty until invalidateAll sets the mask to
        // its full-invalidate value.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 1 for a toolbar change and 2 for a full invalidate. Assigning 2
            // discards any earlier toolbar bit.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any of this binding's own bits are set, and otherwise defers
            // to the toolbar binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
        // Only field id 0 counts as a change and sets bit 1. Any other field id leaves the mask
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask before running the toolbar means changes made during that run set
            // fresh bits instead of being lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing a value, because the layout declares no variables.
        return true;
    }
}
