/*
 * Exposes the seven views of R.layout.adapter_transaction_detail_item: the root CardView, five
 * TextViews and a plain View named viewDot. The static methods either inflate the layout or wrap
 * an already inflated view, both through the default component from DataBindingUtil.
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
 * Holds the views of R.layout.adapter_transaction_detail_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterTransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFundName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed only as View, so colouring or hiding it uses View methods such as setBackgroundColor or
   * setVisibility.
   */
  @NonNull
  public final android.view.View viewDot;

  protected AdapterTransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.TextView tvAmount, android.widget.TextView tvDate, android.widget.TextView tvFundName, android.widget.TextView tvName, android.widget.TextView tvTime, android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFundName = tvFundName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
  }

  @NonNull
  public static AdapterTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new card is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_detail_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_detail_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTransactionDetailItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout; the cast to this class assumes that
    // layout.
    return (AdapterTransactionDetailItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_transaction_detail_item);
  }
}
