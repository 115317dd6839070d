/*
 * Typed ViewDataBinding for the admin_chat_toolbar layout, exposing no views beyond the root. Its
 * static factories route every inflate through ViewDataBinding.inflateInternal and every bind
 * through ViewDataBinding.bind, each given R.layout.admin_chat_toolbar. The non-deprecated
 * versions insert DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for the admin_chat_toolbar layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdminChatToolbarBinding extends ViewDataBinding {
  protected AdminChatToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdminChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged; only the layout id is fixed
    // here.
    return ViewDataBinding.<AdminChatToolbarBinding>inflateInternal(inflater, R.layout.admin_chat_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AdminChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a detached tree.
    return ViewDataBinding.<AdminChatToolbarBinding>inflateInternal(inflater, R.layout.admin_chat_toolbar, null, false, component);
  }

  public static AdminChatToolbarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminChatToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument bind; the layout id decides which binding
    // object comes back.
    return (AdminChatToolbarBinding)bind(component, view, R.layout.admin_chat_toolbar);
  }
}
