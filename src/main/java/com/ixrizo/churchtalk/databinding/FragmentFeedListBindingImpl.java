/*
 * Fills the feed-list binding from an inflated fragment_feed_list tree and keeps its three
 * included layouts in step with it. Static tables tell mapBindings which of the 14 slots each
 * include and id-bearing view occupies, and the constructor casts them into the superclass fields.
 * The layout has no expressions, so the dirty flags only record invalidation and change notices
 * from the includes. executeBindings clears the flags and runs each include's own pending
 * bindings.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class FragmentFeedListBindingImpl extends FragmentFeedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slots 1 to 3 are the containers of the includes, slots 4
        // to 6 are the include bindings and slots 7 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Container slot 1, the private mboundView1, holds the join_church_layout include, whose
        // binding fills slot 4 and becomes joinChurchLayout.
        sIncludes.setIncludes(1, 
            new String[] {"join_church_layout"},
            new int[] {4},
            new int[] {R.layout.join_church_layout});
        // Container slot 2, emptyLayout, holds an empty_status include at slot 5 (lytEmpty);
        // container slot 3, emptyStatusLayout, holds a second one at slot 6 (lytEmptyState).
        sIncludes.setIncludes(2, 
            new String[] {"empty_status"},
            new int[] {5},
            new int[] {R.layout.empty_status});
        sIncludes.setIncludes(3, 
            new String[] {"empty_status"},
            new int[] {6},
            new int[] {R.layout.empty_status});
        // Lists views with an id but no binding tag. For example, R.id.feedsList maps to 11, and
        // the constructor casts bindings[11] to RecyclerView for feedsList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.postBulletin, 9);
        sViewsWithIds.put(R.id.churchProfileImage, 10);
        sViewsWithIds.put(R.id.feedsList, 11);
        sViewsWithIds.put(R.id.bulletinFab, 12);
        sViewsWithIds.put(R.id.rlNewPost, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the join-church include; the superclass has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array in one pass over the tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed local fields, one per include, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding) bindings[4]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[5]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Drops the binding tags used to find the tagged containers and the root once they are
        // stored in fields.
        this.emptyLayout.setTag(null);
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the bit tied to no include. Each include is invalidated directly
                // afterwards, then one rebind is requested.
                mDirtyFlags = 0x8L;
        }
        joinChurchLayout.invalidateAll();
        lytEmpty.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has set flags or any include still has pending bindings,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (joinChurchLayout.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value; no binding here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        joinChurchLayout.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is lytEmptyState, 1 is lytEmpty and 2 is joinChurchLayout; other ids report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 2 :
                return onChangeJoinChurchLayout((com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, the whole-object change, sets bit 0x1 and returns true to request a rebind.
     * lytEmpty and joinChurchLayout use 0x2 and 0x4 the same way.
     */
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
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
    private boolean onChangeLytEmpty(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmpty, int fieldId) {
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
    private boolean onChangeJoinChurchLayout(com.ixrizo.churchtalk.databinding.JoinChurchLayoutBinding JoinChurchLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before running the includes, so a notice that arrives
        // mid-run keeps its bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // joinChurchLayout, lytEmpty and lytEmptyState each run their own pending bindings, in
        // that order.
        executeBindingsOn(joinChurchLayout);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): lytEmpty
        flag 2 (0x4L): joinChurchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
