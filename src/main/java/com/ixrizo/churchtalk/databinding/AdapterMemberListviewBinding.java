/*
 * Gives typed factory methods for the adapter_member_listview layout on top of ViewDataBinding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * attaches to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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
 * Binding for the adapter_member_listview layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterMemberListviewBinding extends ViewDataBinding {
  protected AdapterMemberListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMemberListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMemberListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes through unchanged, so with true and a non-null root the inflated tree is
    // also added to root.
    return ViewDataBinding.<AdapterMemberListviewBinding>inflateInternal(inflater, R.layout.adapter_member_listview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMemberListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached for the caller to place.
    return ViewDataBinding.<AdapterMemberListviewBinding>inflateInternal(inflater, R.layout.adapter_member_listview, null, false, component);
  }

  public static AdapterMemberListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMemberListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberListviewBinding)bind(component, view, R.layout.adapter_member_listview);
  }
}
