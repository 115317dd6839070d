/*
 * Supplies typed inflate and bind entry points for the life_event_row layout. Inflation routes to
 * ViewDataBinding.inflateInternal and attachment routes to ViewDataBinding.bind, both keyed by
 * that layout id, and the component argument defaults to DataBindingUtil.getDefaultComponent().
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
 * Binding for the life_event_row layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class LifeEventRowBinding extends ViewDataBinding {
  /**
   * Called by the implementation with a field count of 0, so no observable fields are watched.
   */
  protected LifeEventRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LifeEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to and the root view comes back
    // unattached.
    return ViewDataBinding.<LifeEventRowBinding>inflateInternal(inflater, R.layout.life_event_row, root, attachToRoot, component);
  }

  @NonNull
  public static LifeEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeEventRowBinding>inflateInternal(inflater, R.layout.life_event_row, null, false, component);
  }

  public static LifeEventRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeEventRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to produce this binding type for this layout id.
    return (LifeEventRowBinding)bind(component, view, R.layout.life_event_row);
  }
}
