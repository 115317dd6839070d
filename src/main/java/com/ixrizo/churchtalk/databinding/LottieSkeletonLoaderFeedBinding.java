/*
 * Exposes the LottieAnimationView of lottie_skeleton_loader_feed as a field and offers typed
 * inflate and bind entry points. The implementation casts the mapped view into the constructor,
 * which keeps it final; inflation goes through ViewDataBinding.inflateInternal and attachment
 * through ViewDataBinding.bind, both with this layout id and DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
 * Binding for the lottie_skeleton_loader_feed layout: the views its screen looks up, as public final fields.
 */
public abstract class LottieSkeletonLoaderFeedBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's id table; slot 0 is the layout root.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView skeletonLoader;

  /**
   * Local field count arrives as 0 from the implementation, so only the view reference is stored.
   */
  protected LottieSkeletonLoaderFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      com.airbnb.lottie.LottieAnimationView skeletonLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonLoader = skeletonLoader;
  }

  @NonNull
  public static LottieSkeletonLoaderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieSkeletonLoaderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LottieSkeletonLoaderFeedBinding>inflateInternal(inflater, R.layout.lottie_skeleton_loader_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LottieSkeletonLoaderFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieSkeletonLoaderFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LottieSkeletonLoaderFeedBinding>inflateInternal(inflater, R.layout.lottie_skeleton_loader_feed, null, false, component);
  }

  public static LottieSkeletonLoaderFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieSkeletonLoaderFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this type for this layout id.
    return (LottieSkeletonLoaderFeedBinding)bind(component, view, R.layout.lottie_skeleton_loader_feed);
  }
}
