/*
 * Gives typed access to the nav_header_ct_home layout. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward. The component forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.nav_header_ct_home and
 * cast the result to this type. Only these three calls name the layout resource.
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
 * Binding for the nav_header_ct_home layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class NavHeaderCtHomeBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the concrete binding passes 0.
   */
  protected NavHeaderCtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not obtain one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot controls whether the new view is added to it.
    return ViewDataBinding.<NavHeaderCtHomeBinding>inflateInternal(inflater, R.layout.nav_header_ct_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderCtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; a container such as a drawer header must add it.
    return ViewDataBinding.<NavHeaderCtHomeBinding>inflateInternal(inflater, R.layout.nav_header_ct_home, null, false, component);
  }

  public static NavHeaderCtHomeBinding bind(@NonNull View view) {
    // Wraps an existing header view inflated from nav_header_ct_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderCtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding to this layout's type.
    return (NavHeaderCtHomeBinding)bind(component, view, R.layout.nav_header_ct_home);
  }
}
