/*
 * Holds references to the views of user_prayer_detail (fourteen views plus the binding of the
 * included toolbar) and offers the static ways to get a binding for that layout. inflate creates a
 * new tree, under an optional parent or detached, and bind wraps a tree already inflated from the
 * layout. Each route passes R.layout.user_prayer_detail and a component to ViewDataBinding, using
 * the default component from DataBindingUtil unless one is given. The subclass assigns every final
 * field exactly once, through the protected constructor.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the user_prayer_detail layout: my prayer with its actions: answered, edit, share, delete and comments.
 */
public abstract class UserPrayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnComment;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewAction;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout lytComment;

  @NonNull
  public final android.widget.ImageView tickImage;

  /**
   * This is the binding of the included prayer_toolbar layout, not a view. The toolbar's views are
   * reached through it.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAnswerPrayer;

  @NonNull
  public final android.widget.TextView tvApprovedTag;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvRemovedTag;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods, such as visibility, work on it without a cast.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Each argument goes unchanged into the field of the same name. Eight parameters are TextViews
   * and two are ImageViews, so the order must be kept exactly; a swap would compile but bind the
   * wrong view.
   */
  protected UserPrayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnComment,
      androidx.cardview.widget.CardView cardViewAction,
      android.widget.ImageView ivDelete,
      android.widget.LinearLayout lytComment,
      android.widget.ImageView tickImage,
      com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar,
      android.widget.TextView tvAnswerPrayer,
      android.widget.TextView tvApprovedTag,
      android.widget.TextView tvDescription,
      android.widget.TextView tvEdit,
      android.widget.TextView tvRemovedTag,
      android.widget.TextView tvShare,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.cardViewAction = cardViewAction;
    this.ivDelete = ivDelete;
    this.lytComment = lytComment;
    this.tickImage = tickImage;
    this.toolbar = toolbar;
    this.tvAnswerPrayer = tvAnswerPrayer;
    this.tvApprovedTag = tvApprovedTag;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvRemovedTag = tvRemovedTag;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only gives layout parameters. With true, the inflated tree is
   * also added to it.
   */
  @NonNull
  public static UserPrayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPrayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPrayerDetailBinding>inflateInternal(inflater, R.layout.user_prayer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component, which may be null.
   */
  @NonNull
  public static UserPrayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPrayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPrayerDetailBinding>inflateInternal(inflater, R.layout.user_prayer_detail, null, false, component);
  }

  /**
   * The view must come from user_prayer_detail. The binding is built with the default component.
   */
  public static UserPrayerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPrayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPrayerDetailBinding)bind(component, view, R.layout.user_prayer_detail);
  }
}
