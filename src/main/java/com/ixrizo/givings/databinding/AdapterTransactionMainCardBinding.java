/*
 * Exposes each view of the transaction card layout as a typed public field, along with the nested
 * binding of the included skeleton loader. Three static entry points either inflate the layout or
 * attach to a view already inflated from it. Both inflate overloads and bind pass
 * DataBindingUtil's default binding component, so callers never supply one. The protected
 * constructor takes the views already resolved and stores them in the parameter order declared
 * here, so any subclass must pass them in that same order.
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
 * Holds the views of R.layout.adapter_transaction_main_card. The fields are final and set once in the constructor.
 */
public abstract class AdapterTransactionMainCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardMainTransaction;

  @NonNull
  public final android.view.View image1;

  @NonNull
  public final android.view.View image2;

  @NonNull
  public final android.widget.LinearLayout llCard;

  /**
   * Unlike the other fields, this holds the binding object of the included loader layout rather
   * than a view.
   */
  @NonNull
  public final com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout progressLayout;

  @NonNull
  public final android.widget.TextView tvLeftCount;

  @NonNull
  public final android.widget.TextView tvLeftText;

  @NonNull
  public final android.widget.TextView tvRightCount;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Arguments after the first three are stored exactly as given. Swapping two TextView arguments
   * still compiles but points each field at the other view.
   */
  protected AdapterTransactionMainCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardMainTransaction, android.view.View image1, android.view.View image2, android.widget.LinearLayout llCard, com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader, android.widget.ProgressBar progressBar, android.widget.LinearLayout progressLayout, android.widget.TextView tvLeftCount, android.widget.TextView tvLeftText, android.widget.TextView tvRightCount, android.widget.TextView tvRightText, android.widget.TextView tvTitle, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMainTransaction = cardMainTransaction;
    this.image1 = image1;
    this.image2 = image2;
    this.llCard = llCard;
    this.loader = loader;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tvLeftCount = tvLeftCount;
    this.tvLeftText = tvLeftText;
    this.tvRightCount = tvRightCount;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout params and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static AdapterTransactionMainCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_main_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the root view's layout_ attributes are not turned into layout
   * params at inflation.
   */
  @NonNull
  public static AdapterTransactionMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_main_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout instead of inflating a new
   * copy.
   */
  public static AdapterTransactionMainCardBinding bind(@NonNull View view) {
    return (AdapterTransactionMainCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_transaction_main_card);
  }
}
