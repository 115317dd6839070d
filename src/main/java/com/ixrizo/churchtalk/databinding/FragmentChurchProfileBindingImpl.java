/*
 * Binds the church profile screen's view tree to typed fields and passes binding work down to four
 * included sub-layouts. The static tables tell mapBindings which of the 63 slots each tagged or
 * id-bearing view belongs in, and the private constructor casts those slots into the superclass
 * fields. The layout has no expressions of its own, so the dirty flags only track invalidation and
 * change notices from the includes. A handler sets a bit, requestRebind schedules executeBindings,
 * and executeBindings clears the bits and runs each include's pending bindings; lifecycle owners
 * and invalidation reach the includes the same way.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class FragmentChurchProfileBindingImpl extends FragmentChurchProfileBinding  {

    /**
     * Describes which slots hold included layouts: for each parent slot, the include's layout
     * name, the slot its binding fills and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 63 slots are slot 0 for the root, slots 1 to 4 for the containers of the includes,
        // slots 5 to 8 for the include bindings and slots 9 to 62 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Parent slot 1 holds a no_data_message_layout include whose binding lands in slot 5. The
        // same layout is included again under slots 2 and 3, giving three separate
        // NoDataMessageLayoutBinding instances in slots 5 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_message_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_message_layout});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_message_layout"},
            new int[] {6},
            new int[] {R.layout.no_data_message_layout});
        sIncludes.setIncludes(3, 
            new String[] {"no_data_message_layout"},
            new int[] {7},
            new int[] {R.layout.no_data_message_layout});
        // The only empty_status include sits under slot 4 and fills slot 8, which the constructor
        // casts to EmptyStatusBinding.
        sIncludes.setIncludes(4, 
            new String[] {"empty_status"},
            new int[] {8},
            new int[] {R.layout.empty_status});
        // Maps view ids to slots for views that carry an id but no binding tag. For example,
        // R.id.btnRequestStatus maps to 62, so mapBindings puts that view in bindings[62], which
        // the constructor casts to Button as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.flCoverPic, 11);
        sViewsWithIds.put(R.id.ivCoverPic, 12);
        sViewsWithIds.put(R.id.tvEdit, 13);
        sViewsWithIds.put(R.id.imageViewProfile, 14);
        sViewsWithIds.put(R.id.tvChurchName, 15);
        sViewsWithIds.put(R.id.tvProfileStrength, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.churchDetailLayout, 18);
        sViewsWithIds.put(R.id.tvChurchDetails, 19);
        sViewsWithIds.put(R.id.ivChurchEdit, 20);
        sViewsWithIds.put(R.id.llChurchDetails, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.tvDoctrinalDescription, 23);
        sViewsWithIds.put(R.id.tvEmailId, 24);
        sViewsWithIds.put(R.id.tvAbout, 25);
        sViewsWithIds.put(R.id.tvFoundationDay, 26);
        sViewsWithIds.put(R.id.serviceTimingDetails, 27);
        sViewsWithIds.put(R.id.tvServiceTimingDetails, 28);
        sViewsWithIds.put(R.id.ivServiceTimingDelete, 29);
        sViewsWithIds.put(R.id.ivServiceTimingEdit, 30);
        sViewsWithIds.put(R.id.llServiceTimingDetails, 31);
        sViewsWithIds.put(R.id.dayPicker, 32);
        sViewsWithIds.put(R.id.rvServices, 33);
        sViewsWithIds.put(R.id.officeTimingDetails, 34);
        sViewsWithIds.put(R.id.tvOfficeTimingDetails, 35);
        sViewsWithIds.put(R.id.ivOfficeTimingEdit, 36);
        sViewsWithIds.put(R.id.rvOfficeTiming, 37);
        sViewsWithIds.put(R.id.contactDetailLayout, 38);
        sViewsWithIds.put(R.id.tvContactDetails, 39);
        sViewsWithIds.put(R.id.ivContactEdit, 40);
        sViewsWithIds.put(R.id.llContactDetails, 41);
        sViewsWithIds.put(R.id.tvPhone, 42);
        sViewsWithIds.put(R.id.tvAddress, 43);
        sViewsWithIds.put(R.id.tvWebsite, 44);
        sViewsWithIds.put(R.id.ministriesDetailLayout, 45);
        sViewsWithIds.put(R.id.tvMinistriesDetails, 46);
        sViewsWithIds.put(R.id.ivMinistriesDelete, 47);
        sViewsWithIds.put(R.id.ivMinistriesEdit, 48);
        sViewsWithIds.put(R.id.rvMinistries, 49);
        sViewsWithIds.put(R.id.staffDetails, 50);
        sViewsWithIds.put(R.id.tvStaffDetails, 51);
        sViewsWithIds.put(R.id.ivStaffDelete, 52);
        sViewsWithIds.put(R.id.ivStaffEdit, 53);
        sViewsWithIds.put(R.id.rvStaffs, 54);
        sViewsWithIds.put(R.id.publishLayout, 55);
        sViewsWithIds.put(R.id.ivPublish, 56);
        sViewsWithIds.put(R.id.tvPublish, 57);
        sViewsWithIds.put(R.id.leaveChurchLayout, 58);
        sViewsWithIds.put(R.id.ivLeaveChurch, 59);
        sViewsWithIds.put(R.id.tvLeaveChurch, 60);
        sViewsWithIds.put(R.id.layoutRequestStatus, 61);
        sViewsWithIds.put(R.id.btnRequestStatus, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 63-entry array from the view tags and
     * the two static tables, then hands the array to the private constructor.
     */
    public FragmentChurchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type in the order the superclass constructor expects.
     * The 4 passed before the views is the number of observed local fields, one per include
     * binding, matching the ids handled in onFieldChange.
     */
    private FragmentChurchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[62]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (ca.antonious.materialdaypicker.MaterialDayPicker) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[6]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[5]
            , (com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the binding tags that mapBindings read to locate these containers, now that they
        // are held in fields.
        this.emptyStatusLayout.setTag(null);
        this.llMinistriesDetails.setTag(null);
        this.llOfficeTimingDetails.setTag(null);
        this.llStaffDetails.setTag(null);
        // Slot 0 is the root RelativeLayout, kept in a private field and untagged like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no view is touched until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which belongs to no include. No per-include bit is
                // needed here because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        llEmptyOfficeTiming.invalidateAll();
        llEmptyMinistries.invalidateAll();
        llEmptyStaffDetails.invalidateAll();
        lytEmptyState.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are set or any include still has unexecuted
     * bindings; the own check runs under the lock that the change handlers also use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmptyOfficeTiming.hasPendingBindings()) {
            return true;
        }
        if (llEmptyMinistries.hasPendingBindings()) {
            return true;
        }
        if (llEmptyStaffDetails.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and discards the value, always returning true; nothing is stored, so
     * no binding here depends on it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner here first, then gives the same owner to each include so all of them share
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmptyOfficeTiming.setLifecycleOwner(lifecycleOwner);
        llEmptyMinistries.setLifecycleOwner(lifecycleOwner);
        llEmptyStaffDetails.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id: 0 is llEmptyMinistries, 1 is llEmptyOfficeTiming,
     * 2 is lytEmptyState and 3 is llEmptyStaffDetails. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmptyMinistries((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlEmptyOfficeTiming((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 3 :
                return onChangeLlEmptyStaffDetails((com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets flag 0 (0x1) and returns true so that a
     * rebind follows; any other field id is ignored. The three handlers below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLlEmptyMinistries(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptyMinistries, int fieldId) {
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
    private boolean onChangeLlEmptyOfficeTiming(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptyOfficeTiming, int fieldId) {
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
    private boolean onChangeLlEmptyStaffDetails(com.ixrizo.churchtalk.databinding.NoDataMessageLayoutBinding LlEmptyStaffDetails, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the includes, under the same lock the change
            // handlers use. A notice that arrives during the run therefore sets its bit again
            // instead of being wiped out.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding this layout consists only of running each
        // include's pending bindings in turn.
        executeBindingsOn(llEmptyOfficeTiming);
        executeBindingsOn(llEmptyMinistries);
        executeBindingsOn(llEmptyStaffDetails);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmptyMinistries
        flag 1 (0x2L): llEmptyOfficeTiming
        flag 2 (0x4L): lytEmptyState
        flag 3 (0x8L): llEmptyStaffDetails
        flag 4 (0x10L): null
    flag mapping end*/
}
