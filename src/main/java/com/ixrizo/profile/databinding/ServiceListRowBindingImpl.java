/*
 * Looks up the row's eight views once and keeps them, with no values bound into them. The
 * constructor has mapBindings fill an eight-slot array from the view ids in sViewsWithIds, hands
 * the slots to the parent binding, tags the root and calls invalidateAll, which sets one dirty bit
 * and requests a rebind. A later executeBindings only clears that bit. mDirtyFlags is the only
 * state, and every read or write of it holds this object's lock.
 */
package com.ixrizo.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Binding for service_list_row. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root (linearLayout), 1 serviceDay, 2 serviceName, 3 serviceStart, 4 timeSeparator, 5
 * serviceEnd, 6 venueLayout, 7 serviceLocation.
 */
public class ServiceListRowBindingImpl extends ServiceListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. The size 8
        // passed below must stay one more than the highest slot, 7.
        sViewsWithIds.put(R.id.service_day, 1);
        sViewsWithIds.put(R.id.service_name, 2);
        sViewsWithIds.put(R.id.service_start, 3);
        sViewsWithIds.put(R.id.time_separator, 4);
        sViewsWithIds.put(R.id.service_end, 5);
        sViewsWithIds.put(R.id.venue_layout, 6);
        sViewsWithIds.put(R.id.service_location, 7);
    }

    public ServiceListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing here is observed. The arguments follow the
        // parent constructor's order, not slot order, so slot 5 (serviceEnd) goes third and slot 2
        // (serviceName) fifth. A wrong index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // The field initializer runs as soon as the parent constructor returns and sets all ones.
        // This call then replaces that with 0x1, so hasPendingBindings reports true until the
        // first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
