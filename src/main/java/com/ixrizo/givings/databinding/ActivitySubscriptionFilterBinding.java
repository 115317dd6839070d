/*
 * Gives typed access to the eight views of the subscription filter layout: four check boxes, an
 * image view, a recycler view and two text views. The static inflate and bind methods hand the
 * work to ViewDataBinding, which creates the concrete subclass; that subclass finds the views and
 * passes them into this class's constructor.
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
 * Holds the views of R.layout.activity_subscription_filter. The fields are final and set once in the constructor.
 */
public abstract class ActivitySubscriptionFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbMonthly;

  @NonNull
  public final android.widget.CheckBox cbTwiceMonth;

  @NonNull
  public final android.widget.CheckBox cbTwiceWeek;

  @NonNull
  public final android.widget.CheckBox cbWeekly;

  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. The four
   * CheckBox arguments share a type, as do the two TextView arguments, so swapping a pair still
   * compiles but assigns the wrong view to each field.
   */
  protected ActivitySubscriptionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbMonthly, android.widget.CheckBox cbTwiceMonth, android.widget.CheckBox cbTwiceWeek, android.widget.CheckBox cbWeekly, android.widget.ImageView ivCross, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvApply, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMonthly = cbMonthly;
    this.cbTwiceMonth = cbTwiceMonth;
    this.cbTwiceWeek = cbTwiceWeek;
    this.cbWeekly = cbWeekly;
    this.ivCross = ivCross;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivitySubscriptionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding ViewDataBinding creates. The root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is left unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscriptionFilterBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from this layout. The cast assumes
    // that the layout id resolves to this binding type.
    return (ActivitySubscriptionFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subscription_filter);
  }
}
