/*
 * Gives typed access to the feed_likes_row_item layout. Four public final fields hold the views a
 * subclass pulls out of the view tree, and static inflate and bind overloads produce the binding.
 * The constructor only stores the four views it receives, so the caller's argument order alone
 * decides which view goes into which field. Swapping two same-typed image arguments would still
 * compile but mix up the fields. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.feed_likes_row_item, and each bind path ends in ViewDataBinding.bind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the feed_likes_row_item layout: the views its screen looks up, as public final fields.
 */
public abstract class FeedLikesRowItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userProfile;

  protected FeedLikesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView imageViewBadge,
      androidx.appcompat.widget.AppCompatImageView imageViewProfile,
      androidx.appcompat.widget.AppCompatTextView textName,
      androidx.appcompat.widget.AppCompatImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBadge = imageViewBadge;
    this.imageViewProfile = imageViewProfile;
    this.textName = textName;
    this.userProfile = userProfile;
  }

  @NonNull
  public static FeedLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedLikesRowItemBinding>inflateInternal(inflater, R.layout.feed_likes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLikesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedLikesRowItemBinding>inflateInternal(inflater, R.layout.feed_likes_row_item, null, false, component);
  }

  public static FeedLikesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLikesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedLikesRowItemBinding)bind(component, view, R.layout.feed_likes_row_item);
  }
}
