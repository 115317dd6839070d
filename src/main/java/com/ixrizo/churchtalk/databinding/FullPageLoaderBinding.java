/*
 * Exposes the full-page loader layout as typed fields: the root LinearLayout and a Lottie
 * animation view. Every inflate overload ends in inflateInternal with R.layout.full_page_loader,
 * and every bind overload ends in bind(component, view, layoutId). The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrizo.churchtalk.R;

public abstract class FullPageLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final LottieAnimationView lotLoader;

  /**
   * The subclass passes the views it found, and _localFieldCount is how many observable fields it
   * watches.
   */
  protected FullPageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animationView, LottieAnimationView lotLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.lotLoader = lotLoader;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root, if
   * given, only supplies the layout parameters.
   */
  @NonNull
  public static FullPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullPageLoaderBinding>inflateInternal(inflater, R.layout.full_page_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static FullPageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullPageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullPageLoaderBinding>inflateInternal(inflater, R.layout.full_page_loader, null, false, component);
  }

  public static FullPageLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullPageLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullPageLoaderBinding)bind(component, view, R.layout.full_page_loader);
  }
}
