/*
 * Gives typed access to the one Lottie animation view of the lottie_skeleton_loader layout.
 * Callers get an instance either from inflate, which builds the view tree and its binding
 * together, or from bind on a view already inflated from that layout; both go through
 * DataBindingUtil, which creates LottieSkeletonLoaderBindingImpl to find the view.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.lottie_skeleton_loader. The fields are final and set once in the constructor.
 */
public abstract class LottieSkeletonLoaderBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView skeletonLoader;

  /**
   * The base class records _localFieldCount as the number of observable fields it may watch; the
   * Impl passes 0.
   */
  protected LottieSkeletonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView skeletonLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonLoader = skeletonLoader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree comes back
   * unattached.
   */
  @NonNull
  public static LottieSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lottie_skeleton_loader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lottie_skeleton_loader, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a lottie_skeleton_loader tree.
   */
  public static LottieSkeletonLoaderBinding bind(@NonNull View view) {
    return (LottieSkeletonLoaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lottie_skeleton_loader);
  }
}
