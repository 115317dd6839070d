/*
 * Maps the prayer list item's nineteen id'd views, plus the root card, into the fields declared by
 * PrayerListItemLayoutBinding. The static table fixes each id's slot, and mapBindings fills a
 * twenty-slot array in one pass over the view tree. The private constructor then casts each slot
 * to its field type, in the order the base constructor expects. The binding has no variables, so
 * the dirty flag only records whether a scheduled rebind has run yet.
 */
package com.ixrizo.prayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixrizo.prayer.R;

public class PrayerListItemLayoutBindingImpl extends PrayerListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor indexes, with slot 0 as the CardView root.
        // For example, delete_reveal is put at 6, so bindings[6] becomes deleteReveal.
        sViewsWithIds.put(R.id.swipe_reveal_layout, 1);
        sViewsWithIds.put(R.id.frame_left, 2);
        sViewsWithIds.put(R.id.ivAnswered, 3);
        sViewsWithIds.put(R.id.tvAnswerePrayer, 4);
        sViewsWithIds.put(R.id.frame_right, 5);
        sViewsWithIds.put(R.id.delete_reveal, 6);
        sViewsWithIds.put(R.id.share_reveal, 7);
        sViewsWithIds.put(R.id.edit_reveal, 8);
        sViewsWithIds.put(R.id.layoutFrame, 9);
        sViewsWithIds.put(R.id.relativeLyt, 10);
        sViewsWithIds.put(R.id.prayerTitle, 11);
        sViewsWithIds.put(R.id.tag, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvApprovedTag, 14);
        sViewsWithIds.put(R.id.tvRemovedTag, 15);
        sViewsWithIds.put(R.id.prayerDescription, 16);
        sViewsWithIds.put(R.id.prayer_post_comment, 17);
        sViewsWithIds.put(R.id.txtComment, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    /**
     * Every bit is set until the first executeBindings, so the binding reports pending work right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public PrayerListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must cover the highest slot, 19, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PrayerListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. If a view
        // in the layout has another type, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (SwipeRevealLayout) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (View) bindings[19]
            );
        // Drops the root's mapping tag, then setRootTag stores this binding on the root so it can
        // be retrieved from the view later.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which for this layout only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps writes to mDirtyFlags here consistent with reads in
                // hasPendingBindings and the reset in executeBindings.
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
            // No variable is held, so the id and value are ignored and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched, and zeroing the flags makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
