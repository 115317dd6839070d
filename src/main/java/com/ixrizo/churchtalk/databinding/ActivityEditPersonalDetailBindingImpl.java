/*
 * Builds the edit-personal-detail binding: one walk over the inflated tree fills 20 slots with the
 * root, seventeen views found by id and two included layouts, which arrive as their own binding
 * objects. Slots 1 to 19 go to the parent constructor and slot 0 stays here. Without variables,
 * the rebind cycle only sets and clears mDirtyFlags.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

/**
 * Uses 20 slots: 0 is the root, then the views and includes in the order of ActivityEditPersonalDetailBinding's fields.
 */
public class ActivityEditPersonalDetailBindingImpl extends ActivityEditPersonalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 must match the size given to mapBindings below, one entry per slot 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 0 names the root as the view holding both includes; empty_status lands in slot 13
        // and toolbar_layout in slot 16.
        sIncludes.setIncludes(0,
            new String[] {"empty_status", "toolbar_layout"},
            new int[] {13, 16},
            new int[] {R.layout.empty_status, R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyStatusLayout, 1);
        sViewsWithIds.put(R.id.inputAbout, 2);
        sViewsWithIds.put(R.id.inputDob, 3);
        sViewsWithIds.put(R.id.inputEmail, 4);
        sViewsWithIds.put(R.id.inputLayoutAbout, 5);
        sViewsWithIds.put(R.id.inputLayoutEmail, 6);
        sViewsWithIds.put(R.id.inputLayoutMonth, 7);
        sViewsWithIds.put(R.id.inputName, 8);
        sViewsWithIds.put(R.id.inputProfession, 9);
        sViewsWithIds.put(R.id.llBirthday, 10);
        sViewsWithIds.put(R.id.llPersonalDetails, 11);
        sViewsWithIds.put(R.id.llStatusDetail, 12);
        // Ids skip 13 and 16, which the includes take, so each index from 1 to 19 is used exactly
        // once.
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.spRelationship, 15);
        sViewsWithIds.put(R.id.tvFemale, 17);
        sViewsWithIds.put(R.id.tvMale, 18);
        sViewsWithIds.put(R.id.tvPersonalDetails, 19);
    }
    /**
     * The root, slot 0, is not among the parent's constructor arguments, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityEditPersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slots 1 to 19 in order; bindings[13] and bindings[16] hold the
        // includes' binding objects, not views, so those casts rely on sIncludes naming
        // empty_status and toolbar_layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the tree walk, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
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
        // Returns true for any id although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no cases, no observed field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view, and neither included binding, is written here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
