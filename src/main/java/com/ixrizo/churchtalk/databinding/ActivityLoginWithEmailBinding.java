/*
 * Gives the e-mail sign-in layout a typed binding whose final fields hold the form's views, each
 * set once by the constructor. The concrete class resolves those views from numbered slots. The
 * inflate overloads call inflateInternal with R.layout.activity_login_with_email, and the bind
 * overloads cast what the base bind returns for that layout id. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for the activity_login_with_email layout: the e-mail sign-in form.
 */
public abstract class ActivityLoginWithEmailBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped array.
   */
  @NonNull
  public final android.widget.Button btnSignIn;

  /**
   * Filled from the view with id forgot_password_start, slot 6.
   */
  @NonNull
  public final android.widget.TextView forgotPasswordStart;

  /**
   * An AutoCompleteTextView, slot 2, so it can show suggestions while the user types.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView inputEmail;

  /**
   * Slot 1; the text field itself sits in slot 2.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  /**
   * Slot 3; its password field is slot 4.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPassword;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  /**
   * The root view, slot 0; the concrete class clears its plain tag after construction.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * Filled from slot 7, the last slot.
   */
  @NonNull
  public final android.widget.TextView tvSignUp;

  /**
   * Receives views already found and cast by the subclass, in field order rather than slot order.
   */
  protected ActivityLoginWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSignIn,
      android.widget.TextView forgotPasswordStart,
      android.widget.AutoCompleteTextView inputEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutPassword,
      com.google.android.material.textfield.TextInputEditText inputPassword,
      android.widget.LinearLayout layout,
      android.widget.TextView tvSignUp) {
    // Runs before the field assignments, so the base binding is set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.forgotPasswordStart = forgotPasswordStart;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.layout = layout;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated form to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithEmailBinding>inflateInternal(inflater, R.layout.activity_login_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityLoginWithEmailBinding>inflateInternal(inflater, R.layout.activity_login_with_email, null, false, component);
  }

  public static ActivityLoginWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityLoginWithEmailBinding)bind(component, view, R.layout.activity_login_with_email);
  }
}
