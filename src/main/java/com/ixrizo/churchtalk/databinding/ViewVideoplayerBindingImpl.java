/*
 * Connects the video player layout's views to ViewVideoplayerBinding's fields. mapBindings walks
 * the inflated tree into a 13-slot array and puts each view whose id is in the static table into
 * its slot. The constructor then passes slots 1 to 12 to the superclass in order. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVideoplayerBindingImpl extends ViewVideoplayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the twelve ids take slots 1 to 12 and the array mapBindings fills
        // needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.imageThumb, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.imageThumb2, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.imageThumb3, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.progressFrame, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.progressVideo, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.select1, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.select2, 7);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.select3, 8);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.thumbLayout, 9);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.txtProgress, 10);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.videoPlayButton, 11);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.videoPreview, 12);
    }

    /**
     * All bits are set so the binding counts as pending from the start; invalidateAll then narrows
     * it to the single flag.
     */
    private long mDirtyFlags = -1L;

    public ViewVideoplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewVideoplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view its slot holds in the table, from slot 1 imageThumb
        // through slot 12 videoPreview; editing one without the other gives a ClassCastException
        // or puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups on that view find it without
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent between callers on any thread
        // and the rebind pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
}
