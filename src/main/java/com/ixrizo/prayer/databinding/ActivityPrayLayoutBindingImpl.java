/*
 * Finds the pray screen's views and its included prayer_toolbar in a 7-slot array and hands them
 * to the base type. The dirty flag works in a cycle: invalidateAll sets it and schedules a pass,
 * and executeBindings clears it and then runs the toolbar. Each of these methods, and
 * setLifecycleOwner, passes the call on to the toolbar binding so the two stay in step.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for activity_pray_layout. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class ActivityPrayLayoutBindingImpl extends ActivityPrayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings. The prayer_toolbar include sits
        // under slot 0, the root, and its binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"prayer_toolbar"},
            new int[] {6},
            new int[] {R.layout.prayer_toolbar});
        // Slots 1 to 5 come from ids. For example, R.id.seekBar maps to 5, and the constructor
        // casts bindings[5] to a SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.churchHeading, 1);
        sViewsWithIds.put(R.id.tvChurchPrayerCount, 2);
        sViewsWithIds.put(R.id.myPrayerHeading, 3);
        sViewsWithIds.put(R.id.tvMyPrayerCount, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Heading, heading, seek bar, toolbar
        // and the two counts take slots 1, 3, 5, 6, 2 and 4, so changing either list means
        // changing this one. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.ixrizo.prayer.databinding.PrayerToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flags against marks and clears from other threads. 0x1 is
                // the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too; otherwise its bindings would stay as they were.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's bit is set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
            // The flags are cleared first, so a mark made while the toolbar runs survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
