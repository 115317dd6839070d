/*
 * Connects the member profile screen's inflated view tree to the fields declared by
 * ActivityMembersProfileBinding, and keeps its ten included layouts in step with it. The two
 * static tables tell mapBindings which of 63 slots each include binding and each id-bearing view
 * lands in. The private constructor then passes those slots to the superclass in that superclass's
 * parameter order. Changes are tracked in mDirtyFlags: onFieldChange sets one bit per include,
 * invalidateAll sets bit 0x400, and executeBindings clears every bit and runs each include's
 * bindings. setVariable stores nothing, and executeBindings updates none of this layout's own
 * views, so all binding work happens inside the includes.
 */
package com.ixrizo.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.profile.BR;

public class ActivityMembersProfileBindingImpl extends ActivityMembersProfileBinding  {

    /**
     * For each of the ten container views in slots 0 through 9, records the name, target slot and
     * layout resource of the single include it holds. It is sized 63 to match the slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 20 through 62, so the views found by id rather than by tag
     * fill the top 43 slots of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Container slot 0 holds the toolbar_profile include, whose binding object goes to slot
        // 10. Every later call keeps the rule that container n maps to slot 10 + n, so container 9
        // maps to slot 19.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_profile"},
            new int[] {10},
            new int[] {com.ixrizo.profile.R.layout.toolbar_profile});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"empty_state_tv"},
            new int[] {11},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        // The include types alternate after the toolbar: slots 11, 12, 14, 16 and 18 receive
        // empty_state_tv bindings, and slots 13, 15, 17 and 19 receive add_items_layout bindings.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"empty_state_tv"},
            new int[] {12},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(3, 
            new java.lang.String[] {"add_items_layout"},
            new int[] {13},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        sIncludes.setIncludes(4, 
            new java.lang.String[] {"empty_state_tv"},
            new int[] {14},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(5, 
            new java.lang.String[] {"add_items_layout"},
            new int[] {15},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        sIncludes.setIncludes(6, 
            new java.lang.String[] {"empty_state_tv"},
            new int[] {16},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(7, 
            new java.lang.String[] {"add_items_layout"},
            new int[] {17},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        sIncludes.setIncludes(8, 
            new java.lang.String[] {"empty_state_tv"},
            new int[] {18},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(9, 
            new java.lang.String[] {"add_items_layout"},
            new int[] {19},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        // Keys are resource ids and values are slot indexes; mapBindings looks up each view's id
        // here while it walks the tree. The first id goes to slot 20, directly after the last
        // include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.profile.R.id.imageFrame, 20);
        sViewsWithIds.put(com.ixrizo.profile.R.id.cover_pic, 21);
        sViewsWithIds.put(com.ixrizo.profile.R.id.editcoverLayout, 22);
        sViewsWithIds.put(com.ixrizo.profile.R.id.editCoverImage, 23);
        sViewsWithIds.put(com.ixrizo.profile.R.id.details_background, 24);
        sViewsWithIds.put(com.ixrizo.profile.R.id.bottomBlurView, 25);
        sViewsWithIds.put(com.ixrizo.profile.R.id.member_name, 26);
        sViewsWithIds.put(com.ixrizo.profile.R.id.church_name, 27);
        sViewsWithIds.put(com.ixrizo.profile.R.id.edit_basic_details_btn, 28);
        sViewsWithIds.put(com.ixrizo.profile.R.id.imagelayout, 29);
        sViewsWithIds.put(com.ixrizo.profile.R.id.imageViewProfile, 30);
        sViewsWithIds.put(com.ixrizo.profile.R.id.edit_profile_pic_btn, 31);
        sViewsWithIds.put(com.ixrizo.profile.R.id.gender, 32);
        sViewsWithIds.put(com.ixrizo.profile.R.id.dob, 33);
        sViewsWithIds.put(com.ixrizo.profile.R.id.relationshipStatus, 34);
        sViewsWithIds.put(com.ixrizo.profile.R.id.member_profession, 35);
        sViewsWithIds.put(com.ixrizo.profile.R.id.progress_layout, 36);
        sViewsWithIds.put(com.ixrizo.profile.R.id.determinateBar, 37);
        sViewsWithIds.put(com.ixrizo.profile.R.id.profileStrength, 38);
        sViewsWithIds.put(com.ixrizo.profile.R.id.about_member, 39);
        sViewsWithIds.put(com.ixrizo.profile.R.id.add_bio_btn, 40);
        sViewsWithIds.put(com.ixrizo.profile.R.id.about_church_tv, 41);
        sViewsWithIds.put(com.ixrizo.profile.R.id.contact_layout, 42);
        sViewsWithIds.put(com.ixrizo.profile.R.id.edit_contact_details_btn, 43);
        sViewsWithIds.put(com.ixrizo.profile.R.id.phone_layout, 44);
        sViewsWithIds.put(com.ixrizo.profile.R.id.cpp_tv, 45);
        sViewsWithIds.put(com.ixrizo.profile.R.id.phone_tv, 46);
        sViewsWithIds.put(com.ixrizo.profile.R.id.email_layout, 47);
        sViewsWithIds.put(com.ixrizo.profile.R.id.email_tv, 48);
        sViewsWithIds.put(com.ixrizo.profile.R.id.address_layout, 49);
        sViewsWithIds.put(com.ixrizo.profile.R.id.address_tv, 50);
        sViewsWithIds.put(com.ixrizo.profile.R.id.family_member_count, 51);
        sViewsWithIds.put(com.ixrizo.profile.R.id.all_family, 52);
        sViewsWithIds.put(com.ixrizo.profile.R.id.recyclerFamily, 53);
        sViewsWithIds.put(com.ixrizo.profile.R.id.life_event_count, 54);
        sViewsWithIds.put(com.ixrizo.profile.R.id.all_life_events, 55);
        sViewsWithIds.put(com.ixrizo.profile.R.id.recycler_life_event, 56);
        sViewsWithIds.put(com.ixrizo.profile.R.id.all_volunteering, 57);
        sViewsWithIds.put(com.ixrizo.profile.R.id.volunteering_count, 58);
        sViewsWithIds.put(com.ixrizo.profile.R.id.volunteer_title, 59);
        sViewsWithIds.put(com.ixrizo.profile.R.id.all_skills, 60);
        sViewsWithIds.put(com.ixrizo.profile.R.id.skills_count, 61);
        sViewsWithIds.put(com.ixrizo.profile.R.id.skills_title, 62);
    }

    /**
     * Walks root once with mapBindings to fill the 63-entry array from both static tables, then
     * delegates. The array has to exist before the superclass constructor runs, which is why a
     * second, private constructor takes it.
     */
    public ActivityMembersProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The arguments follow the superclass's
     * parameter order, not slot order, so reordering either side would bind the wrong view or
     * throw ClassCastException. The leading 10 is the number of locally observed fields, one per
     * include, which matches cases 0 through 9 of onFieldChange.
     */
    private ActivityMembersProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[15]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[13]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[57]
            , (eightbitlab.com.blurview.BlurView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[17]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[16]
            );
        // Clears the lookup tags on the ten tagged container views, now that each one is held in a
        // field.
        this.addBioLayout.setTag(null);
        this.addFamilyMember.setTag(null);
        this.addLifeEvent.setTag(null);
        this.addSkills.setTag(null);
        this.familyMemberLayout.setTag(null);
        this.lifeEventsLayout.setTag(null);
        this.memberSkillsLayout.setTag(null);
        this.mplayout.setTag(null);
        this.selectVolunteering.setTag(null);
        this.volunteerLayout.setTag(null);
        // Marks the root view with this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll calls methods on all ten
        // include fields. It replaces the all-ones starting value of mDirtyFlags with the single
        // bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        toolbar.invalidateAll();
        aboutMeEmptyState.invalidateAll();
        familyEmptyState.invalidateAll();
        addNewFamilyMemberTag.invalidateAll();
        lifeEventEmptyState.invalidateAll();
        addLifeEventTag.invalidateAll();
        volunteeringEmptyState.invalidateAll();
        selectVolunteeringTag.invalidateAll();
        skillEmptyState.invalidateAll();
        addSkillTag.invalidateAll();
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
        if (aboutMeEmptyState.hasPendingBindings()) {
            return true;
        }
        if (familyEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addNewFamilyMemberTag.hasPendingBindings()) {
            return true;
        }
        if (lifeEventEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addLifeEventTag.hasPendingBindings()) {
            return true;
        }
        if (volunteeringEmptyState.hasPendingBindings()) {
            return true;
        }
        if (selectVolunteeringTag.hasPendingBindings()) {
            return true;
        }
        if (skillEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addSkillTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        aboutMeEmptyState.setLifecycleOwner(lifecycleOwner);
        familyEmptyState.setLifecycleOwner(lifecycleOwner);
        addNewFamilyMemberTag.setLifecycleOwner(lifecycleOwner);
        lifeEventEmptyState.setLifecycleOwner(lifecycleOwner);
        addLifeEventTag.setLifecycleOwner(lifecycleOwner);
        volunteeringEmptyState.setLifecycleOwner(lifecycleOwner);
        selectVolunteeringTag.setLifecycleOwner(lifecycleOwner);
        skillEmptyState.setLifecycleOwner(lifecycleOwner);
        addSkillTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutMeEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 1 :
                return onChangeVolunteeringEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 2 :
                return onChangeSelectVolunteeringTag((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAddNewFamilyMemberTag((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSkillEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 5 :
                return onChangeAddLifeEventTag((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((com.ixrizo.profile.databinding.ToolbarProfileBinding) object, fieldId);
            case 7 :
                return onChangeAddSkillTag((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 8 :
                return onChangeFamilyEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 9 :
                return onChangeLifeEventEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole include reports a change through BR._all. Any narrower
     * field id is ignored and returns false, so it triggers no rebind.
     */
    private boolean onChangeAboutMeEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding AboutMeEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above: BR._all marks bit 0x2 for the volunteering empty state.
     */
    private boolean onChangeVolunteeringEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding VolunteeringEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x4 for the volunteering add-items include.
     */
    private boolean onChangeSelectVolunteeringTag(com.ixrizo.profile.databinding.AddItemsLayoutBinding SelectVolunteeringTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x8 for the family add-items include.
     */
    private boolean onChangeAddNewFamilyMemberTag(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddNewFamilyMemberTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x10 for the skills empty state.
     */
    private boolean onChangeSkillEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding SkillEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x20 for the life-event add-items include.
     */
    private boolean onChangeAddLifeEventTag(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddLifeEventTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x40 for the toolbar, the include bound into slot 10.
     */
    private boolean onChangeToolbar(com.ixrizo.profile.databinding.ToolbarProfileBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x80 for the skills add-items include.
     */
    private boolean onChangeAddSkillTag(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddSkillTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x100 for the family empty state.
     */
    private boolean onChangeFamilyEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding FamilyEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks bit 0x200 for the life-event empty state, the highest include bit, which sits
     * just below the self bit 0x400.
     */
    private boolean onChangeLifeEventEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding LifeEventEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(aboutMeEmptyState);
        executeBindingsOn(familyEmptyState);
        executeBindingsOn(addNewFamilyMemberTag);
        executeBindingsOn(lifeEventEmptyState);
        executeBindingsOn(addLifeEventTag);
        executeBindingsOn(volunteeringEmptyState);
        executeBindingsOn(selectVolunteeringTag);
        executeBindingsOn(skillEmptyState);
        executeBindingsOn(addSkillTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutMeEmptyState
        flag 1 (0x2L): volunteeringEmptyState
        flag 2 (0x4L): selectVolunteeringTag
        flag 3 (0x8L): addNewFamilyMemberTag
        flag 4 (0x10L): skillEmptyState
        flag 5 (0x20L): addLifeEventTag
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): addSkillTag
        flag 8 (0x100L): familyEmptyState
        flag 9 (0x200L): lifeEventEmptyState
        flag 10 (0x400L): null
    flag mapping end*/
}
