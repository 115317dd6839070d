/*
 * Exposes the views of the profile subscription row layout as typed public fields: a row
 * container, two images, three text views and four plain views. Callers get an instance by
 * inflating the layout through one of the two static inflate methods, or by calling bind on a view
 * already inflated from it. All three use the default binding component from DataBindingUtil. The
 * protected constructor receives the views already resolved and stores them in the declared
 * parameter order.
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
 * Holds the views of R.layout.adapter_user_profile_subscription_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterUserProfileSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTransaction;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTotalSubscriptions;

  @NonNull
  public final android.view.View viewMonthly;

  @NonNull
  public final android.view.View viewTwiceMonth;

  @NonNull
  public final android.view.View viewTwiceWeek;

  @NonNull
  public final android.view.View viewWeek;

  /**
   * Each view parameter lands in the field of the same name, so a subclass must keep this order.
   * The four plain View arguments share a type, so swapping them compiles silently.
   */
  protected AdapterUserProfileSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardView, androidx.appcompat.widget.AppCompatImageView ivNext, androidx.appcompat.widget.AppCompatImageView ivTransaction, android.widget.TextView tvFundName, android.widget.TextView tvTotalAmount, android.widget.TextView tvTotalSubscriptions, android.view.View viewMonthly, android.view.View viewTwiceMonth, android.view.View viewTwiceWeek, android.view.View viewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivNext = ivNext;
    this.ivTransaction = ivTransaction;
    this.tvFundName = tvFundName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSubscriptions = tvTotalSubscriptions;
    this.viewMonthly = viewMonthly;
    this.viewTwiceMonth = viewTwiceMonth;
    this.viewTwiceWeek = viewTwiceWeek;
    this.viewWeek = viewWeek;
  }

  @NonNull
  public static AdapterUserProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_profile_subscription_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_profile_subscription_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from adapter_user_profile_subscription_item
   * rather than inflating a new copy.
   */
  public static AdapterUserProfileSubscriptionItemBinding bind(@NonNull View view) {
    return (AdapterUserProfileSubscriptionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_user_profile_subscription_item);
  }
}
