/*
 * Exposes the single Material FloatingActionButton of the floating_button layout as the public
 * final field fabButton. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each one ends in a ViewDataBinding base helper with R.layout.floating_button,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the button through the protected constructor.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the floating_button layout.
 */
public abstract class FloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;

  /**
   * Receives the button the subclass found. The local field count tells the base class how many
   * observable fields to watch.
   */
  protected FloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root and gets root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingButtonBinding>inflateInternal(inflater, R.layout.floating_button, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FloatingButtonBinding>inflateInternal(inflater, R.layout.floating_button, null, false, component);
  }

  public static FloatingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (FloatingButtonBinding)bind(component, view, R.layout.floating_button);
  }
}
