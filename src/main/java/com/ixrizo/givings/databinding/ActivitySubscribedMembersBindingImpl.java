/*
 * Concrete binding for the subscribed-members screen. It builds an 11-slot array holding the root,
 * three include containers, the three nested bindings and four id-bearing views, then hands them
 * to the parent. This layout binds no expressions of its own. Its work is keeping the nested
 * bindings in step: invalidation, pending checks, the lifecycle owner and execution are all passed
 * on to the toolbar, loader and empty-state bindings. Change callbacks from those nested bindings
 * set dirty bits so the outer binding schedules a pass.
 */
package com.ixrizo.givings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.BR;
import com.ixrizo.givings.R;

public class ActivitySubscribedMembersBindingImpl extends ActivitySubscribedMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 11 matches the bindings array. Each setIncludes call gives the slot of the
        // container view (1, 2, 3), the include tag, the slot that receives the nested binding (4,
        // 5, 6) and that layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_giving_filter"},
            new int[] {4},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving_filter});
        sIncludes.setIncludes(2, 
            new String[] {"lottie_skeleton_loader"},
            new int[] {5},
            new int[] {com.ixrizo.givings.R.layout.lottie_skeleton_loader});
        sIncludes.setIncludes(3, 
            new String[] {"giving_empty_state_layout"},
            new int[] {6},
            new int[] {com.ixrizo.givings.R.layout.giving_empty_state_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views found by id take slots 7 to 10. R.id.layout fills the field layout_2.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.enterName, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySubscribedMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: root 0, containers 1–3, nested bindings 4–6 and id views 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribedMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observation slots for the nested bindings, which
        // onFieldChange numbers 0 toolbar, 1 emptyState and 2 loader. Slot 2 becomes lytLinear,
        // which holds the loader include, and slot 3 becomes llEmptyState, which holds the
        // empty-state include.
        super(bindingComponent, root, 3
            , (com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.ixrizo.givings.databinding.ToolbarGivingFilterBinding) bindings[4]
            );
        // The root and the three include containers carried marker tags used while mapping; these
        // calls clear them.
        this.llEmptyState.setTag(null);
        this.lytLinear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Container of the toolbar include, kept privately because the parent exposes no field for
        // it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for the whole layout, and bits 0–2 are only ever set by the
                // change callbacks. The nested bindings are invalidated too, so their views
                // refresh in the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        loader.invalidateAll();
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
        // Pending work in any nested binding counts as pending here. With 0 flags but a dirty
        // loader, the result is still true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so everything in this screen follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding that changed. An id outside 0–2 falls through to
        // false, which means no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.ixrizo.givings.databinding.ToolbarGivingFilterBinding) object, fieldId);
        case 1 :
            return onChangeEmptyState((com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding) object, fieldId);
        case 2 :
            return onChangeLoader((com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.givings.databinding.ToolbarGivingFilterBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0 and asks for a rebind.
        // Single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 marks the empty-state binding as changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 marks the loader binding as changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the nested work runs, so a change raised during that work
            // sets fresh bits and is not lost. Each nested binding then executes its own pending
            // work in the order toolbar, loader, emptyState.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(loader);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
    flag mapping end*/
}
