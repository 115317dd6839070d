/*
 * Concrete binding for activity_add_member. At construction it walks the inflated view tree once,
 * using a static table of view ids and the included toolbar layout to fill a 20-slot array, and
 * hands the cast entries to the parent constructor. The layout has no binding variables, so its
 * only state is a dirty-flag word: bit 0 marks a change reported by the toolbar and bit 1 a full
 * invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding. executeBindings clears the flags and runs the toolbar's pending bindings.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.BR;
import com.ixrizo.member.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root, index 1 the included member_toolbar, and 2 to 19 the
        // views with ids below. The count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 0 includes the member_toolbar layout, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"member_toolbar"},
            new int[] {1},
            new int[] {R.layout.member_toolbar});
        // Maps each view id to its slot in the bindings array. The private constructor reads these
        // same indexes, so changing one here without the matching cast there would give the parent
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_image, 2);
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.inputName, 4);
        sViewsWithIds.put(R.id.gender, 5);
        sViewsWithIds.put(R.id.genderGroup, 6);
        sViewsWithIds.put(R.id.btnMale, 7);
        sViewsWithIds.put(R.id.btnFemale, 8);
        sViewsWithIds.put(R.id.spinnerStaff, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(R.id.inputLayoutPhone, 12);
        sViewsWithIds.put(R.id.inputPhoneNumber, 13);
        sViewsWithIds.put(R.id.emailaddressLayout, 14);
        sViewsWithIds.put(R.id.inputEmailAddress, 15);
        sViewsWithIds.put(R.id.emailAddress, 16);
        sViewsWithIds.put(R.id.addressLayout, 17);
        sViewsWithIds.put(R.id.inputLayoutAddress, 18);
        sViewsWithIds.put(R.id.inputAddress, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each listed view once and returns them in an Object array indexed as
        // in the table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, which is field 0 in onFieldChange. The casts
        // follow the parent's parameter order, not slot order; for example, addressLayout comes
        // first but is read from slot 17.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.rilixtech.CountryCodePicker) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (com.ixrizo.member.databinding.MemberToolbarBinding) bindings[1]
            );
        // The root RelativeLayout has no entry in the id table, so mapBindings puts it in slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the full-invalidation bit, and any pending
                // toolbar bit can be dropped because the toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Asks ViewDataBinding to schedule a rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means work is pending; otherwise
            // the toolbar decides.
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
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.member.databinding.MemberToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.member.databinding.MemberToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0; a single-property
        // change is reported as not handled.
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
            // Clears every flag before running the toolbar, so changes reported during that run
            // mark a new rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
