/*
 * Concrete binding for the add-prospect layout. It walks the inflated view tree once, places each
 * view in an array slot by a fixed index, and hands those views to the parent constructor. The
 * layout declares no variables, and executeBindings touches no views of its own, so its only work
 * is keeping track of when the included toolbar needs a pass. A long of dirty flags, guarded by
 * synchronizing on this, holds that state. invalidateAll and toolbar change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the toolbar.
 */
package com.ixrizo.outreach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.BR;
import com.ixrizo.outreach.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAddProspectBindingImpl extends ActivityAddProspectBinding  {

    /**
     * Slot 0, the root, holds one include, toolbar_outreach, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 for the root, 1 for the toolbar and 2 to 22 for the twenty-one views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_outreach"},
            new int[] {1},
            new int[] {R.layout.toolbar_outreach});
        // Maps each view id to its slot; for example, R.id.address_input maps to 3, so bindings[3]
        // becomes addressInput in the constructor. A new id needs a new slot, a larger count here
        // and in mapBindings, and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_input_layout, 2);
        sViewsWithIds.put(R.id.address_input, 3);
        sViewsWithIds.put(R.id.doorNo_input_layout, 4);
        sViewsWithIds.put(R.id.doorNo_input, 5);
        sViewsWithIds.put(R.id.prospect_name_input_layout, 6);
        sViewsWithIds.put(R.id.prospect_name_input, 7);
        sViewsWithIds.put(R.id.age_input_layout, 8);
        sViewsWithIds.put(R.id.age_input, 9);
        sViewsWithIds.put(R.id.email_input_layout, 10);
        sViewsWithIds.put(R.id.email_input, 11);
        sViewsWithIds.put(R.id.mobile_input_layout, 12);
        sViewsWithIds.put(R.id.mobile_input, 13);
        sViewsWithIds.put(R.id.radio_single, 14);
        sViewsWithIds.put(R.id.radio_married, 15);
        sViewsWithIds.put(R.id.radio_divorced, 16);
        sViewsWithIds.put(R.id.radio_widowed, 17);
        sViewsWithIds.put(R.id.radio_separated, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.cancel, 21);
        sViewsWithIds.put(R.id.submit_prospect, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddProspectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before the private constructor can pass views to
        // super, so it runs as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddProspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, toolbar at id 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (AppCompatButton) bindings[21]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[17]
            , (RecyclerView) bindings[19]
            , (AppCompatButton) bindings[22]
            , (ToolbarOutreachBinding) bindings[1]
            );
        // The root's layout tag has served mapBindings and is cleared; setRootTag then stores this
        // binding on the root so a later bind on it finds this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending toolbar bit is replaced by the full-invalidation
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its views are bound only when executeBindings
        // runs executeBindingsOn on it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the toolbar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.outreach.databinding.ToolbarOutreachBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.outreach.databinding.ToolbarOutreachBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // returns false and is left to the toolbar.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // No variables are declared in this layout; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
