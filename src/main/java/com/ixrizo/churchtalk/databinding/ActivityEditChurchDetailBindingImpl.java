package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.churchtalk.R;

public class ActivityEditChurchDetailBindingImpl extends ActivityEditChurchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 must equal the count passed to mapBindings. Slot 0 is the root, slot
        // 1 the empty-status container, slots 2 and 3 the includes, and slots 4 to 17 the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Includes found directly under the root (slot 0); the toolbar_layout include is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ixrizo.churchtalk.R.layout.toolbar_layout});
        // The empty_status include sits inside the view in slot 1 and is stored in slot 3. This is
        // why emptyStatusLayout has a slot but no id entry.
        sIncludes.setIncludes(1, 
            new String[] {"empty_status"},
            new int[] {3},
            new int[] {com.ixrizo.churchtalk.R.layout.empty_status});
        // Maps each view id to its slot; views without an entry are found only through binding
        // tags or include records.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytDetail, 4);
        sViewsWithIds.put(R.id.tvPersonalDetails, 5);
        sViewsWithIds.put(R.id.llPersonalDetails, 6);
        sViewsWithIds.put(R.id.inputLayoutName, 7);
        sViewsWithIds.put(R.id.inputName, 8);
        sViewsWithIds.put(R.id.inputLayoutDoctrinal, 9);
        sViewsWithIds.put(R.id.inputDoctrinalDescription, 10);
        sViewsWithIds.put(R.id.inputLayoutEmail, 11);
        sViewsWithIds.put(R.id.inputEmail, 12);
        sViewsWithIds.put(R.id.llFoundationDay, 13);
        sViewsWithIds.put(R.id.inputLayoutFoundationDay, 14);
        sViewsWithIds.put(R.id.inputFoundationDay, 15);
        sViewsWithIds.put(R.id.inputLayoutAbout, 16);
        sViewsWithIds.put(R.id.inputAbout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the slot array in a single pass over root, before the private constructor
     * casts each slot to its field type.
     */
    public ActivityEditChurchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditChurchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count: id 0 for toolbarLayout and id 1 for
        // lytEmptyState, matching onFieldChange. Each cast must agree with the view type in the
        // layout; for example, slot 17 must be an EditText for inputAbout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixrizo.churchtalk.databinding.EmptyStatusBinding) bindings[3]
            , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the empty-status container were located through their binding tags, and
        // those tags are cleared once the views are captured. setRootTag then ties root to this
        // binding so a later lookup of the root finds it.
        this.emptyStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so a new binding reports pending
        // work until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the full-refresh bit, rather than ORing it, which discards any finer bits and
     * also replaces the all-ones starting value. It then invalidates both includes before
     * requesting one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        lytEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags, or either included binding, still has work. The
     * own flags are read under the lock, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (lytEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings, so any LiveData they observe follows this
     * screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        lytEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is toolbarLayout and 1 is lytEmptyState; any other id returns false, and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLytEmptyState((com.ixrizo.churchtalk.databinding.EmptyStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true; property-level ids
     * return false. For example, a change reported with fieldId 0 turns flags 0x0 into 0x1, after
     * which hasPendingBindings returns true.
     */
    private boolean onChangeToolbarLayout(com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmptyState(com.ixrizo.churchtalk.databinding.EmptyStatusBinding LytEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, so a change that arrives while the includes are being refreshed
     * sets a fresh bit instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(lytEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): lytEmptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
