/*
 * Declares the binding type for new_ct_controller: a DrawerLayout root plus the binding of an
 * included app bar layout, both set once by a subclass constructor. Static inflate and bind
 * methods create or wrap the layout through ViewDataBinding with R.layout.new_ct_controller, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrizo.churchtalk.R;

public abstract class NewCtControllerBinding extends ViewDataBinding {
  @NonNull
  public final NewAppBarCtHomeBinding appbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  protected NewCtControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppBarCtHomeBinding appbar, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // Registers appbar as contained in this binding, so rebinds it requests are scheduled through
    // this one. This call must follow the assignment because it reads the field.
    setContainedBinding(this.appbar);
    this.drawerLayout = drawerLayout;
  }

  /**
   * attachToParent true adds the drawer root to parent; false only borrows parent's layout
   * parameters.
   */
  @NonNull
  public static NewCtControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCtControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewCtControllerBinding>inflateInternal(inflater, R.layout.new_ct_controller, parent, attachToParent, component);
  }

  @NonNull
  public static NewCtControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCtControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCtControllerBinding>inflateInternal(inflater, R.layout.new_ct_controller, null, false, component);
  }

  /**
   * Wraps an existing new_ct_controller root rather than inflating a new one.
   */
  public static NewCtControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCtControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCtControllerBinding)bind(component, view, R.layout.new_ct_controller);
  }
}
