/*
 * Resolves the card's views into a six-slot array through the id table. Slot 0, the root CardView,
 * is kept as mboundView0, and slots 1 to 5 go to the superclass. No variables are declared, so
 * setVariable, onFieldChange and executeBindings do no view work. The dirty flag only records that
 * invalidateAll requested a rebind that has not run yet.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

// binding for church_list_item.xml layout
public class ChurchListItemBindingImpl extends ChurchListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids must match the layout exactly: church_name and church_area use underscores,
        // while the matching superclass fields are churchName and churchArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.churchCover, 1);
        sViewsWithIds.put(R.id.church_name, 2);
        sViewsWithIds.put(R.id.church_area, 3);
        sViewsWithIds.put(R.id.btnJoinChurch, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * Every bit is set initially, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChurchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChurchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order: btnJoinChurch is slot 4,
        // churchArea slot 3, churchCover slot 1, churchName slot 2 and progressBar slot 5.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag after mapBindings has used it, so that setRootTag can store
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so a check made between the two calls already
            // sees pending work.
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
        // Any id is accepted and the value ignored; the layout has no variables.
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
            // With no expressions to evaluate, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
