/*
 * Declares the views of the prayer list item layout as final typed fields, along with the static
 * entry points that produce them. The inflate overloads build a new tree from
 * R.layout.prayer_list_item_layout, and the bind overloads wrap a tree that already exists. Every
 * path ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass and pass
 * each view into the protected constructor. Callers then reach the card, the swipe layout, its
 * frames, the reveal icons and the text views without findViewById.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixrizo.prayer.R;

public abstract class PrayerListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteReveal;

  @NonNull
  public final AppCompatImageView editReveal;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final AppCompatImageView ivAnswered;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final TextView prayerDescription;

  @NonNull
  public final FrameLayout prayerPostComment;

  @NonNull
  public final TextView prayerTitle;

  @NonNull
  public final RelativeLayout relativeLyt;

  @NonNull
  public final AppCompatImageView shareReveal;

  /**
   * Typed as the library's SwipeRevealLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final RelativeLayout tag;

  @NonNull
  public final TextView tvAnswerePrayer;

  @NonNull
  public final TextView tvApprovedTag;

  @NonNull
  public final TextView tvRemovedTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observable fields the base class watches, and the subclass passes
   * 0. Each view argument is stored as given, so every field is set once here and never
   * reassigned.
   */
  protected PrayerListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView deleteReveal, AppCompatImageView editReveal,
      FrameLayout frameLeft, FrameLayout frameRight, AppCompatImageView ivAnswered,
      FrameLayout layoutFrame, TextView prayerDescription, FrameLayout prayerPostComment,
      TextView prayerTitle, RelativeLayout relativeLyt, AppCompatImageView shareReveal,
      SwipeRevealLayout swipeRevealLayout, RelativeLayout tag, TextView tvAnswerePrayer,
      TextView tvApprovedTag, TextView tvRemovedTag, TextView tvTime, TextView txtComment,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteReveal = deleteReveal;
    this.editReveal = editReveal;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.ivAnswered = ivAnswered;
    this.layoutFrame = layoutFrame;
    this.prayerDescription = prayerDescription;
    this.prayerPostComment = prayerPostComment;
    this.prayerTitle = prayerTitle;
    this.relativeLyt = relativeLyt;
    this.shareReveal = shareReveal;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tag = tag;
    this.tvAnswerePrayer = tvAnswerePrayer;
    this.tvApprovedTag = tvApprovedTag;
    this.tvRemovedTag = tvRemovedTag;
    this.tvTime = tvTime;
    this.txtComment = txtComment;
    this.view = view;
  }

  @NonNull
  public static PrayerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, a true attachToRoot adds the new tree to root. With false,
    // root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<PrayerListItemLayoutBinding>inflateInternal(inflater, R.layout.prayer_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<PrayerListItemLayoutBinding>inflateInternal(inflater, R.layout.prayer_list_item_layout, null, false, component);
  }

  public static PrayerListItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the existing binding for the view or creates one for this layout id.
    // The cast depends on that id being the one for this class.
    return (PrayerListItemLayoutBinding)bind(component, view, R.layout.prayer_list_item_layout);
  }
}
