/*
 * Concrete binding for chat_box_items that fills the eight view fields from one pass over the
 * inflated tree. The public constructor asks mapBindings for a 9-slot array keyed by
 * sViewsWithIds. The private constructor casts each slot to its field type and hands the views up
 * in slot order. The dirty-flag word only tracks whether a pass is due, and with no variables
 * executeBindings just clears it.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatBoxItemsBindingImpl extends ChatBoxItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the bindings[] index read in the private constructor, so adding a
        // view means a new entry here, a larger count in the public constructor and a new
        // argument.
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.layoutMessageLeft, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.layoutMessageRight, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textMemName, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textMessageLeft, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textMessageRight, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textTimeMessageRight, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textTimeMessagesLeft, 7);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.timeText, 8);
    }

    /**
     * A value of -1L has every bit set, so any check for a nonzero value reports pending work from
     * the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public ChatBoxItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root in slot 0 plus eight views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatBoxItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout or the cast above throws. Its mapping tag is cleared
        // before this binding is stored as the root's tag.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables, so each id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nothing else observes the owner here, and the base class uses it to hold back scheduled
        // passes while the owner is not started.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
