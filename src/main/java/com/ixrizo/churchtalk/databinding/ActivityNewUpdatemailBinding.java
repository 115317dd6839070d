/*
 * Holds typed references to the views of the activity_new_updatemail layout and offers static
 * factories that produce them. The inflate overloads either take a binding component or forward
 * with the default one. bind wraps a view that was already inflated. Every path ends in the base
 * ViewDataBinding helpers, which construct a concrete subclass and hand it the views to store.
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
 * Binding for the activity_new_updatemail layout: the change-of-e-mail form.
 */
public abstract class ActivityNewUpdatemailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like every field here.
   */
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.EditText etConfirmEmail;

  @NonNull
  public final android.widget.EditText etEmail;

  /**
   * Holds the same object as the root view, so layout and getRoot() are one LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvOtpScreen;

  /**
   * Stores each view exactly as given. The subclass supplies them from its mapped view array and
   * passes zero as _localFieldCount, so no observable field is tracked.
   */
  protected ActivityNewUpdatemailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      android.widget.EditText etConfirmEmail,
      android.widget.EditText etEmail,
      android.widget.LinearLayout layout,
      android.widget.TextView tvOtpScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.layout = layout;
    this.tvOtpScreen = tvOtpScreen;
  }

  @NonNull
  public static ActivityNewUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. root supplies layout params, and
    // attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityNewUpdatemailBinding>inflateInternal(inflater, R.layout.activity_new_updatemail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUpdatemailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUpdatemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewUpdatemailBinding>inflateInternal(inflater, R.layout.activity_new_updatemail, null, false, component);
  }

  public static ActivityNewUpdatemailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUpdatemailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_new_updatemail inflation.
    return (ActivityNewUpdatemailBinding)bind(component, view, R.layout.activity_new_updatemail);
  }
}
