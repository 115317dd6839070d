/*
 * Concrete binding for new_app_bar_ct_home that owns one included child binding, bottombar, and
 * passes each lifecycle step through to it. invalidateAll dirties both, hasPendingBindings asks
 * both, and setLifecycleOwner hands the owner to both. executeBindings clears this binding's own
 * flag and then runs the child's pending bindings. The parent binds no values of its own, so its
 * only state is one dirty flag.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewAppBarCtHomeBindingImpl extends NewAppBarCtHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots. setIncludes(0, ...) places the include inside the view in
        // slot 0, the root, and puts its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"new_content_ct_home"},
            new int[] {5},
            new int[] {com.ixrizo.churchtalk.R.layout.new_content_ct_home});
        // Ids take slots 1 to 4, which together with the root and the include account for all 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivSearch, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.mapsLocation, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.toolbarLayout, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.toolbarTitle, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to flag 0.
     */
    private long mDirtyFlags = -1L;

    public NewAppBarCtHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewAppBarCtHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the included layout's binding, built by mapBindings from the include
        // table, not a view; it is passed first only because the base class orders parameters by
        // name.
        super(bindingComponent, root, 0
            , (com.ixrizo.churchtalk.databinding.NewContentCtHomeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as bottombar's container, so the child's rebind requests go
        // through this binding rather than scheduling a separate pass.
        setContainedBinding(this.bottombar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Dirties the child before scheduling, so the one scheduled pass covers both bindings.
        bottombar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending even when only the child is dirty, because the child's work
        // runs inside this binding's pass.
        if (bottombar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class keeps the owner only for this binding, so it is passed to the child
        // explicitly.
        bottombar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after clearing this binding's own flag; the library
        // skips the child when it has nothing pending.
        executeBindingsOn(bottombar);
    }
}
