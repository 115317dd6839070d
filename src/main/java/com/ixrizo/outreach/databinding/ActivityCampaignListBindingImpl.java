/*
 * Concrete binding for activity_campaign_list. The layout binds no variables, so this class only
 * locates its views and passes binding work to its two included layouts. The constructor has
 * mapBindings fill a slot array and hands the slots to the parent constructor, then marks
 * everything dirty. mDirtyFlags records pending work: 0x1 for a toolbar change, 0x2 for an
 * emptyState change and 0x4 for a full invalidation. executeBindings clears the mask and then runs
 * each nested binding's pending work, toolbar first.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.BR;
import com.ixrizo.outreach.R;

public class ActivityCampaignListBindingImpl extends ActivityCampaignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root LinearLayout, 1 and 2 are the includes, and 3 and 4 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the root view at index 0 and are matched by layout name, so
        // toolbar_outreach fills slot 1 and empty_state_campaign fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_outreach", "empty_state_campaign"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_outreach,
                com.ixrizo.outreach.R.layout.empty_state_campaign});
        // These views carry ids but no expressions, so they are found by id and stored at the
        // given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.recycler_campaign_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[5] from sIncludes and
        // sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one field for each observed nested binding, and matches
        // ids 0 and 1 in onFieldChange. Slot 2 goes to emptyState and slot 1 goes to toolbar.
        super(bindingComponent, root, 2
            , (com.ixrizo.outreach.databinding.EmptyStateCampaignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixrizo.outreach.databinding.ToolbarOutreachBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been matched to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Starting dirty makes the first scheduled pass execute both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any narrower bits already set. Every bit
                // leads to the same full pass, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so their own passes redo every view they
        // hold; then a single rebind is requested.
        toolbar.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either nested binding has work. The nested checks
            // run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 is emptyState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.outreach.databinding.ToolbarOutreachBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixrizo.outreach.databinding.EmptyStateCampaignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.outreach.databinding.ToolbarOutreachBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any single property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.outreach.databinding.EmptyStateCampaignBinding EmptyState, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the nested bindings run. A change that
            // arrives while they run sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The bits are not inspected, so both nested bindings are executed whichever bits were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
