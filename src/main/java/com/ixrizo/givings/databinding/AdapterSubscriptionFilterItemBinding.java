/*
 * Exposes the single CheckBox of R.layout.adapter_subscription_filter_item. The static inflate and
 * bind methods build the concrete binding with the default component from DataBindingUtil.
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
 * Holds the views of R.layout.adapter_subscription_filter_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterSubscriptionFilterItemBinding extends ViewDataBinding {
  /**
   * The checked state is not bound by this binding; reading or setting it goes through this field
   * directly.
   */
  @NonNull
  public final android.widget.CheckBox cbFunds;

  protected AdapterSubscriptionFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFunds = cbFunds;
  }

  @NonNull
  public static AdapterSubscriptionFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, so a caller can pass the
    // intended parent and attach the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscription_filter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubscriptionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscription_filter_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSubscriptionFilterItemBinding bind(@NonNull View view) {
    return (AdapterSubscriptionFilterItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_subscription_filter_item);
  }
}
