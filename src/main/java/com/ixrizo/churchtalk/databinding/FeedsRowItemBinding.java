/*
 * Offers typed factory methods for FeedsRowItemBinding over R.layout.feeds_row_item, either by
 * inflating the row or by wrapping an existing view inflated from it. Every inflate overload
 * routes to ViewDataBinding.inflateInternal, and every bind overload routes to
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so the binding exposes only
 * the root view held by its base class.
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
 * Binding for the feeds_row_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class FeedsRowItemBinding extends ViewDataBinding {
  protected FeedsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedsRowItemBinding>inflateInternal(inflater, R.layout.feeds_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FeedsRowItemBinding>inflateInternal(inflater, R.layout.feeds_row_item, null, false, component);
  }

  public static FeedsRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedsRowItemBinding)bind(component, view, R.layout.feeds_row_item);
  }
}
