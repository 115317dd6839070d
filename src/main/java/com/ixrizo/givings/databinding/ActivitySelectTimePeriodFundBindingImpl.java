/*
 * Concrete binding for the time-period layout. It walks the view tree once to collect the root and
 * six id-bearing views into an array, then hands them to the abstract parent in that class's
 * parameter order. Pending work is tracked in one dirty-flag word. The layout binds no expressions
 * or variables, so a rebind only clears that word. invalidateAll sets bit 0 and requests a rebind,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.ixrizo.givings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public class ActivitySelectTimePeriodFundBindingImpl extends ActivitySelectTimePeriodFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // ivCrossMark lands at 1 and rbLifetime at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrossMark, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbOneMonth, 3);
        sViewsWithIds.put(R.id.rbTwoMonth, 4);
        sViewsWithIds.put(R.id.rbOneYear, 5);
        sViewsWithIds.put(R.id.rbLifetime, 6);
    }

    public ActivitySelectTimePeriodFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root at slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimePeriodFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts reorder slots to the parent's
        // parameters: rbLifetime comes from slot 6 but is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the marker tag that the tree walk read on the root. setRootTag then records this
        // binding on the root view so DataBindingUtil can find it from the view.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning the whole word loses no other state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding holds no variables, so nothing is stored and every id still yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same monitor that hasPendingBindings reads keeps the two consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
