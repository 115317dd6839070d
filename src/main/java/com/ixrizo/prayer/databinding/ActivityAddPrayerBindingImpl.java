/*
 * Builds the concrete add-prayer binding by walking the inflated tree once into a five-slot array
 * and passing the slots to the base constructor. The included toolbar is the only observed child.
 * A whole-object change notice from it sets one bit of a dirty-flag word, and invalidateAll sets
 * another bit. executeBindings clears the word and then rebinds the toolbar. Flag access is
 * guarded by the object's lock, and lifecycle-owner and pending checks are forwarded to the
 * toolbar.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.BR;
import com.ixrizo.prayer.R;

public class ActivityAddPrayerBindingImpl extends ActivityAddPrayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include puts the toolbar binding in slot 1. The three views
        // with ids take slots 2 to 4, which gives the count of 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"prayer_toolbar"},
            new int[] {1},
            new int[] {R.layout.prayer_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_prayer_title, 2);
        sViewsWithIds.put(R.id.prayer_underline, 3);
        sViewsWithIds.put(R.id.add_prayer_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPrayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar, which onFieldChange knows as id 0. Slot 4
        // becomes the description and slot 2 the title, because the arguments follow the base
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.ixrizo.prayer.databinding.PrayerToolbarBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every flag bit before this body runs. This call
        // replaces that value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        prayerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After invalidateAll, 0x2 alone makes this true even when the
            // toolbar is idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prayerToolbar.hasPendingBindings()) {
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
        prayerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrayerToolbar((com.ixrizo.prayer.databinding.PrayerToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrayerToolbar(com.ixrizo.prayer.databinding.PrayerToolbarBinding PrayerToolbar, int fieldId) {
        // Only a whole-object notice marks the toolbar dirty; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the child is bound. A toolbar change that lands mid-bind
            // then sets its bit again and is caught on the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(prayerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
