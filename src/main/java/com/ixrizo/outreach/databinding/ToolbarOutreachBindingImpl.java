/*
 * Fills the toolbar binding from an inflated view tree. The static table gives each child id a
 * slot in the bindings array, and slot 0 holds the root Toolbar. The constructor casts the slots
 * into the superclass fields, then invalidates so that a rebind is scheduled. With no variables,
 * that rebind only clears mDirtyFlags.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class ToolbarOutreachBindingImpl extends ToolbarOutreachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are filled by looking up these ids; mapBindings is told there are 5 slots
        // so that index 4 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.toolbar_right_btn, 2);
        sViewsWithIds.put(R.id.toolbar_image_btn, 3);
        sViewsWithIds.put(R.id.toolbar_image_btn1, 4);
    }

    private long mDirtyFlags = -1L;

    public ToolbarOutreachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarOutreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slots: bindings[3] and [4]
        // go first as the two image buttons, and bindings[0] is the Toolbar.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (Toolbar) bindings[0]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.toolbarOutreach.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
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
