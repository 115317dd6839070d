/*
 * Exposes the pray screen's two headings, two count labels, seek bar and included toolbar binding
 * as public final fields. The static inflate and bind overloads are its entry points: those
 * without a component argument fill in DataBindingUtil's default component, and the rest pass
 * R.layout.activity_pray_layout to the library. The subclass below finds the views and fills the
 * fields.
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
 * Base type for the activity_pray_layout layout: Pray now: slide right for church prayers, left for my own.
 */
public abstract class ActivityPrayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView churchHeading;

  @NonNull
  public final android.widget.TextView myPrayerHeading;

  @NonNull
  public final android.widget.SeekBar seekBar;

  /**
   * The field holds the included layout's own binding, not a view. Its views are reached through
   * this binding.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvChurchPrayerCount;

  @NonNull
  public final android.widget.TextView tvMyPrayerCount;

  protected ActivityPrayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView churchHeading,
      android.widget.TextView myPrayerHeading,
      android.widget.SeekBar seekBar,
      com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar,
      android.widget.TextView tvChurchPrayerCount,
      android.widget.TextView tvMyPrayerCount) {
    // Each argument is stored as given. The subclass decides which found view goes into each
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.churchHeading = churchHeading;
    this.myPrayerHeading = myPrayerHeading;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvChurchPrayerCount = tvChurchPrayerCount;
    this.tvMyPrayerCount = tvMyPrayerCount;
  }

  @NonNull
  public static ActivityPrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout params. The result is the binding for the inflated root.
    return ViewDataBinding.<ActivityPrayLayoutBinding>inflateInternal(inflater, R.layout.activity_pray_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityPrayLayoutBinding>inflateInternal(inflater, R.layout.activity_pray_layout, null, false, component);
  }

  public static ActivityPrayLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view, and the cast holds because this
    // layout's binding is of this type.
    return (ActivityPrayLayoutBinding)bind(component, view, R.layout.activity_pray_layout);
  }
}
