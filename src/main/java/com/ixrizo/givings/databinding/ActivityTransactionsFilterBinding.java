/*
 * Exposes the eighteen views of the transactions filter screen as typed fields, so callers reach
 * them without findViewById. A concrete subclass finds the views in the inflated tree and passes
 * them to the constructor, which stores each one. The static inflate and bind methods go through
 * the data binding library and return a binding for R.layout.activity_transactions_filter. Callers
 * inflate or bind first and then read the fields. Nothing here observes data, so the fields are
 * plain view handles.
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
 * Holds the views of R.layout.activity_transactions_filter. The fields are final and set once in the constructor.
 */
public abstract class ActivityTransactionsFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbFailed;

  @NonNull
  public final android.widget.CheckBox cbNonTaxable;

  @NonNull
  public final android.widget.CheckBox cbOffline;

  @NonNull
  public final android.widget.CheckBox cbOneTime;

  @NonNull
  public final android.widget.CheckBox cbOnline;

  @NonNull
  public final android.widget.CheckBox cbPending;

  @NonNull
  public final android.widget.CheckBox cbRecurring;

  @NonNull
  public final android.widget.CheckBox cbSuccess;

  @NonNull
  public final android.widget.CheckBox cbTaxable;

  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbCustom;

  @NonNull
  public final android.widget.RadioButton rbOverall;

  @NonNull
  public final android.widget.RadioButton rbThisMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must put each
   * view in the slot named for its field. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it; this layout's subclass passes 0.
   */
  protected ActivityTransactionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbFailed, android.widget.CheckBox cbNonTaxable, android.widget.CheckBox cbOffline, android.widget.CheckBox cbOneTime, android.widget.CheckBox cbOnline, android.widget.CheckBox cbPending, android.widget.CheckBox cbRecurring, android.widget.CheckBox cbSuccess, android.widget.CheckBox cbTaxable, android.widget.ImageView ivCross, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbCustom, android.widget.RadioButton rbOverall, android.widget.RadioButton rbThisMonth, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvApply, android.widget.TextView tvFundName, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFailed = cbFailed;
    this.cbNonTaxable = cbNonTaxable;
    this.cbOffline = cbOffline;
    this.cbOneTime = cbOneTime;
    this.cbOnline = cbOnline;
    this.cbPending = cbPending;
    this.cbRecurring = cbRecurring;
    this.cbSuccess = cbSuccess;
    this.cbTaxable = cbTaxable;
    this.ivCross = ivCross;
    this.radioGroup = radioGroup;
    this.rbCustom = rbCustom;
    this.rbOverall = rbOverall;
    this.rbThisMonth = rbThisMonth;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
    this.tvFundName = tvFundName;
    this.tvReset = tvReset;
  }

  /**
   * Inflates the layout with the default binding component. root only supplies layout params
   * unless attachToRoot is true, in which case the new view is also added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered with
    // setDefaultComponent, or null if none was set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transactions_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's layout params from the XML are not resolved against a parent;
   * this suits setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transactions_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast holds only when the view
   * came from R.layout.activity_transactions_filter.
   */
  public static ActivityTransactionsFilterBinding bind(@NonNull View view) {
    return (ActivityTransactionsFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transactions_filter);
  }
}
