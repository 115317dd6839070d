/*
 * Resolves the chat box layout's views into the typed fields of its binding and keeps the included
 * toolbar binding in step with it. At construction, mapBindings walks the inflated tree once and
 * fills an eight-slot array using the two static tables, and the private constructor casts each
 * slot into the matching field, tags the root and marks everything dirty. Later, a change reported
 * by the toolbar or a call to invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits and forwards the work to the toolbar binding, since this
 * binding sets no view values of its own.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBoxBindingImpl extends ActivityChatBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the included toolbar, 2 to 7 the views with
        // ids. The include sits directly in slot 0, so its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chat_toolbar_layout"},
            new int[] {1},
            new int[] {com.ixrizo.churchtalk.R.layout.chat_toolbar_layout});
        // Maps each view id to its slot; for example R.id.chatSendButton goes to slot 7, which the
        // private constructor casts back to the ImageView chatSendButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.recycler_view, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.llBottom, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.layout_input, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.typing_status, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.userChatInput, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.chatSendButton, 7);
    }
    /**
     * Root LinearLayout from slot 0; the parent class exposes no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight slots are resolved before the private constructor runs, because the super
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrizo.churchtalk.databinding.ChatToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings relied on to locate this view; once the reference is
        // held the tag is not needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit from the flag mapping; assigning it rather than
                // OR-ing replaces the all-ones start value and drops any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings here only forwards to it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, for example 0x2 right after invalidateAll until
        // executeBindings sets the flags back to 0; otherwise the toolbar decides.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrizo.churchtalk.databinding.ChatToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrizo.churchtalk.databinding.ChatToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0, which data binding uses for a change to all properties, sets bit 0x1
        // and returns true to request a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
