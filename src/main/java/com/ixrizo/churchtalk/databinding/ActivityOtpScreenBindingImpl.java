/*
 * Turns a thirteen-entry view array into the OTP screen binding: slot 0 is the root layout, and
 * slots 1 to 12 come from the id table. The constructor reorders slots into the parent's parameter
 * order, clears the root's tag, stores the binding on the root and marks it dirty. The pass that
 * follows only clears the flag, since no variable or observed field exists.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

/**
 * Uses 13 slots: 0 is the root, and the views with ids follow in layout order.
 */
public class ActivityOtpScreenBindingImpl extends ActivityOtpScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The digits take slots 1 to 6 in order from one to six, so the digit at position n sits
        // in slot n.
        sViewsWithIds.put(R.id.edtOtpOne, 1);
        sViewsWithIds.put(R.id.edtOtpTwo, 2);
        sViewsWithIds.put(R.id.edtOtpThree, 3);
        sViewsWithIds.put(R.id.edtOtpFour, 4);
        sViewsWithIds.put(R.id.edtOtpFive, 5);
        sViewsWithIds.put(R.id.edtOtpSix, 6);
        // Slots 7 to 12 follow for the input, error text, button, divider and the two text views.
        sViewsWithIds.put(R.id.otpInputTextView, 7);
        sViewsWithIds.put(R.id.errorTextView, 8);
        sViewsWithIds.put(R.id.btnVerifyOTP, 9);
        sViewsWithIds.put(R.id.footerDivider, 10);
        sViewsWithIds.put(R.id.tvSendMail, 11);
        sViewsWithIds.put(R.id.tvUpdateMail, 12);
    }
    /**
     * All bits set, so the binding is pending from creation until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter is btnVerifyOTP, so slot 9 is passed first, and
        // edtOtpFive comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is both layout and root, so this clears the root's tag.
        this.layout.setTag(null);
        // Stores the binding on the root now that its tag is free, so a lookup by that view
        // returns this object.
        setRootTag(root);
        // Runs after all fields are set, since it schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no cases, every field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, as no view gets a value.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
