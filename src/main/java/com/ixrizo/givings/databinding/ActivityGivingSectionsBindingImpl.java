/*
 * Fills ActivityGivingSectionsBinding from a seven-slot array: the root LinearLayout at 0, the
 * toolbar binding at 1 and five funds_related_item bindings at 2 to 6. Its only state is one dirty
 * bit. Every invalidation, pending check, lifecycle change and binding pass walks the six includes
 * in one fixed order: toolbar, llTotalFunds, llOffline, llRecurring, llSetting, llTransactions.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityGivingSectionsBindingImpl extends ActivityGivingSectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving", "funds_related_item", "funds_related_item", "funds_related_item", "funds_related_item", "funds_related_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving, com.ixrizo.givings.R.layout.funds_related_item, com.ixrizo.givings.R.layout.funds_related_item, com.ixrizo.givings.R.layout.funds_related_item, com.ixrizo.givings.R.layout.funds_related_item, com.ixrizo.givings.R.layout.funds_related_item});
        // The id table stays empty because every view besides the root is reached through an
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ActivityGivingSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGivingSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count. The casts follow parameter order: llOffline reads slot
        // 3, llRecurring 4, llSetting 5, llTotalFunds 2, llTransactions 6 and toolbar 1.
        super(bindingComponent, root, 6
            , (com.ixrizo.givings.databinding.FundsRelatedItemBinding) bindings[3]
            , (com.ixrizo.givings.databinding.FundsRelatedItemBinding) bindings[4]
            , (com.ixrizo.givings.databinding.FundsRelatedItemBinding) bindings[5]
            , (com.ixrizo.givings.databinding.FundsRelatedItemBinding) bindings[2]
            , (com.ixrizo.givings.databinding.FundsRelatedItemBinding) bindings[6]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first pass run all six includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        llTotalFunds.invalidateAll();
        llOffline.invalidateAll();
        llRecurring.invalidateAll();
        llSetting.invalidateAll();
        llTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bit and then each include in slot order, returning on the
            // first one pending. False means none of the seven has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llTotalFunds.hasPendingBindings()) {
            return true;
        }
        if (llOffline.hasPendingBindings()) {
            return true;
        }
        if (llRecurring.hasPendingBindings()) {
            return true;
        }
        if (llSetting.hasPendingBindings()) {
            return true;
        }
        if (llTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llTotalFunds.setLifecycleOwner(lifecycleOwner);
        llOffline.setLifecycleOwner(lifecycleOwner);
        llRecurring.setLifecycleOwner(lifecycleOwner);
        llSetting.setLifecycleOwner(lifecycleOwner);
        llTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared before the includes run, so an invalidateAll arriving mid-pass
            // sets it again and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(llTotalFunds);
        executeBindingsOn(llOffline);
        executeBindingsOn(llRecurring);
        executeBindingsOn(llSetting);
        executeBindingsOn(llTransactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
