/*
 * Builds the subscription list row's binding from a seven-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the binding of the included recurring_type_layout, and slots 2 to 6 views
 * found by id. Each lifecycle step is forwarded to that nested binding: invalidateAll invalidates
 * it, hasPendingBindings also asks it, setLifecycleOwner passes the owner on and executeBindings
 * runs its pass after clearing this binding's own flag.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class AdapterSubscriptionListItemBindingImpl extends AdapterSubscriptionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array; setIncludes says the one include under slot 0 is
        // bound from recurring_type_layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"recurring_type_layout"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.recurring_type_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFundName, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvSubscriptionId, 4);
        sViewsWithIds.put(R.id.tvInterval, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
    }

    public AdapterSubscriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSubscriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object, not a view, so its cast is to RecurringTypeLayoutBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrizo.givings.databinding.RecurringTypeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.llSubscriptionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so both it and this one have a pass scheduled.
        lytRecurring.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending for this row even when
        // mDirtyFlags is already 0.
        if (lytRecurring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytRecurring.setLifecycleOwner(lifecycleOwner);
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
        // Runs the nested binding's pass after this one's flag is cleared, so a single
        // executeBindings brings both up to date.
        executeBindingsOn(lytRecurring);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
