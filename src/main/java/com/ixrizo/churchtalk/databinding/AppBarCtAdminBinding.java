/*
 * Typed binding for the app_bar_ct_admin layout. Callers get an instance either by inflating,
 * through four overloads that end in ViewDataBinding.inflateInternal, or by wrapping an existing
 * view with bind. The overloads that lack a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the app_bar_ct_admin layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AppBarCtAdminBinding extends ViewDataBinding {
  /**
   * Passes all three arguments straight to ViewDataBinding.
   */
  protected AppBarCtAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppBarCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag; R.layout.app_bar_ct_admin selects both the
    // layout and the binding class that is returned.
    return ViewDataBinding.<AppBarCtAdminBinding>inflateInternal(inflater, R.layout.app_bar_ct_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarCtAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<AppBarCtAdminBinding>inflateInternal(inflater, R.layout.app_bar_ct_admin, null, false, component);
  }

  public static AppBarCtAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarCtAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind, which picks the binding by layout id.
    return (AppBarCtAdminBinding)bind(component, view, R.layout.app_bar_ct_admin);
  }
}
