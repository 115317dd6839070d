/*
 * Gives typed access to the activity_vimeo_player layout. Each static inflate or bind call hands
 * its work to ViewDataBinding, which inflates the views or looks them up and returns the subclass
 * instance, whose constructor has already filled the three view fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so only the
 * deprecated overloads reach ViewDataBinding.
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
 * Binding for the activity_vimeo_player layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityVimeoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView myWebView;

  @NonNull
  public final android.widget.LinearLayout nonVideoLayout;

  @NonNull
  public final android.widget.FrameLayout videoLayout;

  /**
   * The subclass finds the three views and passes them in, and they are stored once, so these
   * fields never change after construction. _localFieldCount goes on to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityVimeoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.webkit.WebView myWebView,
      android.widget.LinearLayout nonVideoLayout,
      android.widget.FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebView = myWebView;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; either way root, if given,
    // supplies its layout params.
    return ViewDataBinding.<ActivityVimeoPlayerBinding>inflateInternal(inflater, R.layout.activity_vimeo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached and without layout params from a parent.
    return ViewDataBinding.<ActivityVimeoPlayerBinding>inflateInternal(inflater, R.layout.activity_vimeo_player, null, false, component);
  }

  public static ActivityVimeoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVimeoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVimeoPlayerBinding)bind(component, view, R.layout.activity_vimeo_player);
  }
}
