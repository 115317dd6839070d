/*
 * Fills the view fields of BottomSheetStreetCheckinBinding from the inflated tree and tracks
 * rebind state with one dirty flag. The public constructor first has mapBindings walk the tree
 * into a 12-slot array: slot 0 holds the root and slots 1 to 11 hold the ids listed in
 * sViewsWithIds. The private constructor then casts each slot to its field. No variables feed the
 * layout, so a rebind only clears the flag.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class BottomSheetStreetCheckinBindingImpl extends BottomSheetStreetCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the array that mapBindings returns, and the constructor
        // reads the same slot numbers. Changing one side without the other hands a field the wrong
        // view or fails the cast.
        sViewsWithIds.put(R.id.layout_2, 1);
        sViewsWithIds.put(R.id.bottom_layout_street_checkin, 2);
        sViewsWithIds.put(R.id.street_name, 3);
        sViewsWithIds.put(R.id.street_length, 4);
        sViewsWithIds.put(R.id.prospect_count, 5);
        sViewsWithIds.put(R.id.left_literature_count, 6);
        sViewsWithIds.put(R.id.do_not_knock_count, 7);
        sViewsWithIds.put(R.id.no_of_doors_count, 8);
        sViewsWithIds.put(R.id.checkin, 9);
        sViewsWithIds.put(R.id.button_check, 10);
        sViewsWithIds.put(R.id.checkin_inactive, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetStreetCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetStreetCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings pass is
        // scheduled as soon as the binding exists.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and returns true without storing anything, since this
        // class holds no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
