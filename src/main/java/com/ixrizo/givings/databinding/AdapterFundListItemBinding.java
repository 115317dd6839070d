/*
 * Gives typed access to a fund list row: its LinearLayout container and four text views. A
 * subclass supplies the views to the constructor. inflate and bind return the binding for
 * R.layout.adapter_fund_list_item.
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
 * Holds the views of R.layout.adapter_fund_list_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterFundListItemBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0, the layout root, here, so this is the same view as getRoot().
   */
  @NonNull
  public final android.widget.LinearLayout llFundItem;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvToatlAmount;

  @NonNull
  public final android.widget.TextView tvTotalTransaction;

  /**
   * Parameters follow alphabetical field order, so each slot must match its field name.
   */
  protected AdapterFundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFundItem, android.widget.TextView tvEndDate, android.widget.TextView tvFundName, android.widget.TextView tvToatlAmount, android.widget.TextView tvTotalTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFundItem = llFundItem;
    this.tvEndDate = tvEndDate;
    this.tvFundName = tvFundName;
    this.tvToatlAmount = tvToatlAmount;
    this.tvTotalTransaction = tvTotalTransaction;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the row is also
   * added to root.
   */
  @NonNull
  public static AdapterFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fund_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fund_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.adapter_fund_list_item.
   */
  public static AdapterFundListItemBinding bind(@NonNull View view) {
    return (AdapterFundListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_fund_list_item);
  }
}
