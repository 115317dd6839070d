/*
 * Gives typed access to the views of the activity_otp_screen layout, along with static factories
 * that inflate or bind it. Six TextView fields named for digits sit beside one EditText, the
 * verify button, an error text, a divider and two text views. The root LinearLayout is itself a
 * field. Inflate overloads that omit a component pass the default one, and the others forward to
 * the base ViewDataBinding helpers with the layout id.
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
 * Binding for the activity_otp_screen layout: the six OTP boxes over one hidden input, shared by the sign-up and forgot-password OTP screens.
 */
public abstract class ActivityOtpScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVerifyOTP;

  /**
   * A TextView like the other five digit fields, so setText is how a digit is shown.
   */
  @NonNull
  public final android.widget.TextView edtOtpFive;

  @NonNull
  public final android.widget.TextView edtOtpFour;

  @NonNull
  public final android.widget.TextView edtOtpOne;

  @NonNull
  public final android.widget.TextView edtOtpSix;

  @NonNull
  public final android.widget.TextView edtOtpThree;

  @NonNull
  public final android.widget.TextView edtOtpTwo;

  /**
   * A plain TextView, and nothing here sets its text or visibility.
   */
  @NonNull
  public final android.widget.TextView errorTextView;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View footerDivider;

  /**
   * The same object as the root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * The one EditText among these fields, and the only one with an editable text API.
   */
  @NonNull
  public final android.widget.EditText otpInputTextView;

  @NonNull
  public final android.widget.TextView tvSendMail;

  @NonNull
  public final android.widget.TextView tvUpdateMail;

  /**
   * Takes views in alphabetical field order, not slot order. For example, edtOtpFive comes second
   * although it sits in slot 5, and the subclass does the reordering.
   */
  protected ActivityOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnVerifyOTP,
      android.widget.TextView edtOtpFive,
      android.widget.TextView edtOtpFour,
      android.widget.TextView edtOtpOne,
      android.widget.TextView edtOtpSix,
      android.widget.TextView edtOtpThree,
      android.widget.TextView edtOtpTwo,
      android.widget.TextView errorTextView,
      android.view.View footerDivider,
      android.widget.LinearLayout layout,
      android.widget.EditText otpInputTextView,
      android.widget.TextView tvSendMail,
      android.widget.TextView tvUpdateMail) {
    // Each field below is assigned exactly once, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtOtpFive = edtOtpFive;
    this.edtOtpFour = edtOtpFour;
    this.edtOtpOne = edtOtpOne;
    this.edtOtpSix = edtOtpSix;
    this.edtOtpThree = edtOtpThree;
    this.edtOtpTwo = edtOtpTwo;
    this.errorTextView = errorTextView;
    this.footerDivider = footerDivider;
    this.layout = layout;
    this.otpInputTextView = otpInputTextView;
    this.tvSendMail = tvSendMail;
    this.tvUpdateMail = tvUpdateMail;
  }

  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_otp_screen and returns its binding, cast through the explicit generic
    // argument.
    return ViewDataBinding.<ActivityOtpScreenBinding>inflateInternal(inflater, R.layout.activity_otp_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityOtpScreenBinding>inflateInternal(inflater, R.layout.activity_otp_screen, null, false, component);
  }

  public static ActivityOtpScreenBinding bind(@NonNull View view) {
    // Wraps an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_otp_screen.
    return (ActivityOtpScreenBinding)bind(component, view, R.layout.activity_otp_screen);
  }
}
