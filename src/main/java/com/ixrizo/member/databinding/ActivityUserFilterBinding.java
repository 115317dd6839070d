/*
 * Gives typed access to the root FrameLayout of activity_user_filter, the only view this base type
 * exposes. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and route to ViewDataBinding with the activity_user_filter resource. The subclass
 * passes the located root into the protected constructor.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the activity_user_filter layout.
 */
public abstract class ActivityUserFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mylayout;

  /**
   * mylayout is the layout's root view. The subclass passes 0 observed fields because there is
   * nothing to watch.
   */
  protected ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mylayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mylayout = mylayout;
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated views to it; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
  }

  public static ActivityUserFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_filter instead of inflating a new one.
    return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
  }
}
