/*
 * Implements the check-in screen binding by locating every view once, at construction, and wiring
 * three nested bindings (toolbar, street sheet, prospect sheet) into its own rebind cycle. The
 * layout binds no variables or observable fields, so the only state is mDirtyFlags. Construction
 * and invalidateAll set it and request a rebind; executeBindings clears it and then runs each
 * nested binding. Invalidation and lifecycle owners are pushed down to the nested bindings, and
 * hasPendingBindings is true while this binding or any of them is dirty.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public class ActivityStreetCheckinBindingImpl extends ActivityStreetCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings: slot 0 is the root, and slots 2, 8
        // and 9 are reserved for included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the view in slot 1, the RelativeLayout, is bound into slot 2 as the
        // toolbar binding.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_outreach"},
            new int[] {2},
            new int[] {R.layout.toolbar_outreach});
        // The two includes directly under the root go into slots 8 and 9: street sheet first, then
        // prospect sheet.
        sIncludes.setIncludes(0,
            new String[] {"bottom_sheet_street_checkin", "bottom_sheet_add_prospect"},
            new int[] {8, 9},
            new int[] {R.layout.bottom_sheet_street_checkin, R.layout.bottom_sheet_add_prospect});
        // Id-matched views take slots 3 to 7. Slots 0 and 1 have no entry here and hold the root
        // CoordinatorLayout and the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.map_toggle, 4);
        sViewsWithIds.put(R.id.map_toggle_options, 5);
        sViewsWithIds.put(R.id.map_default, 6);
        sViewsWithIds.put(R.id.map_satellite, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts at -1L with every bit set, so the binding counts as pending even before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStreetCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStreetCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing. Arguments follow
        // the superclass parameter order, so slot 9 goes first and slot 2 last.
        super(bindingComponent, root, 0
            , (com.ixrizo.outreach.databinding.BottomSheetAddProspectBinding) bindings[9]
            , (com.ixrizo.outreach.databinding.BottomSheetStreetCheckinBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrizo.core.view.components.map.MapView) bindings[3]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tags on the root and the RelativeLayout once both are held as fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first rebind with this binding and all three nested bindings marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Nested bindings are invalidated before requestRebind, so the one scheduled pass finds
        // them dirty as well.
        toolbar.invalidateAll();
        bottomSheetStreet.invalidateAll();
        bottomSheetProspect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding makes this one report pending even when its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetStreet.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetProspect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each nested binding after the base class records the owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetStreet.setLifecycleOwner(lifecycleOwner);
        bottomSheetProspect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the nested work runs, so an invalidation that arrives
            // during the pass leaves it set for the next one.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in this same pass, toolbar first, then the
        // street sheet, then the prospect sheet.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetStreet);
        executeBindingsOn(bottomSheetProspect);
    }
}
