/*
 * Concrete binding for activity_fund_detail_view. A static table gives each of 36 views with an id
 * a fixed slot in a 39-element array, and puts the toolbar_giving include in slot 2 under the
 * LinearLayout at slot 1. The constructor casts the slots into the parent's fields in parameter
 * order. The layout declares no variables, so the only bindable state is the toolbar. mDirtyFlags
 * holds a toolbar bit (0x1) and a full-rebind bit (0x2), and executeBindings clears both and runs
 * the toolbar's pending bindings.
 */
package com.ixrizo.givings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.BR;
import com.ixrizo.givings.R;

public class ActivityFundDetailViewBindingImpl extends ActivityFundDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 matches the count passed to mapBindings: slots 0 to 2 are the root, the inner layout
        // and the include, and slots 3 to 38 are the views with ids, 36 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include tagged toolbar_giving is found inside the view in slot 1, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_giving"},
            new int[] {2},
            new int[] {R.layout.toolbar_giving});
        // Each put pins an id to a slot; for example R.id.relative_layout goes to slot 7 and
        // becomes the relativeLayout field, and R.id.lytInflater goes to slot 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvFundName, 5);
        sViewsWithIds.put(R.id.tvTaxStatus, 6);
        sViewsWithIds.put(R.id.relative_layout, 7);
        sViewsWithIds.put(R.id.ivTotalDonations, 8);
        sViewsWithIds.put(R.id.texts, 9);
        sViewsWithIds.put(R.id.lyt, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.tvAmountText, 12);
        sViewsWithIds.put(R.id.tvTransaction, 13);
        sViewsWithIds.put(R.id.tvTransactionText, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.ivTotalMembers, 16);
        sViewsWithIds.put(R.id.txt, 17);
        sViewsWithIds.put(R.id.lyt1, 18);
        sViewsWithIds.put(R.id.tvMembers, 19);
        sViewsWithIds.put(R.id.tvMembersText, 20);
        sViewsWithIds.put(R.id.tvSubscriptions, 21);
        sViewsWithIds.put(R.id.tvRightText, 22);
        sViewsWithIds.put(R.id.lytFundStatus, 23);
        sViewsWithIds.put(R.id.lytHideReopen, 24);
        sViewsWithIds.put(R.id.ivFundStatus, 25);
        sViewsWithIds.put(R.id.tvFundStatus, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.lytClose, 28);
        sViewsWithIds.put(R.id.ivClose, 29);
        sViewsWithIds.put(R.id.tvCloseFund, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.tvCreate, 32);
        sViewsWithIds.put(R.id.tvCreateDate, 33);
        sViewsWithIds.put(R.id.tvEnd, 34);
        sViewsWithIds.put(R.id.tvEndDate, 35);
        sViewsWithIds.put(R.id.tvNotes, 36);
        sViewsWithIds.put(R.id.cardSubscriptions, 37);
        sViewsWithIds.put(R.id.lytInflater, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFundDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root before super() runs, since the parent
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFundDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, id 0, for the toolbar. Slots are not in field order:
        // the first argument is bindings[37] (cardSubscriptions) and the second is bindings[4]
        // (cardView). Each index must match both the table above and the parent's parameter
        // position.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag mapBindings relied on; these two views have no public field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Starts with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the toolbar bit can be dropped because the next line
                // invalidates the toolbar itself.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Defers the work to a scheduled executeBindings, so repeated invalidations share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included toolbar still has work, even if this binding's flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.givings.databinding.ToolbarGivingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.givings.databinding.ToolbarGivingBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; any narrower fieldId returns false and triggers
        // nothing.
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
            // Resetting the flags first means a change raised during the pass sets them again and
            // gets a later pass.
            mDirtyFlags = 0;
        }
        // No view of this layout has bound expressions, so only the toolbar's bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
