/*
 * Connects the church profile screen's layout to its base binding. A static table tells the view
 * walker which nine tagged containers hold included layouts and which 48 id'd views to capture.
 * The constructor then hands the resulting 66-slot array to the superclass as typed fields. The
 * screen binds no variables of its own, so its work is to coordinate nine included bindings: one
 * toolbar, five empty-state views and three add-item rows. A single long of dirty bits, guarded by
 * the instance lock, is set by invalidateAll and onFieldChange and cleared by executeBindings.
 * Lifecycle, invalidation and execute calls are forwarded to each include.
 */
package com.ixrizo.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.profile.BR;
import com.ixrizo.profile.R;

public class ActivityChurchProfileBindingImpl extends ActivityChurchProfileBinding  {

    /**
     * For each container slot, describes which layouts are included inside it and which slots
     * their bindings land in; only mapBindings reads it, during construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so views that have an id but no
     * binding tag are still captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the total slot count and must match the size passed to mapBindings in the
        // constructor: slots 0–8 are tagged containers, 9–17 included bindings and 18–65 plain
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Slot 0, the root container, includes the toolbar layout, whose binding is stored in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_profile"},
            new int[] {9},
            new int[] {R.layout.toolbar_profile});
        // Container n includes one layout whose binding goes to slot n + 9; here the empty-state
        // layout inside slot 1 becomes the binding in slot 10, and containers 2, 3, 5 and 7 follow
        // the same pattern.
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_tv"},
            new int[] {10},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(2, 
            new String[] {"empty_state_tv"},
            new int[] {11},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(3, 
            new String[] {"empty_state_tv"},
            new int[] {12},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        // Containers 4, 6 and 8 include the add-items row instead of an empty state, so slots 13,
        // 15 and 17 hold AddItemsLayoutBinding objects and are cast to that type in the
        // constructor.
        sIncludes.setIncludes(4, 
            new String[] {"add_items_layout"},
            new int[] {13},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        sIncludes.setIncludes(5, 
            new String[] {"empty_state_tv"},
            new int[] {14},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(6, 
            new String[] {"add_items_layout"},
            new int[] {15},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        sIncludes.setIncludes(7, 
            new String[] {"empty_state_tv"},
            new int[] {16},
            new int[] {com.ixrizo.profile.R.layout.empty_state_tv});
        sIncludes.setIncludes(8, 
            new String[] {"add_items_layout"},
            new int[] {17},
            new int[] {com.ixrizo.profile.R.layout.add_items_layout});
        // Id slots start at 18 to follow the included-binding slots; each id must appear once,
        // since a second put for the same id would replace the first slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 18);
        sViewsWithIds.put(R.id.cover_pic, 19);
        sViewsWithIds.put(R.id.editcoverLayout, 20);
        sViewsWithIds.put(R.id.editCoverImage, 21);
        sViewsWithIds.put(R.id.details_background, 22);
        sViewsWithIds.put(R.id.bottomBlurView, 23);
        sViewsWithIds.put(R.id.church_name, 24);
        sViewsWithIds.put(R.id.church_doctrine, 25);
        sViewsWithIds.put(R.id.estd_date_layout, 26);
        sViewsWithIds.put(R.id.foundation_tv, 27);
        sViewsWithIds.put(R.id.church_estd_date, 28);
        sViewsWithIds.put(R.id.edit_basic_details_btn, 29);
        sViewsWithIds.put(R.id.imagelayout, 30);
        sViewsWithIds.put(R.id.imageViewProfile, 31);
        sViewsWithIds.put(R.id.edit_profile_pic_btn, 32);
        sViewsWithIds.put(R.id.tag_req_pending, 33);
        sViewsWithIds.put(R.id.member_count_tv, 34);
        sViewsWithIds.put(R.id.staff_count_tv, 35);
        sViewsWithIds.put(R.id.progress_layout, 36);
        sViewsWithIds.put(R.id.determinateBar, 37);
        sViewsWithIds.put(R.id.profileStrength, 38);
        sViewsWithIds.put(R.id.edit_about_chutch_btn, 39);
        sViewsWithIds.put(R.id.about_church_tv, 40);
        sViewsWithIds.put(R.id.contact_layout, 41);
        sViewsWithIds.put(R.id.edit_contact_details_btn, 42);
        sViewsWithIds.put(R.id.phone_layout, 43);
        sViewsWithIds.put(R.id.phone_tv, 44);
        sViewsWithIds.put(R.id.email_layout, 45);
        sViewsWithIds.put(R.id.email_tv, 46);
        sViewsWithIds.put(R.id.website_layout, 47);
        sViewsWithIds.put(R.id.website_tv, 48);
        sViewsWithIds.put(R.id.address_layout, 49);
        sViewsWithIds.put(R.id.address_tv, 50);
        sViewsWithIds.put(R.id.edit_office_hours_btn, 51);
        sViewsWithIds.put(R.id.recycler_office_hours, 52);
        sViewsWithIds.put(R.id.staff_count, 53);
        sViewsWithIds.put(R.id.border_staff, 54);
        sViewsWithIds.put(R.id.added_staff, 55);
        sViewsWithIds.put(R.id.recycler_staff, 56);
        sViewsWithIds.put(R.id.service_count, 57);
        sViewsWithIds.put(R.id.border_services, 58);
        sViewsWithIds.put(R.id.recycler_service, 59);
        sViewsWithIds.put(R.id.all_volunteering, 60);
        sViewsWithIds.put(R.id.volunteering_count, 61);
        sViewsWithIds.put(R.id.volunteer_title, 62);
        sViewsWithIds.put(R.id.negative_btn, 63);
        sViewsWithIds.put(R.id.positive_layout, 64);
        sViewsWithIds.put(R.id.positive_btn, 65);
    }

    public ActivityChurchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityChurchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one per include, matching bits 0–8 of
        // mDirtyFlags and the cases in onFieldChange. Each argument is a cast of one array slot,
        // so if a view's type changes in the layout, the cast here throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[15]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[13]
            , (com.ixrizo.profile.databinding.AddItemsLayoutBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[54]
            , (eightbitlab.com.blurview.BlurView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.Button) bindings[63]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.Button) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.ixrizo.profile.databinding.EmptyStateTvBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            );
        // The nine containers carried binding tags only so mapBindings could find them; clearing
        // the tags removes those markers once the views are captured.
        this.aboutChurchLayout.setTag(null);
        this.addService.setTag(null);
        this.addStaff.setTag(null);
        this.addVolunteering.setTag(null);
        this.churchOfficeHoursLayout.setTag(null);
        this.churchServicesLayout.setTag(null);
        this.churchStaffLayout.setTag(null);
        this.churchVolunteerLayout.setTag(null);
        this.cplayout.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Starts fully dirty, so the first pass binds this screen and every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 9 (0x200) belongs to no include; setting it alone keeps hasPendingBindings true
        // until executeBindings clears it. This also replaces the all-ones value mDirtyFlags
        // starts with.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated before requestRebind, so the pass this schedules finds them
        // dirty too.
        toolbar.invalidateAll();
        aboutChurchEmptyState.invalidateAll();
        officeHoursEmptyState.invalidateAll();
        staffEmptyState.invalidateAll();
        addNewStaff.invalidateAll();
        serviceEmptyState.invalidateAll();
        addNewService.invalidateAll();
        volunteeringEmptyState.invalidateAll();
        addNewVolunteering.invalidateAll();
        // Schedules a later executeBindings pass instead of binding immediately, so several
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and each include is asked outside it; the first
            // include with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (aboutChurchEmptyState.hasPendingBindings()) {
            return true;
        }
        if (officeHoursEmptyState.hasPendingBindings()) {
            return true;
        }
        if (staffEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addNewStaff.hasPendingBindings()) {
            return true;
        }
        if (serviceEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addNewService.hasPendingBindings()) {
            return true;
        }
        if (volunteeringEmptyState.hasPendingBindings()) {
            return true;
        }
        if (addNewVolunteering.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to every include lets any lifecycle-aware observers inside them
        // follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        aboutChurchEmptyState.setLifecycleOwner(lifecycleOwner);
        officeHoursEmptyState.setLifecycleOwner(lifecycleOwner);
        staffEmptyState.setLifecycleOwner(lifecycleOwner);
        addNewStaff.setLifecycleOwner(lifecycleOwner);
        serviceEmptyState.setLifecycleOwner(lifecycleOwner);
        addNewService.setLifecycleOwner(lifecycleOwner);
        volunteeringEmptyState.setLifecycleOwner(lifecycleOwner);
        addNewVolunteering.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's bit index from the flag mapping, not its order in
        // invalidateAll; for example, staffEmptyState reports id 2 and sets bit 0x4. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVolunteeringEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 1 :
                return onChangeAboutChurchEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 2 :
                return onChangeStaffEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ixrizo.profile.databinding.ToolbarProfileBinding) object, fieldId);
            case 4 :
                return onChangeAddNewService((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeOfficeHoursEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
            case 6 :
                return onChangeAddNewStaff((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 7 :
                return onChangeAddNewVolunteering((com.ixrizo.profile.databinding.AddItemsLayoutBinding) object, fieldId);
            case 8 :
                return onChangeServiceEmptyState((com.ixrizo.profile.databinding.EmptyStateTvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole included binding changed, marks this include's bit.
     * Narrower field ids return false, so no rebind is requested for them; the same rule holds for
     * every handler below.
     */
    private boolean onChangeVolunteeringEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding VolunteeringEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing into the field keeps bits from other includes that are still pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutChurchEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding AboutChurchEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding StaffEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.profile.databinding.ToolbarProfileBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Add-item rows follow the same rule as the empty states, using bits 0x10, 0x40 and 0x80 for
     * service, staff and volunteering.
     */
    private boolean onChangeAddNewService(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddNewService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficeHoursEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding OfficeHoursEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewStaff(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddNewStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewVolunteering(com.ixrizo.profile.databinding.AddItemsLayoutBinding AddNewVolunteering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceEmptyState(com.ixrizo.profile.databinding.EmptyStateTvBinding ServiceEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported during this pass sets a
        // bit again and leads to another bind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; the pass only flushes each include's pending
        // bindings, starting with the toolbar.
        executeBindingsOn(toolbar);
        executeBindingsOn(aboutChurchEmptyState);
        executeBindingsOn(officeHoursEmptyState);
        executeBindingsOn(staffEmptyState);
        executeBindingsOn(addNewStaff);
        executeBindingsOn(serviceEmptyState);
        executeBindingsOn(addNewService);
        executeBindingsOn(volunteeringEmptyState);
        executeBindingsOn(addNewVolunteering);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volunteeringEmptyState
        flag 1 (0x2L): aboutChurchEmptyState
        flag 2 (0x4L): staffEmptyState
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): addNewService
        flag 5 (0x20L): officeHoursEmptyState
        flag 6 (0x40L): addNewStaff
        flag 7 (0x80L): addNewVolunteering
        flag 8 (0x100L): serviceEmptyState
        flag 9 (0x200L): null
    flag mapping end*/
}
