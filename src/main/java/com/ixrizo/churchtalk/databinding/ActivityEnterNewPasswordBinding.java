/*
 * Holds the new-password layout's five typed views, namely the two password fields, the continue
 * button, a footer kept as a plain View and the root, plus static factories. The inflate overloads
 * build the layout through inflateInternal, the bind overloads wrap an inflated view, and the
 * component-free overloads pass DataBindingUtil's default component on.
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
 * Binding for the activity_enter_new_password layout: the new password form.
 */
public abstract class ActivityEnterNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNewPassword;

  /**
   * Typed as a plain View, so only View methods are open without a cast.
   */
  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * The subclass must pass views in this order, sorted by field name, rather than by slot.
   */
  protected ActivityEnterNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      com.google.android.material.textfield.TextInputEditText etConfirmPassword,
      com.google.android.material.textfield.TextInputEditText etNewPassword,
      android.view.View footer,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.footer = footer;
    this.layout = layout;
  }

  @NonNull
  public static ActivityEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterNewPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root view stands alone.
    return ViewDataBinding.<ActivityEnterNewPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_new_password, null, false, component);
  }

  public static ActivityEnterNewPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the result.
    return (ActivityEnterNewPasswordBinding)bind(component, view, R.layout.activity_enter_new_password);
  }
}
