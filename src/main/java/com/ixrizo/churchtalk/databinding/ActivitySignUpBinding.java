/*
 * Exposes the views of the activity_sign_up sign-up form as final fields and offers typed ways to
 * inflate the layout or bind an existing view. The subclass maps the inflated tree into slots and
 * passes each view to this constructor, which stores it in the matching field, so callers reach a
 * view directly, for example inputEmail, without looking it up by id. Short overloads add
 * DataBindingUtil's default component and delegate to the overloads taking a component, which hand
 * this layout's resource id to ViewDataBinding.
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
 * Binding for the activity_sign_up layout: the sign-up form.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass takes it from slot 8 of its
   * mapped array.
   */
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  /**
   * Only the password and confirm-password entries also expose a TextInputLayout field; name and
   * email expose just their TextInputEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  /**
   * The root view of the form, which the subclass takes from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView termsAndConditions;

  @NonNull
  public final android.widget.TextView tvSignIn;

  /**
   * Parameters come in field order, not layout order; the subclass reorders its slots to match,
   * passing slot 8 first for btnContinue and slot 9 last for tvSignIn.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      com.google.android.material.textfield.TextInputEditText inputConfirmPassword,
      com.google.android.material.textfield.TextInputEditText inputEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutConfirmPassword,
      com.google.android.material.textfield.TextInputLayout inputLayoutPassword,
      com.google.android.material.textfield.TextInputEditText inputName,
      com.google.android.material.textfield.TextInputEditText inputPassword,
      android.widget.LinearLayout layout,
      android.widget.TextView termsAndConditions,
      android.widget.TextView tvSignIn) {
    // The superclass must be initialized before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.layout = layout;
    this.termsAndConditions = termsAndConditions;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the root; attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the form's root comes back unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on an existing view and narrows the
    // ViewDataBinding it returns to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
