/*
 * Exposes thirteen views of the payment_failure_activity layout as public final fields so screen
 * code can fill them without looking them up. The constructor only stores references;
 * PaymentFailureActivityBindingImpl finds the views in the tree, and the static inflate and bind
 * methods are the entry points that create that subclass through DataBindingUtil. After
 * construction the set of views is fixed; only their content changes.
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
 * Holds the views of R.layout.payment_failure_activity. The fields are final and set once in the constructor.
 */
public abstract class PaymentFailureActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the Impl's array, the highest slot used.
   */
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.ImageView imgTransactionStatus;

  /**
   * An inner LinearLayout with the id linearLayout, not the root; the root is also a LinearLayout
   * but gets no field.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFrequency;

  @NonNull
  public final android.widget.TextView tvModeOfPayment;

  @NonNull
  public final android.widget.TextView tvProcessingFee;

  /**
   * A different view from tvTransactionStatus; the Impl takes them from slots 3 and 2.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubTotal;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTransactionId;

  @NonNull
  public final android.widget.TextView tvTransactionStatus;

  /**
   * Parameters come in alphabetical order of field name, not in the order of the views in the
   * layout, so the Impl must pass its array slots in this same order; two TextViews swapped would
   * still compile.
   */
  protected PaymentFailureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.widget.ImageView imgTransactionStatus, android.widget.LinearLayout linearLayout, android.widget.TextView tvDate, android.widget.TextView tvFrequency, android.widget.TextView tvModeOfPayment, android.widget.TextView tvProcessingFee, android.widget.TextView tvStatus, android.widget.TextView tvSubTotal, android.widget.TextView tvTime, android.widget.TextView tvTotalAmount, android.widget.TextView tvTransactionId, android.widget.TextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgTransactionStatus = imgTransactionStatus;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvFrequency = tvFrequency;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvProcessingFee = tvProcessingFee;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * Builds the tree and binding in one step; root may be null when attachToRoot is false.
   */
  @NonNull
  public static PaymentFailureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_failure_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the returned tree has no layout parameters
   * from a parent.
   */
  @NonNull
  public static PaymentFailureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_failure_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a payment_failure_activity tree.
   */
  public static PaymentFailureActivityBinding bind(@NonNull View view) {
    return (PaymentFailureActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_failure_activity);
  }
}
