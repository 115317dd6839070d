/*
 * Builds the binding for fragment_church_prayers. mapBindings walks the tree and fills a six-slot
 * array with plain views and with bindings created for three included layouts. The private
 * constructor hands those to the base type. Every lifecycle step is forwarded to the includes:
 * invalidation, the pending check, the lifecycle owner and each binding pass. So a full rebind of
 * this binding also refreshes the nested layouts.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for fragment_church_prayers. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class FragmentChurchPrayersBindingImpl extends FragmentChurchPrayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count. setIncludes(0, ...) places the toolbar and skeleton includes,
        // children of the root in slot 0, into slots 3 and 4. setIncludes(1, ...) places the
        // empty-state include, inside the view in slot 1, into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"prayer_search_toolbar", "skeleton_loader"},
            new int[] {3, 4},
            new int[] {R.layout.prayer_search_toolbar, R.layout.skeleton_loader});
        sIncludes.setIncludes(1, 
            new String[] {"prayer_empty_state"},
            new int[] {5},
            new int[] {R.layout.prayer_empty_state});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id. llEmptyState gets slot 1 as the parent named in
        // setIncludes(1, ...).
        sViewsWithIds.put(R.id.prayerRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChurchPrayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, llEmptyState, the RecyclerView and the three include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChurchPrayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's: slot 5, 1, 2, 3, 4.
        super(bindingComponent, root, 0
            , (com.ixrizo.prayer.databinding.PrayerEmptyStateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding) bindings[3]
            , (com.ixrizo.prayer.databinding.SkeletonLoaderBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llEmptyState was tagged for mapping as well, so its tag is cleared the same way as the
        // root's.
        this.llEmptyState.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll calls into the three include
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include is invalidated too, so a full invalidation refreshes every nested layout
        // and not only this one.
        emptyState.invalidateAll();
        prayerSearchToolbar.invalidateAll();
        skeletonLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any include counts as pending here; the checks stop at the first one
        // that reports true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (prayerSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (skeletonLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include, so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        prayerSearchToolbar.setLifecycleOwner(lifecycleOwner);
        skeletonLoader.setLifecycleOwner(lifecycleOwner);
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
        // This binding's pass runs each include's pending bindings, in the order empty state,
        // toolbar, skeleton.
        executeBindingsOn(emptyState);
        executeBindingsOn(prayerSearchToolbar);
        executeBindingsOn(skeletonLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
