/*
 * Holds the concrete binding for activity_add_staff. It maps eight views into a slot array, hands
 * them to the base class fields, and keeps pending work in a dirty-flag mask. Construction maps
 * and untags the views, then invalidateAll marks this binding and both includes dirty and requests
 * a rebind. When observed, a change in either include sets its own bit. executeBindings clears the
 * mask and runs the toolbar binding and then the empty-state binding. setVariable stores nothing
 * and returns true for every id.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.R;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Uses eight slots: 0 is the root LinearLayout and 1 is emptyStatusLayout. Slot 2 is the
        // toolbar include inside slot 0, and slot 3 is the empty_status include inside slot 1.
        // Slots 4 to 7 are the plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1, new String[]{"empty_status"}, new int[]{3}, new int[]{R.layout.empty_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytStaff, 4);
        sViewsWithIds.put(R.id.familyMemImage, 5);
        sViewsWithIds.put(R.id.inputStaffMem, 6);
        sViewsWithIds.put(R.id.spinnerStaff, 7);
    }

    public ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order rather than slot order. For
        // example, the spinner is bindings[7] and is passed before the toolbar at bindings[2]. A
        // local field count of 2 covers the two observed children.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (ImageView) bindings[5], (AppCompatAutoCompleteTextView) bindings[6], (EmptyStatusBinding) bindings[3], (LinearLayout) bindings[4], (Spinner) bindings[7], (ToolbarLayoutBinding) bindings[2]);
        // -1 sets all bits, so the binding stays dirty until invalidateAll assigns the
        // full-invalidate value.
        this.mDirtyFlags = -1;
        // Removes the tag left on the empty-state container during mapping, and the root gets the
        // same treatment just after.
        this.emptyStatusLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 1 for an empty-state change, 2 for a toolbar change and 4 for a full
            // invalidate. The assignment drops any earlier bits.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as any source reports pending work, checking this binding's own
            // bits first, then the toolbar, then the empty state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding and 1 is the toolbar. Other ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLytEmptyState((EmptyStatusBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLytEmptyState(EmptyStatusBinding Object, int fieldId) {
        // Only field id 0 sets bit 1. For example, a mask of 2 becomes 3 when both children have
        // changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
        // Only field id 0 sets bit 2. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask before running the children. The bits are not read because the
            // layout has no expressions of its own.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.lytEmptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success even though nothing is stored, because this layout declares no
        // variables.
        return true;
    }
}
