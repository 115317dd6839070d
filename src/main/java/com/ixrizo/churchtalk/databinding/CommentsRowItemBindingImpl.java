/*
 * Concrete binding for a comment row that nests a second binding for an included new_link_layout.
 * mapBindings fills 11 slots: the root, nine views found by id and, in slot 10, the include's
 * binding. The private constructor passes these up, registers the nested binding as contained and
 * tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are all
 * forwarded to linkPreview, so the row and its link preview stay in step.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentsRowItemBindingImpl extends CommentsRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 9 are the id views and 10 is the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include named new_link_layout is looked up under the view in slot 8, and its binding
        // is stored in slot 10.
        sIncludes.setIncludes(8,
            new String[] {"new_link_layout"},
            new int[] {10},
            new int[] {com.ixrizo.churchtalk.R.layout.new_link_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.btnSeeMore, 1);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.commentText, 2);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.commentTime, 3);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.commentUsername, 4);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.feedLikeImage, 5);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.imageViewProfile, 6);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.ivMenu, 7);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.linkView, 8);
        sViewsWithIds.put(com.ixrizo.churchtalk.R.id.tvLikeCount, 9);
    }

    private long mDirtyFlags = -1L;

    public CommentsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the 11 used for IncludedLayouts, or slot 10 falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 10's binding
        // comes after slot 7 and before slot 8.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ToggleButton) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (NewLinkLayoutBinding) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // This must come before invalidateAll, because once the child is contained its rebind
        // requests go through this binding and the child is bound during the row's pass.
        setContainedBinding(this.linkPreview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is marked dirty too, so a full invalidation also refreshes the link preview.
        linkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while its child is, even when its own flags are 0.
        if (linkPreview.hasPendingBindings()) {
            return true;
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
        // Giving the child the same owner means both hold back or run their passes together.
        linkPreview.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the child's pending bindings inside this pass, after the row's
        // own flags are cleared.
        executeBindingsOn(linkPreview);
    }
}
