/*
 * Exposes the views of the offline payment-mode layout as public fields, an ImageView and a
 * RadioGroup with three RadioButtons, and gives static factories for an instance. The inflate
 * overloads build a fresh view tree from R.layout.activity_offline_mode_of_payment, while bind
 * attaches to a root that already exists. Each goes through ViewDataBinding with the default
 * component.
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
 * Holds the views of R.layout.activity_offline_mode_of_payment. The fields are final and set once in the constructor.
 */
public abstract class ActivityOfflineModeOfPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbCard;

  @NonNull
  public final android.widget.RadioButton rbCash;

  @NonNull
  public final android.widget.RadioButton rbCheque;

  /**
   * Subclasses supply each view already cast from the mapped array, in exactly this parameter
   * order; the three RadioButton parameters share a type, so mixing them up would compile and swap
   * the fields.
   */
  protected ActivityOfflineModeOfPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCross, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbCard, android.widget.RadioButton rbCash, android.widget.RadioButton rbCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.radioGroup = radioGroup;
    this.rbCard = rbCard;
    this.rbCash = rbCash;
    this.rbCheque = rbCheque;
  }

  @NonNull
  public static ActivityOfflineModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the given parent only lends layout parameters and the returned
    // root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_mode_of_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the root in XML are not applied and the view
    // stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_mode_of_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineModeOfPaymentBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the library's untyped result is cast to this class.
    return (ActivityOfflineModeOfPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_offline_mode_of_payment);
  }
}
