/*
 * Concrete binding for activity_member_list that locates each view once at construction and then
 * only coordinates the two included layouts. The public constructor runs mapBindings over the view
 * tree with an 11-slot array, filled from the include table and the id table, and the private
 * constructor casts each slot to its field type. The layout binds no expressions, so a bind pass
 * only clears the dirty mask and pushes pending work into the floating layout and toolbar
 * bindings. Change notices from those two set their own bits in mDirtyFlags, which
 * hasPendingBindings reads alongside their own pending state.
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
 * Binding for activity_member_list. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 toolbar, 2 searchLayout, 3 searchText, 4 filter, 5 recyclerView, 6 memberEs, 7 esImage, 8 esTitle, 9 esDescp, 10 floatinglayout.
 */
public class ActivityMemberListBindingImpl extends ActivityMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here and in sViewsWithIds must match the casts in the private constructor.
        // The include in root slot 0 puts member_toolbar at slot 1 and fab_expand_layout at slot
        // 10, so bindings[1] becomes the toolbar binding and bindings[10] the floating layout
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"member_toolbar", "fab_expand_layout"},
            new int[] {1, 10},
            new int[] {R.layout.member_toolbar, R.layout.fab_expand_layout});
        // Maps view ids to slots 2 through 9; views with no entry here or in sIncludes are not
        // kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.member_es, 6);
        sViewsWithIds.put(R.id.es_image, 7);
        sViewsWithIds.put(R.id.es_title, 8);
        sViewsWithIds.put(R.id.es_descp, 9);
    }

    public ActivityMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the slot count and must equal the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (FabExpandLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (MemberToolbarBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view, so a later bind on that view can find it.
        this.relayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag, while 0x1 and 0x2 are left for
                // floatinglayout and toolbar changes. Setting only 0x4 replaces the all-ones
                // initial value, so hasPendingBindings is true after construction until the first
                // pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included bindings as well makes the next pass refresh them too, not
        // just this binding.
        floatinglayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a bit set from another thread
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatinglayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so lifecycle-aware observers in them follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        floatinglayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is floatinglayout and 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatinglayout((FabExpandLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((MemberToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatinglayout(FabExpandLayoutBinding Floatinglayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // field of the included binding returns false and is left to that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(MemberToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with mDirtyFlags at 0, a toolbar change with BR._all sets it to
                    // 0x2, so hasPendingBindings returns true until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a change raised during them sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(floatinglayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
