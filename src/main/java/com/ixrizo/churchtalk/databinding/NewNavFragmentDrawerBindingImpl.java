/*
 * Concrete binding for the drawer layout, which also owns the binding of the header included
 * inside it. The constructor maps the root, the RecyclerView and the include into three slots,
 * then links the header binding as a child. After that, this binding first handles its own dirty
 * flag and then passes on invalidation, pending checks, the lifecycle owner and execution to the
 * header.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewNavFragmentDrawerBindingImpl extends NewNavFragmentDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count given to mapBindings. setIncludes(0, ...) records three
        // things: the include sits directly under the view in slot 0 (the root), it is the
        // new_nav_header layout, and its binding goes into slot 2. The constructor casts slot 2 to
        // NewNavHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"new_nav_header"},
            new int[] {2},
            new int[] {com.ixrizo.churchtalk.R.layout.new_nav_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only drawerList is found by id, at slot 1; slot 2 is filled through sIncludes, not
        // through this map.
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.drawerList, 1);
    }

    private long mDirtyFlags = -1L;

    public NewNavFragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: root at 0, drawerList at 1, header binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewNavFragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixrizo.churchtalk.databinding.NewNavHeaderBinding) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding's scheduling.
        setContainedBinding(this.navChurchtalk);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated as well, so a full invalidate also covers the included layout.
        navChurchtalk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flag is
        // 0.
        if (navChurchtalk.hasPendingBindings()) {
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
        // Forwarded so the header uses the same lifecycle owner as this binding.
        navChurchtalk.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings after this flag is cleared. Without this call, a
        // rebind routed through this parent would leave the header's pending work undone.
        executeBindingsOn(navChurchtalk);
    }
}
