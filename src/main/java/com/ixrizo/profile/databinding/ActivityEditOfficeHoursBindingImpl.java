/*
 * Turns the activity_edit_office_hours view tree into seven numbered slots and hands them to the
 * base class as typed fields; with no variables declared, the included toolbar is all there is to
 * bind. mapBindings fills the slots from sIncludes and sViewsWithIds in one walk of the root.
 * invalidateAll, hasPendingBindings, onChangeToolbar and executeBindings share mDirtyFlags under
 * this object's lock; a rebind clears it and then runs the toolbar binding.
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
 * Binding for activity_edit_office_hours. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar (include toolbar_profile), 2 daysView, 3 selectAll, 4 copyToAll, 5
 * scheduleView, 6 copyToAllLabel.
 */
public class ActivityEditOfficeHoursBindingImpl extends ActivityEditOfficeHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root, the toolbar include in slot 1 and five id'd views; the number must
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these ids in the layout; the constructor reorders them for the
        // base class.
        sViewsWithIds.put(R.id.days_view, 2);
        sViewsWithIds.put(R.id.select_all, 3);
        sViewsWithIds.put(R.id.copy_to_all, 4);
        sViewsWithIds.put(R.id.schedule_view, 5);
        sViewsWithIds.put(R.id.copy_to_all_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditOfficeHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditOfficeHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-constructor order, not slot order: copyToAll reads slot 4,
        // copyToAllLabel slot 6, daysView slot 2, scheduleView slot 5 and selectAll slot 3.
        // Swapping the two RecyclerView indices would still cast and would put each list in the
        // other's field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the toolbar is bound on the next frame or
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
        // A rebind pending only in the toolbar counts as pending for this binding too.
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
        // Passing the owner down keeps the toolbar on the same lifecycle as this binding.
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
        // Only a whole-binding change of the toolbar marks flag 0 and returns true; finer field
        // ids are ignored.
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
