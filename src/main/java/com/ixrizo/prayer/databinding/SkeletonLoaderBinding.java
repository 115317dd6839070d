/*
 * Gives typed access to the single animation view of skeleton_loader. It also offers static entry
 * points that inflate that layout or bind a tree already inflated from it. Every route passes
 * R.layout.skeleton_loader to ViewDataBinding, with the default component unless one is given.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the skeleton_loader layout: the animation shown while a list loads.
 */
public abstract class SkeletonLoaderBinding extends ViewDataBinding {
  /**
   * This binding sets nothing on the animation view. Playing or stopping the animation is done
   * through this reference.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loader;

  /**
   * The subclass passes the view it found in slot 1 of its mapped array.
   */
  protected SkeletonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only lends layout parameters.
   */
  @NonNull
  public static SkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonLoaderBinding>inflateInternal(inflater, R.layout.skeleton_loader, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonLoaderBinding>inflateInternal(inflater, R.layout.skeleton_loader, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from skeleton_loader.
   */
  public static SkeletonLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkeletonLoaderBinding)bind(component, view, R.layout.skeleton_loader);
  }
}
