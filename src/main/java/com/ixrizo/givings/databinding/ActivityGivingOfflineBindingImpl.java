/*
 * Fills ActivityGivingOfflineBinding from a 13-slot array built by mapBindings: the root
 * LinearLayout at 0, the toolbar binding at 1 and eleven id-bearing views at 2 to 12. One dirty
 * bit is its only state. Invalidation, pending checks and the lifecycle owner are handed to the
 * toolbar alone.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityGivingOfflineBindingImpl extends ActivityGivingOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover index 0 for the root, 1 for the toolbar include and 2 to 12 for the
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        // Slot numbers come from this table, but the constructor reads them in field-name order.
        // For example, edtFundName is slot 2, while checkboxAnonymous, passed first, is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFundName, 2);
        sViewsWithIds.put(R.id.edtPaymentMode, 3);
        sViewsWithIds.put(R.id.edtAmount, 4);
        sViewsWithIds.put(R.id.edtDate, 5);
        sViewsWithIds.put(R.id.checkboxAnonymous, 6);
        sViewsWithIds.put(R.id.tvMemberName, 7);
        sViewsWithIds.put(R.id.edAnonymous, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.edtReference, 10);
        sViewsWithIds.put(R.id.inputFund, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }

    public ActivityGivingOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGivingOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast must match both the slot's view type and the
        // parent's parameter position, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty up front makes the first pass also bind the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding's bit or the toolbar's bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value, since no variable is declared.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared under the lock before the toolbar runs, so an invalidateAll
            // arriving mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
