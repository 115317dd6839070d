/*
 * Creates the giving screen binding from its view tree and coordinates three included bindings.
 * The static tables give 13 slots: slot 0 is the root FrameLayout, slots 1 and 2 are layouts
 * holding includes, slots 3 to 5 are the included bindings, and slots 6 to 12 are plain views
 * found by id. mapBindings fills the array once in the public constructor. After that, dirty bits
 * in mDirtyFlags, guarded by this object's lock, record which included binding changed.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to all
 * three children.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.BR;
import com.ixrizo.givings.R;

public class ActivityUserGivingBindingImpl extends ActivityUserGivingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 1 contains the toolbar include, whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_giving"},
            new int[] {3},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        // The layout in slot 2, kept as the field layout_2, contains two includes in this order:
        // split payment into slot 4 and fund details into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"split_payment_layout", "layout_fund_details"},
            new int[] {4, 5},
            new int[] {com.ixrizo.givings.R.layout.split_payment_layout,
                com.ixrizo.givings.R.layout.layout_fund_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentLayout, 6);
        sViewsWithIds.put(R.id.llFundStatus, 7);
        sViewsWithIds.put(R.id.tvOneTime, 8);
        sViewsWithIds.put(R.id.tvRecurring, 9);
        sViewsWithIds.put(R.id.switchButton, 10);
        sViewsWithIds.put(R.id.btnOncePayment, 11);
        sViewsWithIds.put(R.id.webview, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserGivingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserGivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slots are passed in parameter order, so
        // lytRecurring gets slot 5 and lytSplit gets slot 4, even though fund details is listed
        // second in the include table.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrizo.givings.databinding.LayoutFundDetailsBinding) bindings[5]
            , (com.ixrizo.givings.databinding.SplitPaymentLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[12]
            );
        // layout_2 is both a public field and an include container, so its mapping tag is cleared
        // here along with those of the two private container views.
        this.layout_2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags is set to all ones only after the super constructor returns. This call then
        // overwrites it with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. The three children are invalidated directly below rather than
                // through their own bits.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        lytSplit.invalidateAll();
        lytRecurring.invalidateAll();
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
        if (lytSplit.hasPendingBindings()) {
            return true;
        }
        if (lytRecurring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytSplit.setLifecycleOwner(lifecycleOwner);
        lytRecurring.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLytRecurring((com.ixrizo.givings.databinding.LayoutFundDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.givings.databinding.ToolbarGivingBinding) object, fieldId);
            case 2 :
                return onChangeLytSplit((com.ixrizo.givings.databinding.SplitPaymentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytRecurring(com.ixrizo.givings.databinding.LayoutFundDetailsBinding LytRecurring, int fieldId) {
        // Only a whole-object notification (BR._all) marks the child dirty. Specific field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.givings.databinding.ToolbarGivingBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSplit(com.ixrizo.givings.databinding.SplitPaymentLayoutBinding LytSplit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the children execute sets a bit again
            // for the next pass. The children then run in the order toolbar, lytSplit,
            // lytRecurring.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(lytSplit);
        executeBindingsOn(lytRecurring);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytRecurring
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): lytSplit
        flag 3 (0x8L): null
    flag mapping end*/
}
