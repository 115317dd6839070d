/*
 * Holds the enter-email layout's five typed views, among them the e-mail field, a TextInputLayout
 * and the continue button, plus static factories. The inflate overloads build the layout with
 * inflateInternal, the bind overloads wrap an inflated view, and the component-free overloads hand
 * DataBindingUtil's default component to their deprecated twins.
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
 * Binding for the activity_enter_email_id layout: the forgot-password e-mail form.
 */
public abstract class ActivityEnterEmailIdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backToLogin;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * Parameters are sorted by field name; the shown subclass passes its slots in that order, not in
   * slot order.
   */
  protected ActivityEnterEmailIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backToLogin,
      android.widget.Button btnContinue,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutEmail,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLogin = backToLogin;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.layout = layout;
  }

  @NonNull
  public static ActivityEnterEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false uses root only for layout
    // parameters, leaving the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterEmailIdBinding>inflateInternal(inflater, R.layout.activity_enter_email_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterEmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, with no parent and no attaching.
    return ViewDataBinding.<ActivityEnterEmailIdBinding>inflateInternal(inflater, R.layout.activity_enter_email_id, null, false, component);
  }

  public static ActivityEnterEmailIdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_enter_email_id instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterEmailIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class to create; the cast narrows the
    // result.
    return (ActivityEnterEmailIdBinding)bind(component, view, R.layout.activity_enter_email_id);
  }
}
