/*
 * Exposes the views of R.layout.adapter_subscription_list_item plus lytRecurring, a nested
 * RecurringTypeLayoutBinding for an included layout rather than a view. The static inflate and
 * bind methods build the concrete binding through the default component from DataBindingUtil, and
 * the nested binding comes out of the same mapping step.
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
 * Holds the views of R.layout.adapter_subscription_list_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterSubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.LinearLayout llSubscriptionItem;

  /**
   * Being a binding and not a View, it reaches the included layout's root through getRoot().
   */
  @NonNull
  public final com.ixrizo.givings.databinding.RecurringTypeLayoutBinding lytRecurring;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvInterval;

  @NonNull
  public final android.widget.TextView tvSubscriptionId;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final android.view.View view;

  protected AdapterSubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNext, android.widget.LinearLayout llSubscriptionItem, com.ixrizo.givings.databinding.RecurringTypeLayoutBinding lytRecurring, android.widget.TextView tvFundName, android.widget.TextView tvInterval, android.widget.TextView tvSubscriptionId, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.llSubscriptionItem = llSubscriptionItem;
    this.lytRecurring = lytRecurring;
    this.tvFundName = tvFundName;
    this.tvInterval = tvInterval;
    this.tvSubscriptionId = tvSubscriptionId;
    this.view = view;
  }

  @NonNull
  public static AdapterSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated item is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscription_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscription_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSubscriptionListItemBinding bind(@NonNull View view) {
    // Wraps an item inflated elsewhere; the cast to this class assumes the view came from this
    // layout.
    return (AdapterSubscriptionListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_subscription_list_item);
  }
}
