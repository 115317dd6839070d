/*
 * Concrete devotional detail binding; the layout has no variables, so besides capturing views the
 * class only manages the included toolbar binding. Views are collected into seven slots by
 * mapBindings, using sIncludes for the toolbar and sViewsWithIds for the id'd views, then handed
 * to the superclass constructor by slot. mDirtyFlags uses 0x1 for a toolbar change and 0x2 for
 * full invalidation. invalidateAll raises 0x2 and requests a rebind. executeBindings clears the
 * flags and binds the toolbar.
 */
package com.ixrizo.churchtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixrizo.churchtalk.BR;
import com.ixrizo.churchtalk.R;

/**
 * Layout Included Methods and Layout variables
 */
public class ActivityDevotionalDetailBindingImpl extends ActivityDevotionalDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the toolbar include inside the root, and 2 to 6 are
        // filled from sViewsWithIds.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout});
        // Maps each view id to its slot, e.g. R.id.postCover goes to slot 3, which the constructor
        // passes on as postCover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postDevotional, 2);
        sViewsWithIds.put(R.id.postCover, 3);
        sViewsWithIds.put(R.id.postcoverTitle, 4);
        sViewsWithIds.put(R.id.postDescription, 5);
        sViewsWithIds.put(R.id.btnSeeMoreDescription, 6);
    }

    /**
     * Every bit is set at the start, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The root LinearLayout, kept privately because the base class exposes no field for it.
     */
    private final LinearLayout mboundView0;

    public ActivityDevotionalDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDevotionalDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The casts must agree with the slot table above: slot 6 is the "see more" text, 3 the
        // cover, 5 the description, 2 the frame, 4 the title, and 1 the toolbar binding; there is
        // 1 local field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its layout tag, not by an id; the tag is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind(View) on the same tree returns it.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 outright, dropping a pending toolbar bit that the full invalidation already
            // covers.
            mDirtyFlags = 0x2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with queued work keeps this binding pending even after its own flags reach 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(
                        (com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(
            com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change (BR._all) sets 0x1 and asks for a rebind by returning
        // true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before binding the toolbar means a change during that call
            // sets a new bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
