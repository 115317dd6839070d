/*
 * Turns the activity_church_basics view tree into numbered slots and keeps dirty-flag bookkeeping
 * for a layout with no variables, so the only bound work is the included toolbar. mapBindings
 * walks the root once using sIncludes and sViewsWithIds, and the private constructor casts each
 * slot into the base-class fields. invalidateAll, onChangeToolbar and executeBindings share
 * mDirtyFlags under this object's lock; executeBindings clears it, then runs the toolbar.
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
 * Binding for activity_church_basics. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar (include toolbar_profile), 2 inputChurchName, 3 inputDoctrine, 4
 * inputEstbDate.
 */
public class ActivityChurchBasicsBindingImpl extends ActivityChurchBasicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count and must equal the size given to mapBindings; setIncludes(0, ...)
        // says the root in slot 0 holds a toolbar_profile include that goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile});
        // Maps each view id to its slot; a view whose id is not listed here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_church_name, 2);
        sViewsWithIds.put(R.id.input_doctrine, 3);
        sViewsWithIds.put(R.id.input_estb_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChurchBasicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChurchBasicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is the toolbar binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on root so
        // binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no expression reads; it only keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Only a whole-binding change (BR._all) of the toolbar sets flag 0; any other field id
        // returns false and asks for no rebind.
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
            // The flags are cleared before the toolbar runs, so a change raised while it runs sets
            // them again instead of being wiped.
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
