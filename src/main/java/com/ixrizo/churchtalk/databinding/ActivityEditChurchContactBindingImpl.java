/*
 * Concrete binding for the church contact editing screen. The layout has no variables, so apart
 * from collecting views the class only coordinates two included bindings, a toolbar and an empty
 * status view. mapBindings fills thirteen slots from sIncludes and sViewsWithIds, and the
 * constructor passes them to the superclass by slot. mDirtyFlags uses bit 0x1 for an empty state
 * change, 0x2 for a toolbar change, and 0x4 for a full invalidation. invalidateAll and
 * executeBindings both handle the two includes in the same order, toolbar first, and
 * hasPendingBindings checks this binding and then each include.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

/**
 * Layout Included Methods and Layout variables
 */
public class ActivityEditChurchContactBindingImpl extends ActivityEditChurchContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots. The root in slot 0 includes toolbar_layout, whose binding goes to slot
        // 2. The view in slot 1 includes empty_status, whose binding goes to slot 3.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{R.layout.toolbar_layout});
        // The first argument is the index of the containing view, here slot 1, which the
        // constructor passes on as emptyStatusLayout.
        sIncludes.setIncludes(1, new String[]{"empty_status"},
                new int[]{3},
                new int[]{R.layout.empty_status});
        // Fills slots 4 to 12 by view id, e.g. R.id.inputPhoneNumber goes to slot 8, and the
        // constructor passes that slot as inputPhoneNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.lytContact, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.inputLayoutPhone, 7);
        sViewsWithIds.put(R.id.inputPhoneNumber, 8);
        sViewsWithIds.put(R.id.inputLayoutAddress, 9);
        sViewsWithIds.put(R.id.inputAddress, 10);
        sViewsWithIds.put(R.id.inputLayoutWebsite, 11);
        sViewsWithIds.put(R.id.inputWebsite, 12);
    }

    /**
     * All bits set initially, so the binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The root LinearLayout in slot 0, held privately because the base class exposes no field for
     * it.
     */
    private final LinearLayout mboundView0;

    public ActivityEditChurchContactBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditChurchContactBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order; each cast must match
        // the slot table, e.g. slot 6 is the picker and slot 1 the empty status container. The
        // first value, 2, is the local field count.
        super(bindingComponent, root, 2
                , (com.rilixtech.CountryCodePicker) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
                , (android.widget.ScrollView) bindings[4]
                , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
        );
        // emptyStatusLayout has a slot but no entry in sViewsWithIds, so it was found by its
        // layout tag; that tag is cleared once the view is held.
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so bind(View) on the same tree can find it.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; assigning it discards pending 0x1 and 0x2 bits,
            // which a full rebind covers anyway.
            mDirtyFlags = 0x4;
        }
        // Both includes are invalidated too, so their own pending state keeps hasPendingBindings
        // true as well.
        toolbar.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn; the first one with queued work makes the whole binding
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both includes so that they follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the empty state binding and field 1 the toolbar; the order must
            // match the ids the base class observes them under.
            case 0:
                return onChangeLytEmptyState(
                        (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1:
                return onChangeToolbar(
                        (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLytEmptyState(
            com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // A whole-object empty state change sets 0x1 and returns true to request a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, but on bit 0x2, so the two includes never share a flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before either include is bound, so a change during binding
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar is bound before the empty state, in the same order used in invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(lytEmptyState);
    }
}
