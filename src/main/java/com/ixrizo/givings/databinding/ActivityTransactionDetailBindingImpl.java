/*
 * Builds the transaction detail binding. mapBindings fills a 21-slot array: slot 0 holds the
 * LinearLayout root, slot 1 the included toolbar's binding, and slots 2 to 20 the views listed in
 * the id table. The private constructor casts each slot to its field. Rebinding is driven by a
 * single dirty bit together with the toolbar child: invalidateAll marks both and schedules a pass,
 * and executeBindings clears the bit and then runs the toolbar's pending bindings.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are the root, one include, and nineteen ids that take slots 2 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include tags under the root (slot 0) go to slot 1 as a toolbar_giving binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        // Slot numbers follow the order of the puts, not the alphabetical argument order. For
        // example, R.id.tvTransactionStatus maps to slot 3, and bindings[3] is cast as the last
        // TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTransactionStatus, 2);
        sViewsWithIds.put(R.id.tvTransactionStatus, 3);
        sViewsWithIds.put(R.id.tvPaymentType, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.tvPersonName, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.lytSubTotal, 8);
        sViewsWithIds.put(R.id.tvSubTotal, 9);
        sViewsWithIds.put(R.id.lytFee, 10);
        sViewsWithIds.put(R.id.tvFee, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTransaction, 13);
        sViewsWithIds.put(R.id.tvTransactionId, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.viewDot, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvModeOfPayment, 18);
        sViewsWithIds.put(R.id.tvInterval, 19);
        sViewsWithIds.put(R.id.tvRecurringType, 20);
    }

    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the same length as IncludedLayouts(21) above. Adding a view means raising both
        // counts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view, so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first pass. Through the overridden invalidateAll, it also marks the
        // toolbar dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the toolbar's state dirty too, so a single call rebinds both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag starts as all ones and is narrowed to 0x1 by the constructor, so this
                // stays true until the first executeBindings.
                return true;
            }
        }
        // A pending toolbar pass counts as pending work here, even when this binding's own bit is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, or null, on to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit before the toolbar pass means that an invalidateAll arriving during
            // that pass sets the bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
