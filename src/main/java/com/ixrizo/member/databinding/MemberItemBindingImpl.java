/*
 * Builds the member_item binding by collecting its views into an eight-slot array and handing them
 * to the base fields. The root, a SwipeRevealLayout, lands in slot 0 and also serves as the
 * swipeRevealLayout field, so no separate root field is kept. After wiring the views, the
 * constructor tags the root with this binding and marks it dirty, which schedules the first pass.
 * There are no variables, so a pass only clears the dirty flag.
 */
package com.ixrizo.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Binding for member_item. It declares no variables: the views are only looked up.
 *
 * Slots: 0 root, 1 layoutMain, 2 memberProfileItem, 3 memberProfile, 4 llmember, 5 memberName, 6 memberType, 7 optionsMenu.
 */
public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills. These indexes must stay in step with
        // the casts in the private constructor, or views land in the wrong fields or a cast fails
        // at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.member_profile_item, 2);
        sViewsWithIds.put(R.id.memberProfile, 3);
        sViewsWithIds.put(R.id.llmember, 4);
        sViewsWithIds.put(R.id.member_name, 5);
        sViewsWithIds.put(R.id.member_type, 6);
        sViewsWithIds.put(R.id.options_menu, 7);
    }

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then puts this binding
        // on the root, so bind() on the same view returns it.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. requestRebind schedules a pass that ends in
                // executeBindings, which resets the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because localFieldCount is 0, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression; a pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
