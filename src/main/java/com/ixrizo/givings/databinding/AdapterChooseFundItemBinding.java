/*
 * Gives typed access to the five views of a fund choice row: a selection image and four text
 * views. A subclass finds the views and passes them to the constructor. inflate and bind return
 * such a binding for R.layout.adapter_choose_fund_item through the data binding library.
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
 * Holds the views of R.layout.adapter_choose_fund_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterChooseFundItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFundSelected;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvNotes;

  @NonNull
  public final android.widget.TextView tvTaxStatus;

  /**
   * Parameters follow alphabetical field order, so a subclass must match its slots to these names
   * rather than to the order of views in the layout.
   */
  protected AdapterChooseFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFundSelected, android.widget.TextView tvEndDate, android.widget.TextView tvFundName, android.widget.TextView tvNotes, android.widget.TextView tvTaxStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFundSelected = ivFundSelected;
    this.tvEndDate = tvEndDate;
    this.tvFundName = tvFundName;
    this.tvNotes = tvNotes;
    this.tvTaxStatus = tvTaxStatus;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the row is also
   * added to root.
   */
  @NonNull
  public static AdapterChooseFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_fund_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's XML layout params are not resolved against one.
   */
  @NonNull
  public static AdapterChooseFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_choose_fund_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.adapter_choose_fund_item; the cast depends on that.
   */
  public static AdapterChooseFundItemBinding bind(@NonNull View view) {
    return (AdapterChooseFundItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_choose_fund_item);
  }
}
