/*
 * Concrete binding for bottom_sheet_member_layout that finds its views once and binds nothing
 * afterwards. The public constructor lets mapBindings fill an 8-slot array: the root in slot 0 and
 * the seven views listed in sViewsWithIds in slots 1 to 7. The private constructor then casts each
 * slot into the matching field. A single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Binding for bottom_sheet_member_layout. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 memberImage, 2 memberNameTv, 3 memberRoleTv, 4 memberPhoneTv, 5 memberEmailTv, 6 memberAddressTv, 7 getDirection.
 */
public class BottomSheetMemberLayoutBindingImpl extends BottomSheetMemberLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: member_image is slot
        // 1 and becomes memberImage, and get_direction is slot 7 and becomes getDirection.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 1);
        sViewsWithIds.put(R.id.member_name_tv, 2);
        sViewsWithIds.put(R.id.member_role_tv, 3);
        sViewsWithIds.put(R.id.member_phone_tv, 4);
        sViewsWithIds.put(R.id.member_email_tv, 5);
        sViewsWithIds.put(R.id.member_address_tv, 6);
        sViewsWithIds.put(R.id.get_direction, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 7 comes
        // first and slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The LinearLayout root is kept privately because the base type has no field for it.
        // Clearing its tag and calling setRootTag lets a later bind on this root find this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so a pass is pending right after
                // construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression; a pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
