/*
 * Declares the typed binding for the calender_view_fragment layout and its static factories. The
 * short inflate overloads add DataBindingUtil.getDefaultComponent() and pass to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.calender_view_fragment,
 * while bind wraps a view inflated elsewhere.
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
 * Binding for the calender_view_fragment layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class CalenderViewFragmentBinding extends ViewDataBinding {
  protected CalenderViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalenderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach the inflater unchanged.
    return ViewDataBinding.<CalenderViewFragmentBinding>inflateInternal(inflater, R.layout.calender_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree without attaching it anywhere.
    return ViewDataBinding.<CalenderViewFragmentBinding>inflateInternal(inflater, R.layout.calender_view_fragment, null, false, component);
  }

  public static CalenderViewFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding's bind selects the binding class, which is why the
    // result can be cast here.
    return (CalenderViewFragmentBinding)bind(component, view, R.layout.calender_view_fragment);
  }
}
