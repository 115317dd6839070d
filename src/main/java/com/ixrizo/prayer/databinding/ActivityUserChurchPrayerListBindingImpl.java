/*
 * Finds the church prayer list screen's views and three included layouts in a 7-slot array and
 * passes them to the base type. Each include has its own parent: the root, an inner container, and
 * the empty-state container. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding's one dirty bit and then reach the three child bindings in
 * the same order: empty state, skeleton loader, toolbar.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for activity_user_church_prayer_list. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class ActivityUserChurchPrayerListBindingImpl extends ActivityUserChurchPrayerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings. The search toolbar sits under slot 0
        // at slot 4, the skeleton loader under slot 1 at slot 5, and the empty state under slot 2
        // at slot 6. A change of parent in the layout has to be reflected here.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"prayer_search_toolbar"},
            new int[] {4},
            new int[] {R.layout.prayer_search_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_loader"},
            new int[] {5},
            new int[] {R.layout.skeleton_loader});
        sIncludes.setIncludes(2, 
            new String[] {"prayer_empty_state"},
            new int[] {6},
            new int[] {R.layout.prayer_empty_state});
        // Only the list comes from an id. Slots 0 to 2 are the include parents, and slots 4 to 6
        // are the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserChurchPrayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 7 slots in a single walk over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserChurchPrayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slots 6, 2, 3, 5 and 4. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.ixrizo.prayer.databinding.PrayerEmptyStateBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixrizo.prayer.databinding.SkeletonLoaderBinding) bindings[5]
            , (com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding) bindings[4]
            );
        // The root and the inner container are kept only as include parents. Their tags are
        // cleared once their slots are filled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is not in the id table. It is the parent named by setIncludes(2, ...), and its
        // tag is cleared in the same way.
        this.llEmptyState.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flags against concurrent marks and clears. 0x1 is the only
                // bit in use.
                mDirtyFlags = 0x1L;
        }
        // All three children are invalidated; skipping one would leave its bindings stale.
        emptyState.invalidateAll();
        skeletonLoader.invalidateAll();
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
        // The first child with work ends the check early. false comes back only when this bit and
        // all three children are clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (skeletonLoader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, the value is dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child observes with the same owner as this binding.
        emptyState.setLifecycleOwner(lifecycleOwner);
        skeletonLoader.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a mark made during their passes
            // survives for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn within this pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(skeletonLoader);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
