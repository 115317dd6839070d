/*
 * Gives typed access to the three views of split_payment_layout: the root LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and binding together, bind wraps an
 * existing tree, and SplitPaymentLayoutBindingImpl maps the views for both.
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
 * Holds the views of R.layout.split_payment_layout. The fields are final and set once in the constructor.
 */
public abstract class SplitPaymentLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0, unlike layouts whose root gets no field.
   */
  @NonNull
  public final android.widget.LinearLayout lytLinear;

  /**
   * Slot 1; the adapter and layout manager are set by other code, not by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGivings;

  /**
   * Slot 2 of the Impl's array.
   */
  @NonNull
  public final android.widget.TextView tvAddMore;

  /**
   * Parameters are in alphabetical order, which here matches slots 0, 1, 2.
   */
  protected SplitPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lytLinear, androidx.recyclerview.widget.RecyclerView rvGivings, android.widget.TextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLinear = lytLinear;
    this.rvGivings = rvGivings;
    this.tvAddMore = tvAddMore;
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull
  public static SplitPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.split_payment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns a detached tree.
   */
  @NonNull
  public static SplitPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.split_payment_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a split_payment_layout tree.
   */
  public static SplitPaymentLayoutBinding bind(@NonNull View view) {
    return (SplitPaymentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.split_payment_layout);
  }
}
