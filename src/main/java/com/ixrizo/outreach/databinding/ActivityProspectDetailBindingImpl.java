/*
 * Concrete binding for activity_prospect_detail. The layout binds no variables of its own and
 * passes all work to eight included layouts: the toolbar and seven view_prospect_detail_item rows.
 * mapBindings fills an 11-slot array: slot 0 is the root RelativeLayout, slot 1 an inner
 * LinearLayout, slot 2 the toolbar, slots 3 to 9 the rows and slot 10 the description. mDirtyFlags
 * gives each nested binding one bit, 0x1 to 0x80 in local field id order, plus 0x100 for a full
 * invalidation. executeBindings clears the mask and executes every nested binding in a fixed
 * order.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.BR;
import com.ixrizo.outreach.R;

public class ActivityProspectDetailBindingImpl extends ActivityProspectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly in the root view at index 0 and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_outreach"},
            new int[] {2},
            new int[] {R.layout.toolbar_outreach});
        // The seven rows are included inside the LinearLayout at index 1 and fill slots 3 to 9 in
        // layout order. All seven share one layout resource, so only their slot position tells
        // them apart.
        sIncludes.setIncludes(1, 
            new String[] {"view_prospect_detail_item", "view_prospect_detail_item", "view_prospect_detail_item", "view_prospect_detail_item", "view_prospect_detail_item", "view_prospect_detail_item", "view_prospect_detail_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item,
                com.ixrizo.outreach.R.layout.view_prospect_detail_item});
        sViewsWithIds = new SparseIntArray();
        // Description is the only view found by id alone, and it fills the last slot, 10.
        sViewsWithIds.put(R.id.description, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover every slot index used above, from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per nested binding. From the arguments, the slots map as 2
        // toolbar, 3 name, 4 age, 5 maritalStatus, 6 mobileNo, 7 email, 8 doorNo, 9 address and 10
        // description. invalidateAll, hasPendingBindings and executeBindings walk the nested
        // bindings in this slot order.
        super(bindingComponent, root, 8
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[9]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[8]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[7]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[5]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[6]
            , (com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) bindings[3]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view after it has been matched to slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the inner container once it has been matched to slot 1, the parent of
        // the seven rows.
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Starting dirty makes the first pass execute all eight nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, one above the eight per-field bits 0x1 to 0x80, so it never
                // matches a nested change. Assigning it drops any per-field bits already set; this
                // is harmless, since every bit leads to the same full pass.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding is invalidated as well, so its own pass redoes all of its views;
        // then a single rebind is requested.
        toolbar.invalidateAll();
        name.invalidateAll();
        age.invalidateAll();
        maritalStatus.invalidateAll();
        mobileNo.invalidateAll();
        email.invalidateAll();
        doorNo.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means work is pending, whichever nested binding set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run outside the lock and stop at the first binding with pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (age.hasPendingBindings()) {
            return true;
        }
        if (maritalStatus.hasPendingBindings()) {
            return true;
        }
        if (mobileNo.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (doorNo.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all eight nested bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        age.setLifecycleOwner(lifecycleOwner);
        maritalStatus.setLifecycleOwner(lifecycleOwner);
        mobileNo.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        doorNo.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow a different order from the slots: 0 doorNo, 1 mobileNo, 2
        // email, 3 age, 4 address, 5 toolbar, 6 name, 7 maritalStatus. The id picks both the cast
        // and the bit, so id 3 from the age row sets 0x8 through onChangeAge. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorNo((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeMobileNo((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 2 :
                return onChangeEmail((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 3 :
                return onChangeAge((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 4 :
                return onChangeAddress((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.ixrizo.outreach.databinding.ToolbarOutreachBinding) object, fieldId);
            case 6 :
                return onChangeName((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
            case 7 :
                return onChangeMaritalStatus((com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorNo(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding DoorNo, int fieldId) {
        // Only a whole-object change (BR._all) counts. The bit is 1 shifted left by the local
        // field id, here 0x1 for id 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNo(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding MobileNo, int fieldId) {
        // Id 1 gives bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAge(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding Age, int fieldId) {
        // Id 3 gives 1 shifted left by 3, which is 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.outreach.databinding.ToolbarOutreachBinding Toolbar, int fieldId) {
        // The toolbar is id 5 and gets bit 0x20, even though it fills slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaritalStatus(com.ixrizo.outreach.databinding.ViewProspectDetailItemBinding MaritalStatus, int fieldId) {
        // Id 7 gives 0x80, the highest per-field bit, just below the full-invalidation bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any nested binding runs, so a change that
            // arrives during their execution sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The bits are not inspected. All eight nested bindings run in slot order, toolbar first,
        // whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(name);
        executeBindingsOn(age);
        executeBindingsOn(maritalStatus);
        executeBindingsOn(mobileNo);
        executeBindingsOn(email);
        executeBindingsOn(doorNo);
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doorNo
        flag 1 (0x2L): mobileNo
        flag 2 (0x4L): email
        flag 3 (0x8L): age
        flag 4 (0x10L): address
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): name
        flag 7 (0x80L): maritalStatus
        flag 8 (0x100L): null
    flag mapping end*/
}
