/*
 * Declares the binding type for view_pager_item_image, exposing one AppCompatImageView as a final
 * field. The subclass passes that view in from its slot array. The static inflate overloads create
 * the layout and the bind overloads wrap an existing root, all through ViewDataBinding, returning
 * this type.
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
 * Binding for the view_pager_item_image layout: the views its screen looks up, as public final fields.
 */
public abstract class ViewPagerItemImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view this type exposes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * _localFieldCount is the number of observable fields to track; ViewPagerItemImageBindingImpl
   * passes 0.
   */
  protected ViewPagerItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ViewPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot true and a non-null root, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItemImageBinding>inflateInternal(inflater, R.layout.view_pager_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerItemImageBinding>inflateInternal(inflater, R.layout.view_pager_item_image, null, false, component);
  }

  public static ViewPagerItemImageBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPagerItemImageBinding)bind(component, view, R.layout.view_pager_item_image);
  }
}
