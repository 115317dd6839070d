/*
 * Fills the subscribed member row's nine base fields from a nine-slot array that mapBindings
 * builds: slot 0 is the root LinearLayout and slots 1 to 8 come from view ids. After the casts,
 * the constructor clears the root's tag, links the root to this binding and schedules a pass
 * through invalidateAll. No observable fields are tracked, so executeBindings only zeroes
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class AdapterSubscribedMemberItemBindingImpl extends AdapterSubscribedMemberItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberProfile, 1);
        sViewsWithIds.put(R.id.tvMemberName, 2);
        sViewsWithIds.put(R.id.tvFunds, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
        sViewsWithIds.put(R.id.viewWeek, 5);
        sViewsWithIds.put(R.id.viewTwiceWeek, 6);
        sViewsWithIds.put(R.id.viewMonthly, 7);
        sViewsWithIds.put(R.id.viewTwiceMonth, 8);
    }

    public AdapterSubscribedMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight listed ids plus the root slot; an id added to sViewsWithIds at slot
        // 9 would need this raised to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSubscribedMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order, not slot order. flowLayout is slot 4 and
        // llSubscribedMember slot 0, and the four View fields viewMonthly, viewTwiceMonth,
        // viewTwiceWeek and viewWeek take slots 7, 8, 6 and 5.
        super(bindingComponent, root, 0
            , (com.ixrizo.churchtalk.utility.FlowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.llSubscribedMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
