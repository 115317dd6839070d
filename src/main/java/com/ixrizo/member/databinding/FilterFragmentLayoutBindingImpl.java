/*
 * Concrete binding for filter_fragment_layout that resolves sixteen slots once and keeps a single
 * dirty-flag word. The public constructor calls mapBindings to fill an array from the root by id.
 * The private constructor casts each slot to its widget type, passes fifteen of them to the base
 * fields, and keeps slot 0, the LinearLayout root, for itself. After tagging the root, it calls
 * invalidateAll to schedule the first pass. That pass only clears the flags, because nothing here
 * is bound by expression or variable.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Binding for filter_fragment_layout. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 ivCross, 2 tvReset, 3 memberTitle, 4 radioGroup1, 5 radio00, 6 radio01, 7 radio02, 8 radioGroup2, 9 radio10, 10 radio11, 11 radio12, 12 radioGroup3, 13 radio20, 14 radio21, 15 tvApply.
 */
public class FilterFragmentLayoutBindingImpl extends FilterFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its array slot. For example, R.id.radioGroup2 gets slot 8, which the
        // constructor later casts to RadioGroup for radioGroup2.
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.tvReset, 2);
        sViewsWithIds.put(R.id.member_title, 3);
        sViewsWithIds.put(R.id.radioGroup1, 4);
        sViewsWithIds.put(R.id.radio00, 5);
        sViewsWithIds.put(R.id.radio01, 6);
        sViewsWithIds.put(R.id.radio02, 7);
        sViewsWithIds.put(R.id.radioGroup2, 8);
        sViewsWithIds.put(R.id.radio10, 9);
        sViewsWithIds.put(R.id.radio11, 10);
        sViewsWithIds.put(R.id.radio12, 11);
        sViewsWithIds.put(R.id.radioGroup3, 12);
        sViewsWithIds.put(R.id.radio20, 13);
        sViewsWithIds.put(R.id.radio21, 14);
        sViewsWithIds.put(R.id.tvApply, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 through 15. Slot 15, tvApply, is the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The groups from slots 4,
        // 8 and 12 come after all eight buttons, and slot 15, tvApply, precedes slot 2, tvReset.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This call narrows the word to bit 0 and asks the
        // base class for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Only executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression; a pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
