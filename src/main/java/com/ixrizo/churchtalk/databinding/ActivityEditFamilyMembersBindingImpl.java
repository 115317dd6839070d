/*
 * Concrete binding for the family-members screen. The constructor walks the inflated tree once and
 * gathers the views into an array by slot index. It passes them to the parent's fields. The layout
 * has no binding expressions of its own, so its only state is a dirty-flag word. That word records
 * which include changed or whether a full refresh is due. executeBindings clears it and forwards
 * the pass to the toolbar and empty-state children. Every read and write of the flags happens
 * under the instance lock.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public class ActivityEditFamilyMembersBindingImpl extends ActivityEditFamilyMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 the empty-status container, 2 and 3 the two
        // includes, and 4 to 7 the views carrying ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include found inside slot 0 is stored in slot 2; the include inside slot 1 is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {3},
            new int[] {R.layout.empty_status});
        // Maps view ids to slots; for example, the view with R.id.spinnerFamily is stored at index
        // 7 during the walk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytFamily, 4);
        sViewsWithIds.put(R.id.familyMemImage, 5);
        sViewsWithIds.put(R.id.inputFamilyMem, 6);
        sViewsWithIds.put(R.id.spinnerFamily, 7);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout boundLayout;

    public ActivityEditFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // The tree walk located these views by their tags; clearing them afterwards leaves the
        // tags free for other use.
        this.emptyStatusLayout.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // Schedules a first full pass, so the includes are bound on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 means refresh everything, which covers the
                // per-include bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty as
        // well.
        toolbar.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an include counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state include and 1 the toolbar; any other id is untracked
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty. For example, the empty-state reports field
            // 0, flags become 0x1, and hasPendingBindings returns true.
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
        switch (fieldId) {
            // For example, a toolbar change ORs in 0x2; if 0x1 was already set, the flags become
            // 0x3.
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
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so the pass consists only of running each include's
        // bindings, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytEmptyState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
