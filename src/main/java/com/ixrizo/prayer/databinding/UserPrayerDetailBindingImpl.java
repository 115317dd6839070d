/*
 * Builds the user prayer detail binding from an inflated tree. mapBindings fills sixteen slots,
 * and the constructor casts them into the typed fields of the base type, including the included
 * toolbar's binding. The layout binds no expressions, so a pass clears this binding's flag and
 * runs the toolbar's bindings. Invalidation, the pending check and the lifecycle owner are
 * forwarded to the toolbar as well, so the two behave as one unit.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for user_prayer_detail. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class UserPrayerDetailBindingImpl extends UserPrayerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 for the root, 1 to 14 for the ids mapped below and 15 for the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, includes prayer_toolbar. Its binding goes in slot 15, which the
        // constructor casts to PrayerToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"prayer_toolbar"},
            new int[] {15},
            new int[] {R.layout.prayer_toolbar});
        // Each id maps to the slot read back in the private constructor. For example,
        // R.id.btnComment maps to 13, and bindings[13] becomes btnComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvApprovedTag, 4);
        sViewsWithIds.put(R.id.tvRemovedTag, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.cardViewAction, 7);
        sViewsWithIds.put(R.id.tvAnswerPrayer, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
        sViewsWithIds.put(R.id.tickImage, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.lytComment, 12);
        sViewsWithIds.put(R.id.btnComment, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserPrayerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the size given to the include table above, covering slots 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserPrayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order, not the slot order: the first
        // three read are 13, 7 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.ixrizo.prayer.databinding.PrayerToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding on the root view.
        setRootTag(root);
        // Sets the flag and schedules the first pass, which also runs the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers set every bit before this body ran. One bit keeps the binding
                // pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means one call here refreshes the whole screen binding.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first under the lock, so an invalidateAll that arrives while the
        // toolbar runs sets it again and is kept.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
