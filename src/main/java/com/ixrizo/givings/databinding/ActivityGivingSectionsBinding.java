/*
 * Gives typed access to R.layout.activity_giving_sections, whose referenced views are all included
 * layouts. These are the toolbar and five FundsRelatedItemBinding rows. Its static inflate and
 * bind methods build or attach the concrete binding through the default binding component.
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
 * Holds the views of R.layout.activity_giving_sections. The fields are final and set once in the constructor.
 */
public abstract class ActivityGivingSectionsBinding extends ViewDataBinding {
  /**
   * The five row fields share one binding type, so only the field name tells them apart. Which
   * slot feeds which field is fixed in the subclass constructor.
   */
  @NonNull
  public final com.ixrizo.givings.databinding.FundsRelatedItemBinding llOffline;

  @NonNull
  public final com.ixrizo.givings.databinding.FundsRelatedItemBinding llRecurring;

  @NonNull
  public final com.ixrizo.givings.databinding.FundsRelatedItemBinding llSetting;

  @NonNull
  public final com.ixrizo.givings.databinding.FundsRelatedItemBinding llTotalFunds;

  @NonNull
  public final com.ixrizo.givings.databinding.FundsRelatedItemBinding llTransactions;

  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  /**
   * The root and local field count go to ViewDataBinding, and the six references follow in
   * field-name order.
   */
  protected ActivityGivingSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrizo.givings.databinding.FundsRelatedItemBinding llOffline, com.ixrizo.givings.databinding.FundsRelatedItemBinding llRecurring, com.ixrizo.givings.databinding.FundsRelatedItemBinding llSetting, com.ixrizo.givings.databinding.FundsRelatedItemBinding llTotalFunds, com.ixrizo.givings.databinding.FundsRelatedItemBinding llTransactions, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOffline = llOffline;
    this.llRecurring = llRecurring;
    this.llSetting = llSetting;
    this.llTotalFunds = llTotalFunds;
    this.llTransactions = llTransactions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGivingSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_sections, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGivingSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_sections, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGivingSectionsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout and casts the result.
    return (ActivityGivingSectionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_giving_sections);
  }
}
