/*
 * Creates the search screen binding and keeps its included toolbar binding in step with it. The
 * static block records the toolbar include and the three plain view ids, and mapBindings builds a
 * five-slot array in which slot 1 holds a ToolbarGivingBinding. The constructor hands everything
 * to the superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first and then on the toolbar, so the pair rebinds and follows a lifecycle
 * as one unit.
 */
package com.ixrizo.givings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrizo.givings.R;

/**
 * The layout has no variables, so a binding pass only runs the included bindings.
 */
public class ActivitySearchMemberOfflineBindingImpl extends ActivitySearchMemberOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same five slots as the bindings array. The entry says the root at slot 0
        // contains one include tagged toolbar_giving, whose binding lands in slot 1 and is built
        // from R.layout.toolbar_giving.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_giving"},
            new int[] {1},
            new int[] {com.ixrizo.givings.R.layout.toolbar_giving});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views begin at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.tvSearchResult, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivitySearchMemberOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMemberOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, unlike the layouts without an include; slot 1 is cast
        // to ToolbarGivingBinding because mapBindings stores a binding object there.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixrizo.givings.databinding.ToolbarGivingBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking the toolbar dirty as well means the next pass refreshes it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either binding; the toolbar is asked only when this flag is
        // already zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes under the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // The toolbar's own pass runs inside this one, after this flag is cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
