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
  protected LayoutSubscriptionViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSubscriptionViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubscriptionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSubscriptionViewItemBinding bind(@NonNull View view) {
    return (LayoutSubscriptionViewItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_subscription_view_item);
  }
}
