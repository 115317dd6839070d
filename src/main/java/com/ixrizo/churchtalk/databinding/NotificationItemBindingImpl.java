/*
 * Maps the inflated notification_item tree into an 11-slot array, passes slots 1 to 10 to the
 * parent's view fields, and keeps a dirty flag that tells the binding framework whether a rebind
 * is pending. The layout has no variables and no observed fields, so a rebind only clears that
 * flag. Construction runs in this order: public constructor, then mapBindings, then the private
 * constructor, then invalidateAll, which schedules the first rebind.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root. Example: the view with id R.id.txtTime lands in slot 10 and becomes the
        // txtTime field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnAccept, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnCancel, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnLayout, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.churchProfile, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedProfileLayout, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.lytNotification, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.reaction, 7);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.textTitle, 8);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.timeLayout, 9);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.txtTime, 10);
    }

    /**
     * Bit 0 (0x1) marks a pending rebind. The value -1 covers only the time before invalidateAll
     * runs in the constructor, and executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds. It must grow with that
        // table, or a new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class its field expects, so if the layout changes a view's
        // class, construction fails with ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above because mapBindings has already used it.
        // setRootTag then stores this binding on the root, so the binding can be found from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags goes through this lock: the write here, the read in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the framework then runs executeBindings on a later frame.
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
        // The layout declares no variables, so any id and value are accepted, nothing is stored,
        // and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
}
