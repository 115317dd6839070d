/*
 * Exposes the two views of the activity_open_image layout, cross and viewPager, as final fields.
 * Static inflate and bind factories forward to the base ViewDataBinding helpers with this layout's
 * id, and overloads without a component use the default one.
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
 * Binding for the activity_open_image layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityOpenImageBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, so AppCompat-specific methods are reachable without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cross;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores both views as given. The subclass passes them from slots 1 and 2 of its mapped array.
   */
  protected ActivityOpenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView cross,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_image and returns its binding.
    return ViewDataBinding.<ActivityOpenImageBinding>inflateInternal(inflater, R.layout.activity_open_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left unattached, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityOpenImageBinding>inflateInternal(inflater, R.layout.activity_open_image, null, false, component);
  }

  public static ActivityOpenImageBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_open_image inflation for this cast to hold.
    return (ActivityOpenImageBinding)bind(component, view, R.layout.activity_open_image);
  }
}
