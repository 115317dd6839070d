/*
 * Declares no view field, because the loader layout consists of its root alone, which callers
 * reach through getRoot(). Static factories inflate lottie_loader via
 * ViewDataBinding.inflateInternal or wrap an inflated view via ViewDataBinding.bind, and any
 * overload lacking a component passes DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the lottie_loader layout, whose only view is its root spinner.
 */
public abstract class LottieLoaderBinding extends ViewDataBinding {
  /**
   * Forwards only component, root and field count; no views are stored.
   */
  protected LottieLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The only statement, since the type has no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the loader to root; false uses root just for layout parameters.
   */
  @NonNull
  public static LottieLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument inflate with the default component.
   */
  @Deprecated
  @NonNull
  public static LottieLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottieLoaderBinding>inflateInternal(inflater, R.layout.lottie_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving no container layout parameters.
   */
  @NonNull
  public static LottieLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach are fixed.
   */
  @Deprecated
  @NonNull
  public static LottieLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LottieLoaderBinding>inflateInternal(inflater, R.layout.lottie_loader, null, false, component);
  }

  /**
   * Wraps an already inflated view.
   */
  public static LottieLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind forwards here.
   */
  @Deprecated
  public static LottieLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lottie_loader.
    return (LottieLoaderBinding)bind(component, view, R.layout.lottie_loader);
  }
}
