/*
 * Builds the user giving profile binding and keeps it in step with the toolbar_giving layout
 * included at its root. mapBindings fills a 17-slot array from sIncludes and sViewsWithIds, and
 * the private constructor casts each slot into the base class. The toolbar binding built for the
 * include sits in slot 1. Invalidation, the pending check, the lifecycle owner and the binding
 * pass are all passed on to that toolbar binding, so the toolbar is refreshed whenever this
 * binding is.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivityUserGivingProfileBindingImpl extends ActivityUserGivingProfileBinding  {

    /**
     * Describes the one include: the view at slot 0 holds an include named toolbar_giving whose
     * binding lands in slot 1, inflated from R.layout.toolbar_giving. The 17 given to
     * IncludedLayouts matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        // Ids start at slot 2 because slot 0 is the root and slot 1 the include. Slots 2 to 16
        // hold 15 views, and with those two slots the array size is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSubscription, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivTotalDonations, 4);
        sViewsWithIds.put(R.id.ivTotalMembers, 5);
        sViewsWithIds.put(R.id.layoutFrame, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.memberProfile, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.tvMemberName, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
        sViewsWithIds.put(R.id.tvTransactionCount, 14);
        sViewsWithIds.put(R.id.tvUserAddress, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }

    public ActivityUserGivingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the highest slot plus one, so a new view or include needs both a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserGivingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, where the row layouts here pass 0.
        // bindings[1] is the toolbar binding made for the include, not a plain view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose tag the line before cleared; that cast needs the
        // layout root to be a LinearLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding keeps its own dirty state, so invalidating only this binding would
        // leave the toolbar stale.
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
        // Work waiting in the toolbar counts as pending here too, so executePendingBindings on
        // this binding still runs when only the toolbar has changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pass after clearing this binding's flags; the toolbar binding
        // decides for itself whether it has work to do.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
