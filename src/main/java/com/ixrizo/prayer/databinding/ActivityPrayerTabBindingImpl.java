/*
 * Finds the tab screen's views and the included search toolbar in a 6-slot array and passes them
 * to the base type. The root and an inner LinearLayout are kept privately, as the include's
 * containers. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's one dirty bit and then pass the call on to the search toolbar binding.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for activity_prayer_tab. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class ActivityPrayerTabBindingImpl extends ActivityPrayerTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include hangs under slot 1, the inner LinearLayout, not under the root. Its
        // binding goes into slot 5 of the 6 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"prayer_search_toolbar"},
            new int[] {5},
            new int[] {R.layout.prayer_search_toolbar});
        // Only slots 2 to 4 come from ids. Slots 0 and 1 are the two containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.prayerViewTab, 3);
        sViewsWithIds.put(R.id.fabButton, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPrayerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6 slots in one walk over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrayerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is fab, toolbar, frame, tabs, so slots 4, 5, 3 and 2 are passed in
        // that order. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Both containers have their tags cleared once their slots are filled, like the root in
        // the other bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass, which also binds the search toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flags against concurrent marks and clears. 0x1 is the only
                // bit in use.
                mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidate would leave the search toolbar's bindings stale.
        prayerSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while the search toolbar still has work, even after this binding's
        // own bit is clear.
        if (prayerSearchToolbar.hasPendingBindings()) {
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
        // The search toolbar shares this owner, so anything it observes follows the same
        // lifecycle.
        prayerSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a mark made during that call
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the search toolbar's pending bindings within this pass.
        executeBindingsOn(prayerSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
