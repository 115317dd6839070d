/*
 * Base binding for the member filter screen, whose layout exposes a single FrameLayout. Every
 * inflate and bind overload ends in a deprecated form that takes an explicit binding component.
 * The plain forms pass the default component from DataBindingUtil, so a caller needs the component
 * versions only to supply its own component.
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
 * Base type for the activity_member_filter layout.
 */
public abstract class ActivityMemberFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layout;

  protected ActivityMemberFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout's root view, passed in by the subclass from slot 0.
    this.layout = layout;
  }

  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates. attachToRoot decides whether
    // the new view is added to root, or whether root only provides layout params.
    return ViewDataBinding.<ActivityMemberFilterBinding>inflateInternal(inflater, R.layout.activity_member_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberFilterBinding>inflateInternal(inflater, R.layout.activity_member_filter, null, false, component);
  }

  public static ActivityMemberFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the library built a binding
    // of this type for it.
    return (ActivityMemberFilterBinding)bind(component, view, R.layout.activity_member_filter);
  }
}
