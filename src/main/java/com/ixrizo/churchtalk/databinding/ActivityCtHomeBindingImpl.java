/*
 * Concrete home screen binding; the layout declares no variables, so the class only manages the
 * included app bar binding. Bit 0x1 of mDirtyFlags is raised when the app bar signals a
 * whole-object change, and 0x2 stands for a full invalidation. invalidateAll sets 0x2, invalidates
 * the app bar and requests a rebind. executeBindings resets the flags and binds the app bar.
 * hasPendingBindings reports true while either level has outstanding work.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

/**
 * Layout Included Methods and Layout variables
 */
public class ActivityCtHomeBindingImpl extends ActivityCtHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root, which contains the app_bar_ct_home include; that include's
        // binding goes into slot 1, for two slots in all.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"app_bar_ct_home"},
                new int[]{1},
                new int[]{R.layout.app_bar_ct_home});
        // The layout has no other id'd views that need slots.
        sViewsWithIds = null;
    }

    /**
     * All bits set at first, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ActivityCtHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ActivityCtHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slot 1 supplies the app bar binding and slot 0 the root DrawerLayout; 1 local field is
        // observed, the app bar at id 0.
        super(bindingComponent, root, 1
                , (com.ixrizo.churchtalk.databinding.AppBarCtHomeBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        );
        // The root was located through its layout tag rather than an id; clearing it leaves the
        // view's tag unset after mapping.
        this.drawerLayout.setTag(null);
        // Keeps this binding in the root's tag so a later bind(View) on the same tree finds it.
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, discarding any 0x1 bit, since a full invalidation
            // covers it.
            mDirtyFlags = 0x2;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included work counts as pending too, for example when the app bar was invalidated but
        // this binding's flags are already 0.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar(
                        (com.ixrizo.churchtalk.databinding.AppBarCtHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(
            com.ixrizo.churchtalk.databinding.AppBarCtHomeBinding Appbar, int fieldId) {
        // Only BR._all from the app bar sets bit 0x1 and returns true; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock first, so a change raised while the app bar binds adds a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
}
