/*
 * Abstract binding type for view_loading_video that names no views, so only the root is reachable
 * through it. The inflate overloads create the view tree from R.layout.view_loading_video, and the
 * bind overloads attach to a tree already inflated. All of them end in ViewDataBinding helpers and
 * return the result as this type.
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
 * Binding for the view_loading_video layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ViewLoadingVideoBinding extends ViewDataBinding {
  protected ViewLoadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant; inflateInternal inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ViewLoadingVideoBinding>inflateInternal(inflater, R.layout.view_loading_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ViewLoadingVideoBinding>inflateInternal(inflater, R.layout.view_loading_video, null, false, component);
  }

  public static ViewLoadingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingVideoBinding)bind(component, view, R.layout.view_loading_video);
  }
}
