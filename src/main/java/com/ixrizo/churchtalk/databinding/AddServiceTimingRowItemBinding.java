/*
 * Provides the typed binding for the add_service_timing_row_item layout, with static inflate and
 * bind factories that hand the layout id to ViewDataBinding. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept a
 * component directly. Every inflate path finishes in inflateInternal.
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
 * Binding for the add_service_timing_row_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AddServiceTimingRowItemBinding extends ViewDataBinding {
  /**
   * Subclass hook; the base class keeps the component, the root and the field count.
   */
  protected AddServiceTimingRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddServiceTimingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddServiceTimingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of the binding by layout id both happen inside inflateInternal; the
    // type argument fixes the result type.
    return ViewDataBinding.<AddServiceTimingRowItemBinding>inflateInternal(inflater, R.layout.add_service_timing_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddServiceTimingRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddServiceTimingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false, which leaves the new view unattached.
    return ViewDataBinding.<AddServiceTimingRowItemBinding>inflateInternal(inflater, R.layout.add_service_timing_row_item, null, false, component);
  }

  public static AddServiceTimingRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddServiceTimingRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddServiceTimingRowItemBinding)bind(component, view, R.layout.add_service_timing_row_item);
  }
}
