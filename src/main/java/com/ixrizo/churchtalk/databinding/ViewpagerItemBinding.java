/*
 * Declares the viewpager_item binding type and its static entry points. Every inflate overload
 * ends in inflateInternal with R.layout.viewpager_item, and bind checks an existing view against
 * that same layout. The overloads that take no component pass DataBindingUtil's default one.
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
 * Binding for the viewpager_item layout: the views its screen looks up, as public final fields.
 */
public abstract class ViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView feedImage;

  /**
   * The field count and feedImage come from the Impl subclass, which passes 0 fields and the view
   * it mapped to slot 1.
   */
  protected ViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView feedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemBinding>inflateInternal(inflater, R.layout.viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and the caller
    // adds it to a parent itself.
    return ViewDataBinding.<ViewpagerItemBinding>inflateInternal(inflater, R.layout.viewpager_item, null, false, component);
  }

  public static ViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerItemBinding)bind(component, view, R.layout.viewpager_item);
  }
}
