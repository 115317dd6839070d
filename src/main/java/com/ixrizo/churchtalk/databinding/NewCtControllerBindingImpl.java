/*
 * Concrete binding for new_ct_controller: mapBindings places the DrawerLayout root in slot 0 and,
 * per sIncludes, the included app bar's binding in slot 1. The app bar is the one child and is
 * observed as local field 0, so invalidation, pending checks, lifecycle owner and execution are
 * passed on to it. mDirtyFlags holds bit 0x1 for an app bar change and 0x2 for a full rebind, and
 * is accessed under synchronized(this).
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewCtControllerBindingImpl extends NewCtControllerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the slot count given to mapBindings. Slot 0, the root, includes
        // new_app_bar_ct_home, whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"new_app_bar_ct_home"},
            new int[] {1},
            new int[] {com.ixrizo.churchtalk.R.layout.new_app_bar_ct_home});
        // No views are found by id.
        sViewsWithIds = null;
    }

    public NewCtControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewCtControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.ixrizo.churchtalk.databinding.NewAppBarCtHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, because the app bar is invalidated directly
                // below.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the app bar has unexecuted work.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same owner as this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.ixrizo.churchtalk.databinding.NewAppBarCtHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.ixrizo.churchtalk.databinding.NewAppBarCtHomeBinding Appbar, int fieldId) {
        // Only fieldId 0 from the app bar sets bit 0x1; other ids return false.
        if (fieldId == 0) {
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
            // Cleared before the app bar runs, so a change during that run sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
