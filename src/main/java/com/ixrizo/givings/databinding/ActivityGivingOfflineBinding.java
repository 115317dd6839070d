/*
 * Gives typed access to the views of R.layout.activity_giving_offline. These are six EditTexts, a
 * CheckBox, a TextInputLayout, two TextViews, a plain View and the included toolbar binding. Its
 * static inflate and bind methods produce the concrete binding via the default binding component.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.activity_giving_offline. The fields are final and set once in the constructor.
 */
public abstract class ActivityGivingOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkboxAnonymous;

  @NonNull
  public final android.widget.EditText edAnonymous;

  @NonNull
  public final android.widget.EditText edtAmount;

  @NonNull
  public final android.widget.EditText edtDate;

  @NonNull
  public final android.widget.EditText edtFundName;

  @NonNull
  public final android.widget.EditText edtPaymentMode;

  @NonNull
  public final android.widget.EditText edtReference;

  /**
   * The fund input is held as a material TextInputLayout, while the other six inputs are
   * referenced as EditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputFund;

  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.view.View view;

  /**
   * Arguments arrive alphabetically by field name, which differs from the slot numbers the
   * subclass uses. A change to either side must keep each cast paired with the right parameter.
   */
  protected ActivityGivingOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkboxAnonymous, android.widget.EditText edAnonymous, android.widget.EditText edtAmount, android.widget.EditText edtDate, android.widget.EditText edtFundName, android.widget.EditText edtPaymentMode, android.widget.EditText edtReference, com.google.android.material.textfield.TextInputLayout inputFund, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar, android.widget.TextView tvMemberName, android.widget.TextView tvSave, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAnonymous = checkboxAnonymous;
    this.edAnonymous = edAnonymous;
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtFundName = edtFundName;
    this.edtPaymentMode = edtPaymentMode;
    this.edtReference = edtReference;
    this.inputFund = inputFund;
    this.toolbar = toolbar;
    this.tvMemberName = tvMemberName;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static ActivityGivingOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_offline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGivingOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_offline, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGivingOfflineBinding bind(@NonNull View view) {
    // Used on a view already inflated from this layout. The result is cast to this abstract type.
    return (ActivityGivingOfflineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_giving_offline);
  }
}
