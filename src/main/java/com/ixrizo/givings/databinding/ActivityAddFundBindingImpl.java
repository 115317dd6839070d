/*
 * Concrete binding for activity_add_fund. A static table gives each view with an id a fixed slot
 * in a 15-element array, and places the toolbar_giving include in slot 2 inside the view at slot
 * 1. The constructor casts those slots into the parent's fields in parameter order. The layout
 * declares no variables, so the only bindable state is the included toolbar. mDirtyFlags records a
 * toolbar change (0x1) or a full rebind (0x2), and executeBindings clears it and forwards to the
 * toolbar.
 */
package com.ixrizo.givings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.BR;
import com.ixrizo.givings.R;

public class ActivityAddFundBindingImpl extends ActivityAddFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the count later given to mapBindings. Slots 0 and 1 hold the root
        // FrameLayout and inner LinearLayout, slot 2 holds the include, and slots 3 to 14 hold the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the include tagged toolbar_giving sits inside the view in slot 1 and that
        // its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_giving"},
            new int[] {2},
            new int[] {R.layout.toolbar_giving});
        // Each entry pins a view id to its array slot; for example R.id.edtFundName lands in slot
        // 7, which the constructor casts to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.layoutParent, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.inputLayoutName, 6);
        sViewsWithIds.put(R.id.edtFundName, 7);
        sViewsWithIds.put(R.id.checkboxTaxable, 8);
        sViewsWithIds.put(R.id.tvTaxable, 9);
        sViewsWithIds.put(R.id.edtSelectDuration, 10);
        sViewsWithIds.put(R.id.inputLayoutNotes, 11);
        sViewsWithIds.put(R.id.edtNotes, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array first, because the private
        // constructor must hand those views to super() as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the toolbar. Casts follow the table, e.g. bindings[8] is checkboxTaxable and
        // bindings[14] is tvSave.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since these two have no field of
        // their own to keep it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty right away, so the first pass runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any toolbar bit is dropped, because the toolbar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the included toolbar also counts, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, exists; any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.givings.databinding.ToolbarGivingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.givings.databinding.ToolbarGivingBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; a specific field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the work, so a change that arrives during the
            // pass sets bits again and is picked up next time.
            mDirtyFlags = 0;
        }
        // No view here has a bound expression, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
