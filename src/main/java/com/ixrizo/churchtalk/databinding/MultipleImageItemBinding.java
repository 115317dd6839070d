/*
 * Inflates or attaches the multiple_image_item layout and exposes two image views, cross and
 * image, as fields. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.multiple_image_item. A concrete subclass finds the views and
 * passes them to the protected constructor. The fields are final, so they stay fixed to the same
 * view objects for the binding's lifetime.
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
 * Binding for the multiple_image_item layout: the views its screen looks up, as public final fields.
 */
public abstract class MultipleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  protected MultipleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView cross,
      androidx.appcompat.widget.AppCompatImageView image) {
    // Called before the view fields are assigned; the concrete binding passes a local field count
    // of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.image = image;
  }

  @NonNull
  public static MultipleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MultipleImageItemBinding>inflateInternal(inflater, R.layout.multiple_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached and without parent-derived layout params.
    return ViewDataBinding.<MultipleImageItemBinding>inflateInternal(inflater, R.layout.multiple_image_item, null, false, component);
  }

  public static MultipleImageItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from multiple_image_item, so cross and image refer to
    // its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding the library returns to this type.
    return (MultipleImageItemBinding)bind(component, view, R.layout.multiple_image_item);
  }
}
