/*
 * Gives typed access to the views of the empty_status layout: an image, three text views and the
 * root LinearLayout. The inflate overloads create the tree from R.layout.empty_status, and bind
 * wraps one that already exists. When the layout is included elsewhere, as in
 * create_member_church, the including binding holds an instance of this class as a nested binding.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class EmptyStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLink;

  /**
   * Views arrive in field order. The subclass passes 0 for _localFieldCount because this layout
   * watches no observable objects.
   */
  protected EmptyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout lytEmpty, TextView tvDescription, TextView tvHeading,
      TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lytEmpty = lytEmpty;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvLink = tvLink;
  }

  /**
   * Uses the default component; with a non-null root, layout params come from that parent, and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static EmptyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStatusBinding>inflateInternal(inflater, R.layout.empty_status, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root view.
   */
  @Deprecated
  @NonNull
  public static EmptyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStatusBinding>inflateInternal(inflater, R.layout.empty_status, null, false, component);
  }

  /**
   * Expects a view tree inflated from empty_status, because the lookup and cast below are keyed to
   * that layout id.
   */
  public static EmptyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStatusBinding)bind(component, view, R.layout.empty_status);
  }
}
