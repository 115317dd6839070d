/*
 * Base binding for the toast layout: it holds the message text view and the root layout, and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.toast_view. The overloads without a component pass the default one from
 * DataBindingUtil, and those without a parent inflate the view detached. bind wraps a view already
 * inflated from that layout instead of inflating a new one.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

public abstract class ToastViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout toastLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
   * cast by the subclass.
   */
  protected ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, RelativeLayout toastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.toastLayout = toastLayout;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied and the view stays unattached.
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, null, false, component);
  }

  public static ToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes toast_view's id so the view is bound as that layout; the result is cast back to this
    // type.
    return (ToastViewBinding)bind(component, view, R.layout.toast_view);
  }
}
