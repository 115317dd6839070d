/*
 * Gives typed inflate and bind access to the adapter_filter_section layout; the binding it returns
 * exposes nothing but its root. Each call reduces to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_filter_section, and the overloads without a component fill in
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
 * Binding for the adapter_filter_section layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterFilterSectionBinding extends ViewDataBinding {
  /**
   * All state lives in ViewDataBinding; the subclass hands in 0 for _localFieldCount.
   */
  protected AdapterFilterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<AdapterFilterSectionBinding>inflateInternal(inflater, R.layout.adapter_filter_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterFilterSectionBinding>inflateInternal(inflater, R.layout.adapter_filter_section, null, false, component);
  }

  public static AdapterFilterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper looks up the binding by this layout id, and the result is cast to this type.
    return (AdapterFilterSectionBinding)bind(component, view, R.layout.adapter_filter_section);
  }
}
