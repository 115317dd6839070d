/*
 * Gives typed access to the adapter_area_listview layout through static inflate and bind calls;
 * the layout exposes no view fields, so an instance carries only its root. Each entry point
 * funnels into a ViewDataBinding call keyed by R.layout.adapter_area_listview, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the adapter_area_listview layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterAreaListviewBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the subclass passes 0 because nothing is observed.
   */
  protected AdapterAreaListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing the parent as root lets the inflated view get layout params that suit that parent;
   * with attachToRoot false, the caller adds the view itself.
   */
  @NonNull
  public static AdapterAreaListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAreaListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaListviewBinding>inflateInternal(inflater, R.layout.adapter_area_listview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAreaListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAreaListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaListviewBinding>inflateInternal(inflater, R.layout.adapter_area_listview, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_area_listview, using the default component.
   */
  public static AdapterAreaListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAreaListviewBinding)bind(component, view, R.layout.adapter_area_listview);
  }
}
