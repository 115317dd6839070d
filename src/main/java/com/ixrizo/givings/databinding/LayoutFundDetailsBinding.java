/*
 * Exposes four EditText fields and their LinearLayout container from layout_fund_details as typed
 * public fields. Callers either inflate the layout with one of the static inflate methods or
 * attach to an existing view with bind, all using DataBindingUtil's default binding component. The
 * protected constructor stores the resolved views in declared order.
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
 * Holds the views of R.layout.layout_fund_details. The fields are final and set once in the constructor.
 */
public abstract class LayoutFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtAmount;

  @NonNull
  public final android.widget.EditText edtCategory;

  @NonNull
  public final android.widget.EditText edtDate;

  @NonNull
  public final android.widget.EditText edtDuration;

  @NonNull
  public final android.widget.LinearLayout lytRecurring;

  /**
   * All four EditText parameters share one type, so a subclass that passes them out of order still
   * compiles, for example writing edtDate into edtAmount.
   */
  protected LayoutFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtAmount, android.widget.EditText edtCategory, android.widget.EditText edtDate, android.widget.EditText edtDuration, android.widget.LinearLayout lytRecurring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtCategory = edtCategory;
    this.edtDate = edtDate;
    this.edtDuration = edtDuration;
    this.lytRecurring = lytRecurring;
  }

  @NonNull
  public static LayoutFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fund_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from layout_fund_details rather than creating a new one.
   */
  public static LayoutFundDetailsBinding bind(@NonNull View view) {
    return (LayoutFundDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fund_details);
  }
}
