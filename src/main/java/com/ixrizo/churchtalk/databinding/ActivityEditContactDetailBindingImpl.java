package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class ActivityEditContactDetailBindingImpl extends ActivityEditContactDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the empty-status container, 2 and 3 the includes, and 4 to 9
        // the id-mapped views. This must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar_layout include sits directly under the root and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ixrizo.churchtalk.R.layout.toolbar_layout});
        // The empty_status include is nested in the slot-1 container and stored in slot 3. That
        // container is therefore found by its tag and has no id entry.
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {3},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContact, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.inputLayoutPhone, 6);
        sViewsWithIds.put(R.id.inputPhoneNumber, 7);
        sViewsWithIds.put(R.id.inputLayoutAddress, 8);
        sViewsWithIds.put(R.id.inputAddress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids are 0 for lytEmptyState and 1 for toolbar, matching onFieldChange. Each
        // cast must match the layout's view type; for example, slot 5 must be a CountryCodePicker.
        super(bindingComponent, root, 2
            , (com.rilixtech.CountryCodePicker) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // Both tag-located views have their binding tags cleared once captured, and setRootTag
        // then ties the root to this binding.
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // New instances start dirty with a rebind already requested.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping finer bits and the all-ones starting value. It then
     * invalidates both includes and asks for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock and the includes are asked outside it; if any of
     * the three is dirty, the result is true.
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
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives both includes the same lifecycle owner, so their observers follow this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local ids return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a whole-object change (fieldId 0) on the empty state turns flags 0x0 into 0x1 and
     * returns true. A property id such as 3 leaves the flags unchanged and returns false.
     */
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the empty-state handler, with bit 0x2 for the toolbar.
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
     * The flags are zeroed before the includes run, so a change raised during their execution sets
     * a new bit rather than being erased.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
