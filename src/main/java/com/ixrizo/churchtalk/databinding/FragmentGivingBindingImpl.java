/*
 * Concrete binding for fragment_giving. It resolves the layout's views into an indexed table,
 * hands them to the parent's fields, and tracks with a bit mask whether a rebind is pending. No
 * variables or expressions are declared, so a rebind only forwards to the included empty-state
 * binding. The constructor requests the first rebind through invalidateAll, and later rebinds come
 * from changes reported by that included binding through onFieldChange; executeBindings then
 * clears the mask and runs the child's bindings.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

public class FragmentGivingBindingImpl extends FragmentGivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots: 0 for the root, 1 for emptyStatusLayout, 2 for the included
        // empty_status binding, and 3 to 12 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include lives inside the view in slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {2},
            new int[] {R.layout.empty_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its view's slot, and the constructor reads the same slots; for example,
        // R.id.tvAmount is put at 10, so bindings[10] becomes tvAmount.
        sViewsWithIds.put(R.id.lytTransactions, 3);
        sViewsWithIds.put(R.id.tvTithes, 4);
        sViewsWithIds.put(R.id.tvMissions, 5);
        sViewsWithIds.put(R.id.tvBuildings, 6);
        sViewsWithIds.put(R.id.tvSpecial, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvNull, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included lytEmptyState,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with bit 1 (0x2), the bit tied to no field,
                // which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here too.
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the same lock that the setters use, before the child's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
