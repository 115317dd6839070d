/*
 * Locates the fab_item_dailog views in an inflated tree and tracks whether a bind is pending. The
 * public constructor maps the tree into a 5-slot array using the id table, and the private
 * constructor casts those slots into the parent's fields. invalidateAll sets the one dirty bit and
 * schedules a rebind; executeBindings clears it and has no view updates to make.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class FabItemDailogBindingImpl extends FabItemDailogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Ids fill slots 1 to 4; slot 0 is the root fabOptionFrameLayout, which is not found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabOptionLinearLayout, 1);
        sViewsWithIds.put(R.id.prayerSeeMoreFab, 2);
        sViewsWithIds.put(R.id.approvePrayerFab, 3);
        sViewsWithIds.put(R.id.rejectChatFab, 4);
    }
    /**
     * All bits start set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FabItemDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FabItemDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots reach the constructor out of order: slot 3 (approvePrayerFab)
        // comes first, and slot 0, the root, comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.fabOptionFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all this pass does, since nothing in the layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
