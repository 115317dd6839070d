/*
 * Builds the user_list_fragment binding, which owns an included floating_button binding and
 * forwards work to it. mapBindings fills an eleven-slot array: slot 0 is the RelativeLayout root,
 * slots 1 to 9 are views found by id, and slot 10 is the FloatingButtonBinding created for the
 * include. The included binding is observed as local field 0, so a change in it sets dirty bit
 * 0x1, while invalidateAll uses bit 0x2. Each pass clears both bits and then runs the included
 * binding's own pass. Invalidation, pending checks and the lifecycle owner are all passed on to
 * floatinglayout.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.BR;
import com.ixrizo.member.R;

/**
 * Binding for user_list_fragment. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 searchLayout, 2 searchText, 3 filter, 4 recyclerView, 5 memberEs, 6 esImage, 7 esTitle, 8 esDescp, 9 memberNochurchEs, 10 floatinglayout.
 */
public class UserListFragmentBindingImpl extends UserListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the binding array. setIncludes on slot 0 declares that the include
        // inside the root is stored at slot 10 as a binding for R.layout.floating_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"floating_button"},
            new int[] {10},
            new int[] {R.layout.floating_button});
        // These are the slots for views found by id. Slot 10 is absent here because the include is
        // filled through sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.member_es, 5);
        sViewsWithIds.put(R.id.es_image, 6);
        sViewsWithIds.put(R.id.es_title, 7);
        sViewsWithIds.put(R.id.es_descp, 8);
        sViewsWithIds.put(R.id.member_nochurch_es, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root, nine mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for watching floatinglayout, which
        // onFieldChange then handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (FloatingButtonBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, while bit 0x1 is reserved for changes reported
                // by floatinglayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        floatinglayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (floatinglayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding's observations follow the same
        // lifecycle.
        floatinglayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is floatinglayout. Any other id is not observed and falls through
                // to return false.
                return onChangeFloatinglayout((FloatingButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatinglayout(FloatingButtonBinding Floatinglayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
        // returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after the flags are cleared. For example, once
        // invalidateAll has set 0x2 here and invalidated floatinglayout, one pass here refreshes
        // both.
        executeBindingsOn(floatinglayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
