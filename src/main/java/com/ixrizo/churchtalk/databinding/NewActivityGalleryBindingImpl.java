/*
 * Concrete binding for new_activity_gallery. Its constructor resolves the ten views with ids into
 * the base-class fields in one tree walk, tags the root and marks the binding dirty. With no
 * variables and no observed fields, a later executeBindings writes nothing to the views and only
 * clears the dirty flag. That flag is the only state this class keeps.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewActivityGalleryBindingImpl extends NewActivityGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index: 10 ids plus the root at slot 0 give the 11 passed to
        // mapBindings. Adding an id here means raising that count and the slots passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.moreImges, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiImage, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiImage1, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiImage2, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiviewImage, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiviewImage1, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiviewImage2, 7);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.multiviewImage3, 8);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.singleImage, 9);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.singleImage1, 10);
    }

    /**
     * All bits are set at construction, so the binding reads as pending; invalidateAll then
     * narrows the value to flag 0, the only flag.
     */
    private long mDirtyFlags = -1L;

    public NewActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills each slot from the id table; the include table
        // is null because the layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 10, and a view of another type at one of these ids throws
        // ClassCastException here; the root, slot 0, must be a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Recorded after the root's layout tag is cleared, so binding lookups on the root find
        // this instance.
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag with the same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it, so repeated invalidations before the next
        // frame lead to one pass.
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
        // There is nothing to store, so every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class, because there are no included child bindings to pass
        // the owner to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
