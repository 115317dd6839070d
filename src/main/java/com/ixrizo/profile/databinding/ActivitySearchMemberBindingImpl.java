/*
 * Connects the search screen's view tree to the fields of ActivitySearchMemberBinding and keeps
 * its two included layouts, the toolbar and the empty state, in step. mapBindings fills an 8-slot
 * array from the static tables: slots 0 and 1 hold tagged containers, 2 and 3 the include
 * bindings, and 4 through 7 the views found by id. In mDirtyFlags, bits 0x1 and 0x2 follow the
 * toolbar and empty-state includes and 0x4 marks a full invalidation. executeBindings clears all
 * three bits and runs both includes.
 */
package com.ixrizo.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.profile.BR;

public class ActivitySearchMemberBindingImpl extends ActivitySearchMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container slot 0 holds toolbar_profile, whose binding goes to slot 2; container 1 holds
        // profile_empty_state, whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {com.ixrizo.profile.R.layout.toolbar_profile});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"profile_empty_state"},
            new int[] {3},
            new int[] {com.ixrizo.profile.R.layout.profile_empty_state});
        // Id lookups fill slots 4 through 7. For example, search_layout lands in slot 4, which the
        // constructor passes on as the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.profile.R.id.search_layout, 4);
        sViewsWithIds.put(com.ixrizo.profile.R.id.edt_search_text, 5);
        sViewsWithIds.put(com.ixrizo.profile.R.id.edit_office_hours_btn, 6);
        sViewsWithIds.put(com.ixrizo.profile.R.id.member_recycler, 7);
    }

    public ActivitySearchMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built from the static tables before delegating, because the superclass
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching cases 0 and 1 of
        // onFieldChange. cplayout is the root container at slot 0, and llEmptyState is the
        // container at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.ixrizo.profile.databinding.ProfileEmptyStateBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ixrizo.profile.databinding.ToolbarProfileBinding) bindings[2]
            );
        // Clears the lookup tags on the two tagged containers, then tags the root and schedules
        // the first rebind.
        this.cplayout.setTag(null);
        this.llEmptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        emptyState.invalidateAll();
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
        if (emptyState.hasPendingBindings()) {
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
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.profile.databinding.ToolbarProfileBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixrizo.profile.databinding.ProfileEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other field id returns false and schedules nothing.
     */
    private boolean onChangeToolbar(com.ixrizo.profile.databinding.ToolbarProfileBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2 for the empty-state include; any other field id returns false.
     */
    private boolean onChangeEmptyState(com.ixrizo.profile.databinding.ProfileEmptyStateBinding EmptyState, int fieldId) {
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
            mDirtyFlags = 0;
        }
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
