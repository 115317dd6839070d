/*
 * Concrete binding for activity_outreach_dashboard. The layout binds no variables, so this class
 * maps the view tree and passes binding work to the included toolbar. mapBindings fills an 11-slot
 * array: slot 0 is the root LinearLayout, slot 1 is the toolbar include and slots 2 to 10 are the
 * views found by id. The slots go to the parent constructor, and then everything is invalidated.
 * mDirtyFlags uses 0x1 for a toolbar change and 0x2 for a full invalidation. executeBindings
 * clears the mask and runs the toolbar's pending work.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.BR;
import com.ixrizo.outreach.R;

public class ActivityOutreachDashboardBindingImpl extends ActivityOutreachDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly in the root view at index 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_outreach"},
            new int[] {1},
            new int[] {R.layout.toolbar_outreach});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor reads; for example,
        // R.id.view_pager lands in slot 3 and becomes viewPager.
        sViewsWithIds.put(R.id.btn_see_all, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.recyclerview_vertical, 4);
        sViewsWithIds.put(R.id.prospects_layout, 5);
        sViewsWithIds.put(R.id.prospect_count, 6);
        sViewsWithIds.put(R.id.door_knocked_layout, 7);
        sViewsWithIds.put(R.id.tv_door_knock_count, 8);
        sViewsWithIds.put(R.id.street_checkin_layout, 9);
        sViewsWithIds.put(R.id.tv_street_checkin_count, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutreachDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover every slot index used in sIncludes and sViewsWithIds, from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOutreachDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar is observed, as id 0. The arguments follow
        // the parent's parameter order, not slot order: for example, bindings[7] becomes
        // doorKnockedLayout and bindings[6] becomes prospectCount.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ixrizo.core.util.circular_viewpager.HorizontalInfiniteCycleViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after it has been matched to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Starting dirty makes the first pass execute the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending toolbar bit; this is harmless, since every
                // bit leads to the same pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its own pass redoes all of its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if either this binding or the toolbar has work. The toolbar check runs
            // outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.outreach.databinding.ToolbarOutreachBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.outreach.databinding.ToolbarOutreachBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a single property id
        // returns false.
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
            // Cleared before the toolbar runs, so a change during its execution sets a bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // The toolbar is executed whichever bit was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
