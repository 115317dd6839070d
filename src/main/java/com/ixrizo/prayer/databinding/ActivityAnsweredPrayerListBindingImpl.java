/*
 * Maps the answered-prayer list layout into a seven-slot array and observes three included
 * bindings: the search toolbar, the loader and the empty state. A whole-object notice from a child
 * sets that child's bit in a shared flag word, and invalidateAll sets a fourth bit.
 * executeBindings clears the word and then binds each child in turn. The lifecycle owner and
 * pending-work checks are passed to all three children in the same order.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.BR;
import com.ixrizo.prayer.R;

public class ActivityAnsweredPrayerListBindingImpl extends ActivityAnsweredPrayerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and hosts the search toolbar in slot 3. Slot 1 hosts the loader in
        // slot 4, and slot 2 hosts the empty-state binding in slot 5. The list, the only view
        // matched by id, takes slot 6, giving seven slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"prayer_search_toolbar"},
            new int[] {3},
            new int[] {R.layout.prayer_search_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_loader"},
            new int[] {4},
            new int[] {R.layout.skeleton_loader});
        sIncludes.setIncludes(2, 
            new String[] {"prayer_empty_state"},
            new int[] {5},
            new int[] {R.layout.prayer_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAnsweredPrayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnsweredPrayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per include. Slot 2 serves both as the llEmptyState
        // field and as the host of the empty-state include.
        super(bindingComponent, root, 3
            , (com.ixrizo.prayer.databinding.PrayerEmptyStateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixrizo.prayer.databinding.SkeletonLoaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding) bindings[3]
            );
        // These views were found through their tags during mapping, and their tags are cleared
        // once each view is stored in a field.
        this.llEmptyState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flag word still holds all ones here. This call sets it to 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any child bits already set, because every child is
                // invalidated and rebound next anyway.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        loader.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child reporting work, in the order toolbar, loader, empty state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is stored, so every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here differ from the admin list: id 0 is the toolbar, id 1 the empty state and
        // id 2 the loader. Each case must stay paired with the bit its handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.ixrizo.prayer.databinding.PrayerEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeLoader((com.ixrizo.prayer.databinding.SkeletonLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with the word at 0 after a bind, a whole-object toolbar notice
                    // makes it 0x1. Any other field id returns false and leaves the word
                    // unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.ixrizo.prayer.databinding.PrayerEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An empty-state notice sets 0x2, so toolbar and empty-state notices together
                    // give 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.ixrizo.prayer.databinding.SkeletonLoaderBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A loader notice sets 0x4. All three children reporting yields 0x7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a notice that arrives while a child is being bound sets its bit
            // again, and that work is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(loader);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
    flag mapping end*/
}
