/*
 * Maps a LinearLayout-rooted report layout onto the view fields of its superclass while binding no
 * data. mapBindings fills a nine-slot array, with the root in slot 0 and slots 1 to 8 holding the
 * views whose ids sViewsWithIds lists. The private constructor passes slots 1 to 8 to the
 * superclass in order, keeps the root in mboundView0 and clears its tag, then records the binding
 * on the root and marks it dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit under this object's lock.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

/**
 * Uses 9 slots: 0 is the root, then the views and includes in the order of GenerateReportLayoutChildBinding's fields.
 */
public class GenerateReportLayoutChildBindingImpl extends GenerateReportLayoutChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot and fixes the cast that slot gets below: 1 to 4 are
        // RadioButtons, 5 and 6 LinearLayouts, 7 and 8 TextViews. Moving a view to another slot or
        // changing its widget type breaks the cast with ClassCastException.
        sViewsWithIds.put(R.id.btnAllTransaction, 1);
        sViewsWithIds.put(R.id.btnFailed, 2);
        sViewsWithIds.put(R.id.btnPending, 3);
        sViewsWithIds.put(R.id.btnSuccess, 4);
        sViewsWithIds.put(R.id.llMonth, 5);
        sViewsWithIds.put(R.id.llRadioGroup, 6);
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.tvPlus, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GenerateReportLayoutChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids above. It must reach the highest slot, 8, so
        // that slot has an index in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GenerateReportLayoutChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns true for every id without storing anything; the class holds no variable fields.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
