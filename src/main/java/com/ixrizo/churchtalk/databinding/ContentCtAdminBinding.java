/*
 * Abstract binding for content_ct_admin with no view fields. The static overloads inflate
 * R.layout.content_ct_admin or bind an existing view through DataBindingUtil, then cast the result
 * to this type.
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
 * Binding for the content_ct_admin layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ContentCtAdminBinding extends ViewDataBinding {
  /**
   * The subclass passes just the component, the root and its local field count.
   */
  protected ContentCtAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and with true the tree is also added
    // under it.
    return ViewDataBinding.<ContentCtAdminBinding>inflateInternal(inflater, R.layout.content_ct_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCtAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCtAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree starts with no parent, so the caller must attach it.
    return ViewDataBinding.<ContentCtAdminBinding>inflateInternal(inflater, R.layout.content_ct_admin, null, false, component);
  }

  public static ContentCtAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCtAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes DataBindingUtil build the binding class for content_ct_admin.
    return (ContentCtAdminBinding)bind(component, view, R.layout.content_ct_admin);
  }
}
