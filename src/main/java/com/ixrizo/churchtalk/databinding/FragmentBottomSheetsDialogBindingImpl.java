/*
 * Concrete holder for the fragment_bottom_sheets_dialog layout. A static map gives each view with
 * an id a slot, mapBindings walks the root view once to fill a 21-slot array, and the constructor
 * casts the slots into the superclass fields. The layout has no variables or observed fields, so
 * the dirty-flag methods only track whether a rebind was requested, and executeBindings clears
 * that flag without writing to any view. Every read and write of mDirtyFlags is under the instance
 * lock.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class FragmentBottomSheetsDialogBindingImpl extends FragmentBottomSheetsDialogBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root view, so these 20 entries plus the root give the 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.crossImage, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.clearallText, 4);
        sViewsWithIds.put(R.id.sortText, 5);
        sViewsWithIds.put(R.id.categoryText, 6);
        sViewsWithIds.put(R.id.sharedText, 7);
        sViewsWithIds.put(R.id.sortCategoryPrayerLayout, 8);
        sViewsWithIds.put(R.id.prayerList, 9);
        sViewsWithIds.put(R.id.prayerSortFab, 10);
        sViewsWithIds.put(R.id.sortCalenderPrayerLayout, 11);
        sViewsWithIds.put(R.id.calenderView, 12);
        sViewsWithIds.put(R.id.prayerFilterFab, 13);
        sViewsWithIds.put(R.id.sortSharedredPrayerLayout, 14);
        sViewsWithIds.put(R.id.sharedGroup, 15);
        sViewsWithIds.put(R.id.sharedAll, 16);
        sViewsWithIds.put(R.id.familyMembers, 17);
        sViewsWithIds.put(R.id.churchMembers, 18);
        sViewsWithIds.put(R.id.churchAdmin, 19);
        sViewsWithIds.put(R.id.prayerSharedFab, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the filled array can be passed on
        // through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order: calenderView is the first
        // argument but sits in slot 12, while toolbarLayout is slot 1. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag(root) tags the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is already all ones here.
        // invalidateAll narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to flag separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so the value is not stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed object ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views. Resetting to 0 makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
