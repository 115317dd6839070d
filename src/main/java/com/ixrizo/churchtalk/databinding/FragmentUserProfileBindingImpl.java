/*
 * Binds the user-profile screen's layout to typed view fields and keeps six included sub-layouts
 * in step with it. A static table covers 68 slots. It records which included layout sits in each
 * container and which id-bearing view goes in each remaining slot. mapBindings fills an array in
 * that order, and the private constructor passes the slots to the superclass. The six included
 * bindings are the only things watched: a change in one reaches onFieldChange, which sets that
 * child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all six, and mDirtyFlags is only touched under the instance
 * lock.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Slots 1 to 6 are containers that each hold one included layout, and that layout's binding is
     * placed in slots 7 to 12. For example, container 2 holds no_data_message_layout with its
     * binding at slot 8, and container 6 holds empty_status with its binding at slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 68 must equal the count passed to mapBindings in the public constructor and exceed
        // the highest slot used, which is 67 for btnApproved. Adding a view to either table means
        // raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Arguments are the container slot, then parallel arrays of include tag, target slot and
        // layout resource. Each array here has a single entry because each container holds one
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"join_church_layout"},
            new int[] {7},
            new int[] {com.ixrizo.churchtalk.R.layout.join_church_layout});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_message_layout"},
            new int[] {8},
            new int[] {com.ixrizo.churchtalk.R.layout.no_data_message_layout});
        sIncludes.setIncludes(3, 
            new String[] {"no_data_message_layout"},
            new int[] {9},
            new int[] {com.ixrizo.churchtalk.R.layout.no_data_message_layout});
        sIncludes.setIncludes(4, 
            new String[] {"no_data_message_layout"},
            new int[] {10},
            new int[] {com.ixrizo.churchtalk.R.layout.no_data_message_layout});
        sIncludes.setIncludes(5, 
            new String[] {"no_data_message_layout"},
            new int[] {11},
            new int[] {com.ixrizo.churchtalk.R.layout.no_data_message_layout});
        sIncludes.setIncludes(6, 
            new String[] {"empty_status"},
            new int[] {12},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        // Views found by resource id rather than by binding tag, stored at slots 13 to 67. No
        // binding expression writes to them; the binding only hands them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.swipeRefresh, 13);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.flCoverPic, 15);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivCoverPic, 16);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvEdit, 17);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.imageViewProfile, 18);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvPersonName, 19);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvChurchName, 20);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llProfileDetails, 21);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvProfileStrength, 22);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.progressBar, 23);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.publicFamilyMemberDetails, 24);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvPublicFamilyDetails, 25);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivPublicFamilyEdit, 26);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rvPublicMembers, 27);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.personalDetailLayout, 28);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvPersonalDetails, 29);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivPersonalEdit, 30);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llPersonalDetails, 31);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvName, 32);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvEmailId, 33);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvBirthday, 34);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvBio, 35);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvGender, 36);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvStatus, 37);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvProfession, 38);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.familyMemberDetails, 39);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvFamilyDetails, 40);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivFamilyDelete, 41);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivFamilyEdit, 42);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rvMembers, 43);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.contactDetailLayout, 44);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvContactDetails, 45);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivContactEdit, 46);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llContactDetails, 47);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvPhone, 48);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvAddress, 49);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.skillDetailLayout, 50);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvSkillDetails, 51);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivSkillEdit, 52);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rvSkills, 53);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.volunteerDetailLayout, 54);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvVolunteerDetails, 55);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivVolunteerEdit, 56);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llVolunteerDetails, 57);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvInterests, 58);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.lifeEventDetailLayout, 59);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvLifeEventDetails, 60);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivLifeEventDelete, 61);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivLifeEventEdit, 62);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.rvLifeEvents, 63);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llTransparent, 64);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.layoutRequestStatus, 65);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnDecline, 66);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnApproved, 67);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root RelativeLayout) and mboundView1 (slot 1, the container of the
     * join-church include) get no public field. They are kept only so their tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the filled 68-slot array. This is done
     * in a separate constructor because the superclass call must come first and needs the array
     * for its arguments.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 5 in onFieldChange. Each cast must match the view type actually found at that slot,
        // or a ClassCastException is thrown while the binding is built. The argument order is
        // fixed by the superclass constructor, not by slot number.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[66]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[9]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[11]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[57]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            );
        // These five containers and the two private views were located through tags the binding
        // layer places on them. Resetting each tag to null leaves it free for the app's own use.
        this.emptyStatusLayout.setTag(null);
        this.llFamilyDetails.setTag(null);
        this.llLifeEventDetails.setTag(null);
        this.llPublicFamilyDetails.setTag(null);
        this.llSkillDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the included layouts get their first
        // binding run.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to flag 6 alone, which belongs to no child but makes hasPendingBindings
     * report true. The assignment replaces any earlier bits rather than adding to them. Each child
     * is invalidated before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        llJoinChurch.invalidateAll();
        llPublicEmptyFamily.invalidateAll();
        llEmptyFamily.invalidateAll();
        llEmptySkills.invalidateAll();
        llEmptyLifeEvent.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are non-zero or any included binding has work pending.
     * The lock is released before the children are asked, and the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llJoinChurch.hasPendingBindings()) {
            return true;
        }
        if (llPublicEmptyFamily.hasPendingBindings()) {
            return true;
        }
        if (llEmptyFamily.hasPendingBindings()) {
            return true;
        }
        if (llEmptySkills.hasPendingBindings()) {
            return true;
        }
        if (llEmptyLifeEvent.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: every variableId, with any value including null, is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass keeps the owner for this binding, and each included binding is given the same
     * owner so all of them follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llJoinChurch.setLifecycleOwner(lifecycleOwner);
        llPublicEmptyFamily.setLifecycleOwner(lifecycleOwner);
        llEmptyFamily.setLifecycleOwner(lifecycleOwner);
        llEmptySkills.setLifecycleOwner(lifecycleOwner);
        llEmptyLifeEvent.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which child changed, following the flag mapping at the end of the class;
     * for example, id 3 is llPublicEmptyFamily and sets bit 0x8. An id outside 0 to 5 returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlJoinChurch((com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlEmptyFamily((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 3 :
                return onChangeLlPublicEmptyFamily((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLlEmptyLifeEvent((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLlEmptySkills((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLlJoinChurch(com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding LlJoinChurch, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed.
        // Any other fieldId is ignored and returns false.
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
    private boolean onChangeLlEmptyFamily(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptyFamily, int fieldId) {
        // Same rule as for llJoinChurch, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // Same rule, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlPublicEmptyFamily(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlPublicEmptyFamily, int fieldId) {
        // Same rule, using bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlEmptyLifeEvent(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptyLifeEvent, int fieldId) {
        // Same rule, using bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlEmptySkills(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptySkills, int fieldId) {
        // Same rule, using bit 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags first, so a child change that arrives during this pass sets a fresh bit and
     * leads to another pass rather than being erased. This binding has no expressions of its own
     * to evaluate. executeBindingsOn runs each included binding's pending work in the order
     * listed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llJoinChurch);
        executeBindingsOn(llPublicEmptyFamily);
        executeBindingsOn(llEmptyFamily);
        executeBindingsOn(llEmptySkills);
        executeBindingsOn(llEmptyLifeEvent);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llJoinChurch
        flag 1 (0x2L): llEmptyFamily
        flag 2 (0x4L): lytEmptyState
        flag 3 (0x8L): llPublicEmptyFamily
        flag 4 (0x10L): llEmptyLifeEvent
        flag 5 (0x20L): llEmptySkills
        flag 6 (0x40L): null
    flag mapping end*/
}
