/*
 * Data-binding class for the snackbar_alert_view layout that holds the layout's message view and
 * two buttons and builds itself by inflating or binding that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.snackbar_alert_view, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the snackbar_alert_view layout: the message and its Cancel and OK buttons.
 */
public abstract class SnackbarAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button okButton;

  /**
   * Receives the three views already found in the inflated root and passes the component, root and
   * local field count on to ViewDataBinding.
   */
  protected SnackbarAlertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button cancelButton,
      TextView msg,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.msg = msg;
    this.okButton = okButton;
  }

  @NonNull
  public static SnackbarAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarAlertViewBinding>inflateInternal(inflater, R.layout.snackbar_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SnackbarAlertViewBinding>inflateInternal(inflater, R.layout.snackbar_alert_view, null, false, component);
  }

  public static SnackbarAlertViewBinding bind(@NonNull View view) {
    // The view must be the root of a snackbar_alert_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from snackbar_alert_view.
    return (SnackbarAlertViewBinding)bind(component, view, R.layout.snackbar_alert_view);
  }
}
