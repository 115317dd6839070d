/*
 * Inflates or attaches the navigation_drawer_row layout and exposes its icon and title views as
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.navigation_drawer_row, and the forms without a component
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the two views and
 * passes them to the protected constructor, so callers can set the icon and text without calling
 * findViewById.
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
 * Binding for the navigation_drawer_row layout: the views its screen looks up, as public final fields.
 */
public abstract class NavigationDrawerRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  protected NavigationDrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.AppCompatTextView title) {
    // The superclass is initialized before the fields are set; the concrete binding passes a local
    // field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static NavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root, if it is non-null, for layout
    // params.
    return ViewDataBinding.<NavigationDrawerRowBinding>inflateInternal(inflater, R.layout.navigation_drawer_row, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is detached; a list or drawer must add it.
    return ViewDataBinding.<NavigationDrawerRowBinding>inflateInternal(inflater, R.layout.navigation_drawer_row, null, false, component);
  }

  public static NavigationDrawerRowBinding bind(@NonNull View view) {
    // Wraps a row that already exists, so icon and title point at its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding to this type.
    return (NavigationDrawerRowBinding)bind(component, view, R.layout.navigation_drawer_row);
  }
}
