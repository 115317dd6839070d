/*
 * Declares the binding type for new_content_ct_home, holding a FrameLayout and a
 * BottomNavigationView that a subclass constructor supplies. Static inflate and bind methods
 * create or wrap that layout through ViewDataBinding using R.layout.new_content_ct_home, and fill
 * in DataBindingUtil's default component when none is passed.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NewContentCtHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Both view references are final and set once here.
   */
  protected NewContentCtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contents, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.navigation = navigation;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static NewContentCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewContentCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewContentCtHomeBinding>inflateInternal(inflater, R.layout.new_content_ct_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static NewContentCtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewContentCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewContentCtHomeBinding>inflateInternal(inflater, R.layout.new_content_ct_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_content_ct_home instead of inflating a new one.
   */
  public static NewContentCtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContentCtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewContentCtHomeBinding)bind(component, view, R.layout.new_content_ct_home);
  }
}
