/*
 * Builds the prayer detail binding from an inflated tree. A single walk of the tree fills a
 * thirteen-slot array, and the typed fields of the base type are taken from that array. The layout
 * binds no expressions, so a pass only clears this binding's dirty flag and then runs the included
 * toolbar binding. Invalidation, the pending check and the lifecycle owner are all forwarded to
 * that child as well, so the two behave as one binding.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for prayer_detail_activity. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class PrayerDetailActivityBindingImpl extends PrayerDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 for the root, 1 to 11 for the ids mapped below and 12 for
        // the included toolbar. The count passed to mapBindings in the constructor is the same 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root, slot 0, includes prayer_toolbar. Its binding lands in slot 12, which the
        // private constructor casts to PrayerToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"prayer_toolbar"},
            new int[] {12},
            new int[] {R.layout.prayer_toolbar});
        // Each id maps to the slot the private constructor reads back. For example, R.id.btnAccept
        // maps to 10, and bindings[10] is passed as btnAccept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.memberProfile, 2);
        sViewsWithIds.put(R.id.tvMemberName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvAnsweredTag, 7);
        sViewsWithIds.put(R.id.tvRemovedTag, 8);
        sViewsWithIds.put(R.id.lytComment, 9);
        sViewsWithIds.put(R.id.btnAccept, 10);
        sViewsWithIds.put(R.id.btnComment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrayerDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to return the filled array before any final field can be set, which is
        // why this constructor chains to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrayerDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ixrizo.prayer.databinding.PrayerToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has read it, so it no
        // longer holds a binding marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view finds it
        // later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, which also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers already set every bit before this body ran. The single bit
                // left here is enough for hasPendingBindings to stay true until executeBindings
                // writes 0.
                mDirtyFlags = 0x1L;
        }
        // One invalidateAll here therefore refreshes both this binding and the included toolbar.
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
        // Still reports pending while the toolbar has work, even once this binding's own flag is
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and the method returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got a local field count of 0),
        // so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock before this call, so an invalidateAll made while the
        // toolbar runs sets it again and is not lost.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
