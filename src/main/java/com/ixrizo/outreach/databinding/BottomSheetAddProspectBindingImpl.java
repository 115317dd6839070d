/*
 * Builds the concrete binding for bottom_sheet_add_prospect. The constructor makes one mapBindings
 * pass into fourteen slots. Slot 0 is the root and thirteen child ids fill slots 1 to 13, and each
 * slot is cast and handed to the matching parent field. The layout binds no variables or
 * expressions, so the rebind cycle just sets, reports and clears one dirty bit under the object
 * lock.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class BottomSheetAddProspectBindingImpl extends BottomSheetAddProspectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 13 here, one per id. Slot 0 stays reserved for the root, which
        // is why the array holds fourteen.
        sViewsWithIds.put(R.id.layout_2, 1);
        sViewsWithIds.put(R.id.location, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.text_status, 5);
        sViewsWithIds.put(R.id.last_updated, 6);
        sViewsWithIds.put(R.id.left_literature, 7);
        sViewsWithIds.put(R.id.left_literature_image, 8);
        sViewsWithIds.put(R.id.do_not_knock, 9);
        sViewsWithIds.put(R.id.do_not_knock_image, 10);
        sViewsWithIds.put(R.id.add_prospect, 11);
        sViewsWithIds.put(R.id.add_prospect_image, 12);
        sViewsWithIds.put(R.id.view_prospect, 13);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports work before the constructor's
     * invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAddProspectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the largest slot in the table, 13, or the higher
        // indexes would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddProspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 13 is cast to Button
        // and slot 12 to ImageView; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            );
        // bottomSheetAddProspect is the root, so this removes the root marker tag that mapBindings
        // used.
        this.bottomSheetAddProspect.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding on it returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings.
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
        // Holds no variables. It stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so it always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the fourteen views is updated here; the rebind only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
