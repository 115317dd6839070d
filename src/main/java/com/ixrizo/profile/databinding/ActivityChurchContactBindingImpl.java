/*
 * Turns the activity_church_contact view tree into eight numbered slots and hands them to the base
 * class as typed fields; the layout has no variables, so the only binding work is the included
 * toolbar. mapBindings walks the root once using sIncludes and sViewsWithIds. mDirtyFlags is
 * shared by invalidateAll, onChangeToolbar, hasPendingBindings and executeBindings under this
 * object's lock, and executeBindings clears it before running the toolbar.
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
 * Binding for activity_church_contact. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar (include toolbar_profile), 2 ccp, 3 inputPhoneNumber, 4 inputEmail, 5
 * inputAddress, 6 websiteLayout, 7 inputWebsite.
 */
public class ActivityChurchContactBindingImpl extends ActivityChurchContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count and must equal the size passed to mapBindings: the root, the toolbar
        // include and six id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order of these ids, which differs from the base
        // constructor's argument order.
        sViewsWithIds.put(R.id.ccp, 2);
        sViewsWithIds.put(R.id.input_phone_number, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.input_address, 5);
        sViewsWithIds.put(R.id.website_layout, 6);
        sViewsWithIds.put(R.id.input_website, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChurchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChurchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: inputAddress comes second but
        // reads slot 5, while inputPhoneNumber reads slot 3. A wrong index would silently put one
        // text field in another's place, since all four are AppCompatEditText.
        super(bindingComponent, root, 1
            , (com.rilixtech.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so the toolbar is bound on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A rebind pending only in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner so both follow one lifecycle.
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
