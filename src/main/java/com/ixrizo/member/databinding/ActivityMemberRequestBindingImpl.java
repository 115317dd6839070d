/*
 * Concrete binding for activity_member_request that locates its views once and forwards bind
 * passes to the included toolbar. The public constructor lets mapBindings fill a 4-slot array from
 * the include table and the id table, and the private constructor casts the slots into the fields.
 * mDirtyFlags holds bit 0x1 for a toolbar change and bit 0x2 for this binding's own invalidation.
 * executeBindings clears both and then runs any pending work in the toolbar binding.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.BR;
import com.ixrizo.member.R;

/**
 * Binding for activity_member_request. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar, 2 recyclerView, 3 memberEs.
 */
public class ActivityMemberRequestBindingImpl extends ActivityMemberRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at root slot 0 puts member_toolbar in slot 1, which the private constructor
        // casts to MemberToolbarBinding. The size 4 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"member_toolbar"},
            new int[] {1},
            new int[] {R.layout.member_toolbar});
        // recycler_view goes to slot 2 and member_es to slot 3, matching the casts of bindings[2]
        // and bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.member_es, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (MemberToolbarBinding) bindings[1]
            );
        // The root from slot 0 is kept privately because the base type exposes no field for it.
        // Its tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only this binding's bit 0x2, leaving
                // 0x1 for toolbar notices.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps lifecycle-aware observers in the toolbar binding in step with
        // this binding's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; the count of 1 passed to super allows no other
                // slot.
                return onChangeToolbar((MemberToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(MemberToolbarBinding Toolbar, int fieldId) {
        // Example: with mDirtyFlags at 0, a BR._all change on the toolbar sets it to 0x1 and
        // hasPendingBindings returns true. A single-field change returns false and leaves the
        // flags alone.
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
            // Cleared before the toolbar pass runs, so a notice arriving during it sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
