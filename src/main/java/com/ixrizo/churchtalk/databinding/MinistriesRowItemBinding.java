/*
 * Gives typed access to the ministries_row_item layout through inflate and bind overloads. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overload with the same parameters. Those overloads pass R.layout.ministries_row_item
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the layout id is named in exactly
 * three calls.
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
 * Binding for the ministries_row_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class MinistriesRowItemBinding extends ViewDataBinding {
  /**
   * Adds no view fields; only the local field count reaches ViewDataBinding, and the concrete
   * binding passes 0.
   */
  protected MinistriesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinistriesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default-component lookup out of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinistriesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root, if it is non-null, for
    // layout params.
    return ViewDataBinding.<MinistriesRowItemBinding>inflateInternal(inflater, R.layout.ministries_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinistriesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinistriesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root; adapters or containers must attach it themselves.
    return ViewDataBinding.<MinistriesRowItemBinding>inflateInternal(inflater, R.layout.ministries_row_item, null, false, component);
  }

  public static MinistriesRowItemBinding bind(@NonNull View view) {
    // Wraps an already inflated ministries_row_item view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinistriesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding to this layout's type.
    return (MinistriesRowItemBinding)bind(component, view, R.layout.ministries_row_item);
  }
}
