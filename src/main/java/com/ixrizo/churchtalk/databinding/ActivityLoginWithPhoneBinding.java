/*
 * Gives the phone sign-in layout a typed binding with no view fields. The four inflate overloads
 * reach inflateInternal with R.layout.activity_login_with_phone. The two bind overloads look the
 * view up by that layout id and cast the result. Any overload missing a component argument
 * supplies DataBindingUtil's default.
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
 * Binding for the activity_login_with_phone layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityLoginWithPhoneBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 for the local field count, since it observes nothing.
   */
  protected ActivityLoginWithPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_with_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the parent becomes null further on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLoginWithPhoneBinding>inflateInternal(inflater, R.layout.activity_login_with_phone, null, false, component);
  }

  public static ActivityLoginWithPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which fits only a view from this layout.
    return (ActivityLoginWithPhoneBinding)bind(component, view, R.layout.activity_login_with_phone);
  }
}
