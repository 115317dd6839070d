/*
 * Abstract binding type for split_row_item that exposes no views, only the root through
 * ViewDataBinding. Its static factories either inflate the layout or bind an already inflated
 * root. All paths pass the split_row_item layout id to ViewDataBinding helpers and cast the result
 * to this type.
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
 * Binding for the split_row_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class SplitRowItemBinding extends ViewDataBinding {
  protected SplitRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component;
    // attachToRoot adds the new view to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplitRowItemBinding>inflateInternal(inflater, R.layout.split_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SplitRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplitRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplitRowItemBinding>inflateInternal(inflater, R.layout.split_row_item, null, false, component);
  }

  public static SplitRowItemBinding bind(@NonNull View view) {
    // Looks up the default component and defers to the two-argument bind; view is expected to be
    // the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplitRowItemBinding)bind(component, view, R.layout.split_row_item);
  }
}
