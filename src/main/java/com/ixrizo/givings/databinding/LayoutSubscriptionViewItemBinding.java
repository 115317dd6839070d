/*
 * Exposes two TextViews and one plain View from layout_subscription_view_item as typed fields; the
 * root container is not a field. Instances come from inflating the layout through either static
 * inflate method, or from calling bind on an existing view, all with DataBindingUtil's default
 * binding component.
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
 * Holds the views of R.layout.layout_subscription_view_item. The fields are final and set once in the constructor.
 */
public abstract class LayoutSubscriptionViewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView tvSubscription;

  @NonNull
  public final android.view.View viewSubscriptionType;

  /**
   * text and tvSubscription are both TextViews, so passing them swapped compiles but exchanges the
   * two fields.
   */
  protected LayoutSubscriptionViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text, android.widget.TextView tvSubscription, android.view.View viewSubscriptionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tvSubscription = tvSubscription;
    this.viewSubscriptionType = viewSubscriptionType;
  }

  @NonNull
  public static LayoutSubscriptionViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubscriptionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static LayoutSubscriptionViewItemBinding bind(@NonNull View view) {
    return (LayoutSubscriptionViewItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_subscription_view_item);
  }
}
