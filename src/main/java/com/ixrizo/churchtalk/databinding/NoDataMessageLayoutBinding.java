/*
 * Offers only static factories and the root view for no_data_message_layout, without any view
 * fields. Each factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.no_data_message_layout. The overloads that take no component pass DataBindingUtil's
 * current default.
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
 * Binding for the no_data_message_layout layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class NoDataMessageLayoutBinding extends ViewDataBinding {
  protected NoDataMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign, and the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoDataMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root, if not null, only shapes
    // its layout params.
    return ViewDataBinding.<NoDataMessageLayoutBinding>inflateInternal(inflater, R.layout.no_data_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<NoDataMessageLayoutBinding>inflateInternal(inflater, R.layout.no_data_message_layout, null, false, component);
  }

  public static NoDataMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated no_data_message_layout, and the cast expects the
    // binder for that layout id to be this type.
    return (NoDataMessageLayoutBinding)bind(component, view, R.layout.no_data_message_layout);
  }
}
