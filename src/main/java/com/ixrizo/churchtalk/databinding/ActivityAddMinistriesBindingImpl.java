/*
 * Holds the concrete binding for activity_add_ministries. It maps the inflated view tree into a
 * fixed slot array, passes the slots to the base class fields, and keeps pending work in a
 * dirty-flag bit mask. Construction maps the views, clears their tags, then calls invalidateAll,
 * which marks this binding and both included bindings dirty and requests a rebind. executeBindings
 * later clears the mask and runs the toolbar and empty-state bindings in that order. The layout
 * has no variables of its own, so setVariable stores nothing and returns true for every id.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.R;

public class ActivityAddMinistriesBindingImpl extends ActivityAddMinistriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Uses six slots: 0 is the root LinearLayout and 1 is emptyStatusLayout. Slot 2 holds the
        // toolbar include, whose parent is slot 0, and slot 3 holds the empty_status include,
        // whose parent is slot 1. Slots 4 and 5 hold the plain views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1, new String[]{"empty_status"}, new int[]{3}, new int[]{R.layout.empty_status});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions are found by id and put in their slot.
        sViewsWithIds.put(R.id.lytMinistries, 4);
        sViewsWithIds.put(R.id.inputMinistries, 5);
    }

    public ActivityAddMinistriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddMinistriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed children: local field 0 is the
        // empty-state binding and 1 is the toolbar, as onFieldChange dispatches. Each cast takes
        // its slot from the layout above.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (EditText) bindings[5], (EmptyStatusBinding) bindings[3], (LinearLayout) bindings[4], (ToolbarLayoutBinding) bindings[2]);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll replaces the mask.
        this.mDirtyFlags = -1;
        // Clears the tags that mapping relied on, so these views carry no leftover tag.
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
            // invalidate. Assigning 4 replaces any earlier bits instead of adding to them.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any of this binding's own bits are set, or if either included
            // binding still has pending work.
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
        // Only a registered local field id reaches a handler. An unknown id returns false, so no
        // rebind is scheduled.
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
        // Only field id 0 marks a change: with the mask at 0, the result is 1. Other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
        // This has the same rule as the empty-state handler but sets bit 2, so a toolbar change
        // yields 2, or 3 if the empty state also changed.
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
            // The mask is cleared under the lock before the children run. No bits are read because
            // this layout has no expressions of its own.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.lytEmptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for every id means a caller cannot tell an unknown variable from a
        // handled one.
        return true;
    }
}
