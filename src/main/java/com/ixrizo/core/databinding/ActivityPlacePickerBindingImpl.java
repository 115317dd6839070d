/*
 * Connects the place picker layout to its base type: a static table tells mapBindings which slot
 * each view lands in, the private constructor casts those slots into the base fields, and a
 * dirty-flag word tracks whether a rebind is pending. executeBindings sets no view property, so a
 * rebind only clears the flags. Construction ends with invalidateAll, which sets the flags to 0x1
 * and requests a rebind; once executeBindings resets them to 0, hasPendingBindings reports false.
 * All three flag methods lock on this.
 */
package com.ixrizo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Binding for activity_place_picker. Slots: 0 root, 1 cancel, 2 placeSearch, 3 done, 4 mapView, 5 address.
 */
@SuppressWarnings("unchecked")
public class ActivityPlacePickerBindingImpl extends ActivityPlacePickerBinding  {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot must stay below the size passed to mapBindings, six here, or the view would
        // not fit the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.placeSearch, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns six slots, the root at 0 plus one per id
     * in the table, which the private constructor then unpacks.
     */
    public ActivityPlacePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot, or construction throws ClassCastException;
     * the 0 sent up is the number of observable fields watched.
     */
    private ActivityPlacePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ixrizo.core.view.components.map.MapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has read the tree; the binding itself
        // is attached by setRootTag below.
        this.mboundView0.setTag(null);
        // Links this binding to the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Comes last so the rebind it requests starts from fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long is not written atomically in Java without volatile, so every read and write of
        // the flags shares this lock.
        synchronized(this) {
                // Assigns rather than ORs: with only bit 0x1 in use, the value is exactly 1
                // afterwards.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x1, so this returns true; after
            // executeBindings they are 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; whatever id and value arrive, the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole rebind, which makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
