/*
 * Gives typed access to two views of recurring_type_layout, a TextView and a plain View. inflate
 * builds the tree and binding together, bind wraps a tree already inflated from that layout, and
 * RecurringTypeLayoutBindingImpl finds the views for both paths.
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
 * Holds the views of R.layout.recurring_type_layout. The fields are final and set once in the constructor.
 */
public abstract class RecurringTypeLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's array.
   */
  @NonNull
  public final android.widget.TextView tvSubscription;

  /**
   * A plain View, slot 1; no subtype is assumed by the cast.
   */
  @NonNull
  public final android.view.View viewSubscriptionType;

  /**
   * Parameters are in alphabetical order, so the Impl passes slot 2 before slot 1.
   */
  protected RecurringTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSubscription, android.view.View viewSubscriptionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubscription = tvSubscription;
    this.viewSubscriptionType = viewSubscriptionType;
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull
  public static RecurringTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recurring_type_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the tree detached.
   */
  @NonNull
  public static RecurringTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recurring_type_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a recurring_type_layout tree.
   */
  public static RecurringTypeLayoutBinding bind(@NonNull View view) {
    return (RecurringTypeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recurring_type_layout);
  }
}
