package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class ActivityEditCommentBindingImpl extends ActivityEditCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the two includes, and slots 3 and 4 the id-mapped
        // image and comment input. The capacity must match the 5 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root: toolbar_layout lands in slot 1 and
        // full_page_loader in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "full_page_loader"},
            new int[] {1, 2},
            new int[] {com.ixrizo.churchtalk.R.layout.toolbar_layout,
                com.ixrizo.churchtalk.R.layout.full_page_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfile, 3);
        sViewsWithIds.put(R.id.etComment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids here are 0 for llLoader and 1 for toolbar, the reverse of the order used
        // in invalidateAll. The flag bits follow onFieldChange, not field order.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixrizo.churchtalk.databinding.FullPageLoaderBinding) bindings[2]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it is captured, and setRootTag then ties root to this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding fully dirty with a rebind already requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, which also replaces the all-ones starting
     * value. It then invalidates both includes and requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        llLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include has pending work; the children are asked
     * outside the lock.
     */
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
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 routes to the loader handler and id 1 to the toolbar handler; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.ixrizo.churchtalk.databinding.FullPageLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; other ids leave the
     * flags untouched.
     */
    private boolean onChangeLlLoader(com.ixrizo.churchtalk.databinding.FullPageLoaderBinding LlLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loader handler, but sets bit 0x2. For example, fieldId 0 turns flags 0x1
     * into 0x3.
     */
    private boolean onChangeToolbar(com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before the includes run lets a change that arrives mid-run set a new bit
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
