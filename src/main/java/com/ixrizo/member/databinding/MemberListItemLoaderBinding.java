/*
 * Provides the inflate and bind entry points for member_list_item_loader, a layout whose binding
 * exposes no views beyond its root. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.member_list_item_loader. bind wraps a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the member_list_item_loader layout.
 */
public abstract class MemberListItemLoaderBinding extends ViewDataBinding {
  /**
   * There are no view fields because the layout maps no ids, so getRoot() is the only way to reach
   * its views.
   */
  protected MemberListItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberListItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberListItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberListItemLoaderBinding>inflateInternal(inflater, R.layout.member_list_item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static MemberListItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberListItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its layout parameters are
    // unresolved.
    return ViewDataBinding.<MemberListItemLoaderBinding>inflateInternal(inflater, R.layout.member_list_item_loader, null, false, component);
  }

  public static MemberListItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberListItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from member_list_item_loader, and the result is cast to
    // this type.
    return (MemberListItemLoaderBinding)bind(component, view, R.layout.member_list_item_loader);
  }
}
