/*
 * Holds the four views of prayer_empty_state and the static ways to get a binding for it. A caller
 * can inflate a new tree, either under a parent or detached, or bind a tree already inflated from
 * that layout. Every route passes R.layout.prayer_empty_state to ViewDataBinding, using the
 * default component unless one is given. The subclass sets the final fields once, through the
 * protected constructor.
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
 * Base type for the prayer_empty_state layout: the picture, heading and description shown when a list is empty.
 */
public abstract class PrayerEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fabButton;

  @NonNull
  public final android.widget.LinearLayout lytEmpty;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHeading;

  /**
   * Arguments are stored unchanged. tvDescription and tvHeading are both TextViews, so swapping
   * them still compiles but shows text in the wrong place.
   */
  protected PrayerEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fabButton,
      android.widget.LinearLayout lytEmpty,
      android.widget.TextView tvDescription,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.lytEmpty = lytEmpty;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  /**
   * attachToRoot false uses root only for layout parameters, while true also adds the tree to it.
   */
  @NonNull
  public static PrayerEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayerEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerEmptyStateBinding>inflateInternal(inflater, R.layout.prayer_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayerEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrayerEmptyStateBinding>inflateInternal(inflater, R.layout.prayer_empty_state, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from prayer_empty_state. The binding is built
   * with the default component.
   */
  public static PrayerEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrayerEmptyStateBinding)bind(component, view, R.layout.prayer_empty_state);
  }
}
