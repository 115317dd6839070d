/*
 * Gives code a typed handle on the loader_area_list layout and its one container view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.loader_area_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view already inflated from that layout instead of inflating a new one.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view reference for loader_area_list: its root, where OutreachLoader puts the animation.
 */
public abstract class LoaderAreaListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers add child views to it rather than replace
   * it.
   */
  @NonNull
  public final RelativeLayout lottieLoaderLayout;

  protected LoaderAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lottieLoaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoaderLayout = lottieLoaderLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   * OutreachLoader does this by returning getRoot() from onCreateView.
   */
  @NonNull
  public static LoaderAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoaderAreaListBinding>inflateInternal(inflater, R.layout.loader_area_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static LoaderAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoaderAreaListBinding>inflateInternal(inflater, R.layout.loader_area_list, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated loader_area_list; the result is cast to this type.
   */
  public static LoaderAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderAreaListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoaderAreaListBinding)bind(bindingComponent, view, R.layout.loader_area_list);
  }
}
