/*
 * Builds the ActivityBibleReadingBinding fields from a ten-slot array that mapBindings fills from
 * the inflated tree. Slot 0 is the root, slots 1 to 8 are views found by id, and slot 9 is the
 * binding of the included prayer_toolbar. Each bind pass clears the single dirty flag and runs the
 * toolbar binding. Invalidation, the pending check and the lifecycle owner are passed on to the
 * toolbar as well.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Binding for activity_bible_reading. It declares no variables: the views are only looked up, and the included layouts run their own bindings.
 */
public class ActivityBibleReadingBindingImpl extends ActivityBibleReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten must match the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0, the root LinearLayout, and its binding is stored in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"prayer_toolbar"},
            new int[] {9},
            new int[] {R.layout.prayer_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the ones the constructor casts, e.g. R.id.bible_verse goes to
        // slot 3, an EditText.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.tvBibleReference, 2);
        sViewsWithIds.put(R.id.bible_verse, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvBibleText, 5);
        sViewsWithIds.put(R.id.bible_words, 6);
        sViewsWithIds.put(R.id.lytTap, 7);
        sViewsWithIds.put(R.id.bible_tap, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBibleReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBibleReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments follow the base constructor's order, not slot order, so slot 8 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.ixrizo.prayer.databinding.PrayerToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later DataBindingUtil.getBinding(root) returns it
        // without mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit used here; any non-zero value
                // means a pass is due.
                mDirtyFlags = 0x1L;
        }
        bibleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, so executePendingBindings on this
        // binding flushes it too.
        if (bibleToolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        bibleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so an invalidate that arrives
            // mid-pass sets the flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bibleToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
