/*
 * Holds the views of activity_payment_detail and offers two ways to get them: the inflate
 * overloads load R.layout.activity_payment_detail through inflateInternal, and the bind overloads
 * wrap a view that already exists. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work. The constructor stores the three
 * views and registers the toolbar as a contained binding, so the concrete binding can invalidate
 * and run it along with its own.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the activity_payment_detail layout: the toolbar, the card number and its expiry date.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiryDate;

  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ToolbarBinding toolbar,
      TextView tvCardNumber,
      TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the included toolbar binding a child of this one, so its rebind requests go through
    // this binding. The subclass relies on this when it runs the toolbar inside its own pass.
    setContainedBinding(this.toolbar);
    this.tvCardNumber = tvCardNumber;
    this.tvExpiryDate = tvExpiryDate;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent view and attachToRoot is false, so the returned root is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
  }

  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_detail.
    return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
  }
}
