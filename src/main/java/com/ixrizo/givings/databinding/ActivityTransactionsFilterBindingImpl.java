/*
 * Builds the transactions filter binding from an inflated view tree. mapBindings walks the tree
 * once and stores each view whose id appears in sViewsWithIds at the array index given there, with
 * the root at index 0. The private constructor then casts those entries into the base class
 * fields. Because no expressions are bound, the dirty flag only tracks whether a pass is due: the
 * constructor's invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears
 * it without touching any view.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityTransactionsFilterBindingImpl extends ActivityTransactionsFilterBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because 0 is the
        // root. Each number here must match the index cast in the private constructor, so adding a
        // view needs a new entry here, a larger count in mapBindings and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.tvReset, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rbOverall, 4);
        sViewsWithIds.put(R.id.rbThisMonth, 5);
        sViewsWithIds.put(R.id.rbCustom, 6);
        sViewsWithIds.put(R.id.cbOneTime, 7);
        sViewsWithIds.put(R.id.cbRecurring, 8);
        sViewsWithIds.put(R.id.cbSuccess, 9);
        sViewsWithIds.put(R.id.cbPending, 10);
        sViewsWithIds.put(R.id.cbFailed, 11);
        sViewsWithIds.put(R.id.cbOnline, 12);
        sViewsWithIds.put(R.id.cbOffline, 13);
        sViewsWithIds.put(R.id.cbTaxable, 14);
        sViewsWithIds.put(R.id.cbNonTaxable, 15);
        sViewsWithIds.put(R.id.tvFundName, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tvApply, 18);
    }

    public ActivityTransactionsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the eighteen ids in slots 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: cbFailed is the first constructor parameter and was given slot 11 above,
        // so bindings[11] comes first. The 0 reserves no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later. The line before clears the root's tag, and its cast requires the layout root to
        // be a LinearLayout.
        setRootTag(root);
        // Starts life with one pass due, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be set and cleared on different threads.
        synchronized(this) {
                // One bit is enough here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports true on every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to write to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
