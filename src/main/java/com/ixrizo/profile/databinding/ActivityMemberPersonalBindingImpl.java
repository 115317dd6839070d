/*
 * Looks up the personal-details form's views once, at construction, and keeps the included toolbar
 * binding in step with this one. The public constructor has mapBindings walk the root into a
 * twelve-slot array, guided by the include and id tables built in the static block. The private
 * constructor then casts those slots into the base fields. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to the toolbar, and a toolbar change sets
 * dirty bit 0 under the instance lock.
 */
package com.ixrizo.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.BR;
import com.ixrizo.profile.R;

/**
 * Binding for activity_member_personal. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar (include toolbar_profile), 2 inputName, 3 inputDob, 4 radioGroupGender,
 * 5 radioMale, 6 radioFemale, 7 radioGroupRelation, 8 radioSingle, 9 radioMarried, 10
 * radioDivorced, 11 inputProfession.
 */
public class ActivityMemberPersonalBindingImpl extends ActivityMemberPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 must equal the count passed to mapBindings, which is one more than the highest
        // slot, 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Under the root, slot 0, the view tagged toolbar_profile is bound from that layout into
        // slot 1, which the private constructor casts to ToolbarProfileBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_dob, 3);
        sViewsWithIds.put(R.id.radio_group_gender, 4);
        sViewsWithIds.put(R.id.radio_male, 5);
        sViewsWithIds.put(R.id.radio_female, 6);
        sViewsWithIds.put(R.id.radio_group_relation, 7);
        sViewsWithIds.put(R.id.radio_single, 8);
        sViewsWithIds.put(R.id.radio_married, 9);
        sViewsWithIds.put(R.id.radio_divorced, 10);
        sViewsWithIds.put(R.id.input_profession, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the toolbar as local field 0. Arguments follow the
        // base constructor's parameter order, not slot order: inputDob, from slot 3, comes before
        // inputName, from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last, because the first pass it schedules works on toolbar and so needs every
        // field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which drops a pending toolbar bit 0; the
                // toolbar is invalidated directly instead.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.profile.databinding.ToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.profile.databinding.ToolbarProfileBinding Toolbar, int fieldId) {
        // Only a BR._all change sets bit 0; a change to a single property returns false and leaves
        // the flags alone.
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
            // Cleared before the nested pass, so a change that arrives during it sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
