/*
 * Finds the views of create_member_church in an inflated tree and keeps a dirty-flag word that
 * decides when a rebind is pending. The public constructor walks the tree once with mapBindings.
 * It uses the two static tables to put each view, and the included empty_status binding, at fixed
 * indices in a 38-slot array, and the private constructor casts those slots into the parent's
 * fields. mDirtyFlags is guarded by locking on the binding. invalidateAll and a change in the
 * nested binding set bits; executeBindings clears them and then runs the nested binding, and
 * hasPendingBindings checks both levels.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class CreateMemberChurchBindingImpl extends CreateMemberChurchBinding {

    /**
     * Describes each include: which slot's view holds it, the tag it is found under, the slot for
     * the nested binding and the layout it is built from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count and matches the size passed to mapBindings. Slot 1
        // (emptyStatusLayout) holds the include tagged empty_status, whose binding goes to slot 2
        // and is built from R.layout.empty_status.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1,
            new String[] {"empty_status"},
            new int[] {2},
            new int[] {R.layout.empty_status});
        // Maps view ids to slots 3 to 37. Slots 0 to 2 (the root, the include's container and the
        // include itself) are not found by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backPress, 3);
        sViewsWithIds.put(R.id.tvJoinSignout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.lytContact, 6);
        sViewsWithIds.put(R.id.imageGroup, 7);
        sViewsWithIds.put(R.id.imageViewProfile, 8);
        sViewsWithIds.put(R.id.btnAddProfileImage, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.inputName, 11);
        sViewsWithIds.put(R.id.inputLayoutWebsite, 12);
        sViewsWithIds.put(R.id.inputDob, 13);
        sViewsWithIds.put(R.id.gender, 14);
        sViewsWithIds.put(R.id.genderGroup, 15);
        sViewsWithIds.put(R.id.btnMale, 16);
        sViewsWithIds.put(R.id.btnFemale, 17);
        sViewsWithIds.put(R.id.phoneLayout, 18);
        sViewsWithIds.put(R.id.ccp, 19);
        sViewsWithIds.put(R.id.inputLayoutPhone, 20);
        sViewsWithIds.put(R.id.inputPhoneNumber, 21);
        sViewsWithIds.put(R.id.addressLayout, 22);
        sViewsWithIds.put(R.id.inputLayoutAddress, 23);
        sViewsWithIds.put(R.id.inputAddress, 24);
        sViewsWithIds.put(R.id.professionLayout, 25);
        sViewsWithIds.put(R.id.inputProfession, 26);
        sViewsWithIds.put(R.id.matitalLayout, 27);
        sViewsWithIds.put(R.id.maritalGroup, 28);
        sViewsWithIds.put(R.id.btnSingle, 29);
        sViewsWithIds.put(R.id.btnMarried, 30);
        sViewsWithIds.put(R.id.btnDivorced, 31);
        sViewsWithIds.put(R.id.skilsLayout, 32);
        sViewsWithIds.put(R.id.edtSearchInterest, 33);
        sViewsWithIds.put(R.id.btnAddSkill, 34);
        sViewsWithIds.put(R.id.flowLayout, 35);
        sViewsWithIds.put(R.id.btnSaveForLater, 36);
        sViewsWithIds.put(R.id.btnProceed, 37);
    }
    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll.
     * Bit 0x1 marks a change in lytEmptyState and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CreateMemberChurchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before any field exists, so the private constructor can hand
        // every view to super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CreateMemberChurchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: lytEmptyState, watched as field 0. Slot 0 is the root llmember and
        // slot 2 is the include's binding; the rest follow sViewsWithIds. For example,
        // R.id.addressLayout maps to 22, which feeds the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (com.rilixtech.CountryCodePicker) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrizo.churchtalk.utility.FlowLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags these two views carried for mapping. setRootTag then stores this binding
        // on the root, so the binding can be found again from the view.
        this.emptyStatusLayout.setTag(null);
        this.llmember.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from the nested binding is
                // replaced by the full-invalidation bit; executeBindings treats both the same way.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings runs it as part of this
        // binding's pass.
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the nested binding is then asked outside it, so a
            // pending include alone still makes this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is lytEmptyState. Any other id is not watched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class the change matters and
        // a rebind should be requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested binding runs, so a change that
        // arrives during that run sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than on its own
        // schedule.
        executeBindingsOn(lytEmptyState);
    }
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): null
        flag mapping end*/
}
