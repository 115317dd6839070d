/*
 * Typed inflate and bind entry points for the adapter_group_listview layout; the returned binding
 * carries only its root, with no view fields. Every path ends in a ViewDataBinding call keyed by
 * R.layout.adapter_group_listview, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the adapter_group_listview layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterGroupListviewBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; ViewDataBinding keeps the root and the count of observed fields.
   */
  protected AdapterGroupListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing the parent as root gives the view layout params that match it; with attachToRoot
   * false, adding the view is left to the caller.
   */
  @NonNull
  public static AdapterGroupListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupListviewBinding>inflateInternal(inflater, R.layout.adapter_group_listview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<AdapterGroupListviewBinding>inflateInternal(inflater, R.layout.adapter_group_listview, null, false, component);
  }

  public static AdapterGroupListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (AdapterGroupListviewBinding)bind(component, view, R.layout.adapter_group_listview);
  }
}
