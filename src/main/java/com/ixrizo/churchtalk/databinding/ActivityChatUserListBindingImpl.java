/*
 * Resolves the chat user list layout into the typed fields of its binding and keeps its two
 * included bindings, toolbar and empty status, in step with it. mapBindings fills an eight-slot
 * array from the include and id tables, and the private constructor passes each slot to the
 * parent's constructor in that constructor's parameter order, then tags the root and invalidates
 * everything. A change from either included binding sets its own bit in mDirtyFlags, and
 * invalidateAll sets a third bit. executeBindings clears all bits and runs the toolbar's bindings
 * and then the empty state's, setting no view values of its own.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatUserListBindingImpl extends ActivityChatUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 emptyStatusLayout, 2 toolbar binding, 3 empty status
        // binding, 4 to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits directly in the root at slot 0, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ixrizo.churchtalk.R.layout.toolbar_layout});
        // The empty status include sits inside slot 1, the emptyStatusLayout container, and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {3},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.enterName maps to slot 6, cast below to the EditText enterName.
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.searchView, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.searchButtom, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.enterName, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.chatUserRvList, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All slots are resolved before the private constructor, because the super constructor
        // takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, id 0 the empty status and id 1 the toolbar; arguments follow
        // the parent's parameter order, not slot numbers, so chatUserRvList at slot 7 comes first.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // emptyStatusLayout and the root carry layout tags used only while mapping; both are
        // cleared once the references are held.
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; assigning it drops any earlier 0x1 or 0x2, since
                // everything is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, because executeBindings only forwards to
        // them.
        toolbar.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x6 after invalidateAll (0x4) followed by a
            // toolbar change (0x2); only at 0 are the toolbar and then the empty state asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty state and 1 the toolbar; other ids are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind; any other property id of the empty state
        // returns false.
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
    private boolean onChangeToolbar(com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x2, the toolbar's own bit, so the two included bindings never clear
        // each other's mark.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change during execution sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work in this same pass, toolbar first, then the
        // empty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
