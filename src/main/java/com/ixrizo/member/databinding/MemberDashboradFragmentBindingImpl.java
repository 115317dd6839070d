/*
 * Concrete binding for member_dashborad_fragment that resolves eleven slots, one of which is the
 * nested binding of an included layout. mapBindings reads the include table and the id map,
 * inflating or binding fab_expand_layout into slot 10. The private constructor then passes the
 * slots to the base fields. The dirty word uses bit 1 for a full invalidation and bit 0 for change
 * reports from the child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to floatinglayout, so the parent and the included layout refresh together in one
 * pass.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.BR;
import com.ixrizo.member.R;

/**
 * Binding for member_dashborad_fragment. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 mpchart, 2 maleTv, 3 femaleTv, 4 memberList, 5 mapView, 6 requestsCard, 7 requestCountTv, 8 invitesCard, 9 invitesCountTv, 10 floatinglayout.
 */
public class MemberDashboradFragmentBindingImpl extends MemberDashboradFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eleven slots. setIncludes on slot 0, the root, declares one
        // include of fab_expand_layout whose binding goes in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fab_expand_layout"},
            new int[] {10},
            new int[] {R.layout.fab_expand_layout});
        // R.id.mpchart maps to slot 1 and R.id.invites_count_tv to slot 9. Slot 10 is filled from
        // the include table instead of this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpchart, 1);
        sViewsWithIds.put(R.id.male_tv, 2);
        sViewsWithIds.put(R.id.female_tv, 3);
        sViewsWithIds.put(R.id.member_list, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.requests_card, 6);
        sViewsWithIds.put(R.id.request_count_tv, 7);
        sViewsWithIds.put(R.id.invites_card, 8);
        sViewsWithIds.put(R.id.invites_count_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MemberDashboradFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, including the include's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberDashboradFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the base class observe one field, the included binding as
        // local field 0, which onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (FabExpandLayoutBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) for a full refresh and leaves bit 0 for change notifications
                // from floatinglayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also reaches the included views.
        floatinglayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because the child's pass runs inside
        // this binding's executeBindings.
        if (floatinglayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings follow one lifecycle.
        floatinglayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, so it is the only case. Any other id returns
            // false.
            case 0 :
                return onChangeFloatinglayout((FabExpandLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatinglayout(FabExpandLayoutBinding Floatinglayout, int fieldId) {
        // Only BR._all, meaning every property changed, sets bit 0 and returns true. Any other
        // field id marks nothing.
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
            // The flags are cleared before the child runs. A change reported during the child's
            // pass therefore sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pass as part of this one. This is the only place the child's
        // bindings execute from here.
        executeBindingsOn(floatinglayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
