/*
 * Concrete binding for new_activity_apps that finds its five views with ids once, through
 * mapBindings, and otherwise only tracks whether a rebind is pending. There are no variables or
 * observable fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewActivityAppsBindingImpl extends NewActivityAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 5
        // ids plus the root give the size 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llGivings, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llJournal, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llOutreach, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llSermon, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvJournal, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to flag 0.
     */
    private long mDirtyFlags = -1L;

    public NewActivityAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 6-slot array before the private constructor casts its entries to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewActivityAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to llGivings, llJournal, llOutreach, llSermon and tvJournal, matching
        // the id table; a view of another type at one of these ids fails at its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own layout tag is cleared, and records this binding on the root so
        // later lookups on it return this instance.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the scheduled pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class needs the owner, because this layout includes no child bindings.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so no change notification can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
