/*
 * Provides typed ways to get a binding for the activity_select_multiple_images layout, either by
 * inflating it or by attaching to an existing view. Each short overload supplies DataBindingUtil's
 * default component and hands off to the overload that takes a component, which gives this
 * layout's resource id to ViewDataBinding.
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
 * Binding for the activity_select_multiple_images layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivitySelectMultipleImagesBinding extends ViewDataBinding {
  /**
   * No view fields are held here, so the constructor only forwards the component, root and
   * observed field count to ViewDataBinding.
   */
  protected ActivitySelectMultipleImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for the root's layout parameters; attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<ActivitySelectMultipleImagesBinding>inflateInternal(inflater, R.layout.activity_select_multiple_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMultipleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root carries no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectMultipleImagesBinding>inflateInternal(inflater, R.layout.activity_select_multiple_images, null, false, component);
  }

  public static ActivitySelectMultipleImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMultipleImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows the
    // library's ViewDataBinding to this type.
    return (ActivitySelectMultipleImagesBinding)bind(component, view, R.layout.activity_select_multiple_images);
  }
}
