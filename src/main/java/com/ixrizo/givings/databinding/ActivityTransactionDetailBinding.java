/*
 * Gives typed access to the twenty views of the transaction detail layout. These are image views,
 * LinearLayout containers, a run of text views, a plain View and the included toolbar, which is
 * held as its own binding. The concrete subclass finds the views once and passes them to the
 * constructor, and after that the fields are read directly. The static inflate and bind methods go
 * through ViewDataBinding to create that subclass.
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
 * Holds the views of R.layout.activity_transaction_detail. The fields are final and set once in the constructor.
 */
public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.ImageView ivTransactionStatus;

  /**
   * lytFee and lytSubTotal are also typed only as LinearLayout, so anything beyond LinearLayout
   * methods needs the fields of their child views.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout lytFee;

  @NonNull
  public final android.widget.LinearLayout lytSubTotal;

  /**
   * This is a child binding for the included toolbar layout, not a View. Its root view comes from
   * getRoot().
   */
  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvInterval;

  @NonNull
  public final android.widget.TextView tvModeOfPayment;

  @NonNull
  public final android.widget.TextView tvPaymentType;

  @NonNull
  public final android.widget.TextView tvPersonName;

  @NonNull
  public final android.widget.TextView tvRecurringType;

  @NonNull
  public final android.widget.TextView tvSubTotal;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTransaction;

  @NonNull
  public final android.widget.TextView tvTransactionId;

  @NonNull
  public final android.widget.TextView tvTransactionStatus;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewDot;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. From tvDate
   * through tvTransactionStatus there are thirteen TextView arguments in a row. Moving one of them
   * compiles cleanly but binds the wrong text view, so keep the order in step with the subclass's
   * casts.
   */
  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProfile, android.widget.ImageView ivTransactionStatus, android.widget.LinearLayout linearLayout, android.widget.LinearLayout lytFee, android.widget.LinearLayout lytSubTotal, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar, android.widget.TextView tvDate, android.widget.TextView tvFee, android.widget.TextView tvInterval, android.widget.TextView tvModeOfPayment, android.widget.TextView tvPaymentType, android.widget.TextView tvPersonName, android.widget.TextView tvRecurringType, android.widget.TextView tvSubTotal, android.widget.TextView tvTime, android.widget.TextView tvTotal, android.widget.TextView tvTransaction, android.widget.TextView tvTransactionId, android.widget.TextView tvTransactionStatus, android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivTransactionStatus = ivTransactionStatus;
    this.linearLayout = linearLayout;
    this.lytFee = lytFee;
    this.lytSubTotal = lytSubTotal;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvInterval = tvInterval;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvPersonName = tvPersonName;
    this.tvRecurringType = tvRecurringType;
    this.tvSubTotal = tvSubTotal;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTransaction = tvTransaction;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding is created. root gives layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so no parent layout parameters apply and nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    // The cast assumes that the view came from this layout.
    return (ActivityTransactionDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_detail);
  }
}
