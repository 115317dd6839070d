/*
 * Gives typed access to four views of the payment_unsuccessful_screen layout. inflate creates the
 * tree and its binding together, bind attaches a binding to a tree already inflated from that
 * layout, and both rely on PaymentUnsuccessfulScreenBindingImpl to locate the views.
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
 * Holds the views of R.layout.payment_unsuccessful_screen. The fields are final and set once in the constructor.
 */
public abstract class PaymentUnsuccessfulScreenBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the Impl's array.
   */
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.ImageView imgTransactionStatus;

  /**
   * Taken from slot 3; slot order follows the ids in sViewsWithIds, not the field order.
   */
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Parameters are in alphabetical order of field name; the Impl passes slots 4, 1, 3, 2 to match.
   */
  protected PaymentUnsuccessfulScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.widget.ImageView imgTransactionStatus, android.widget.TextView tvDescription, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgTransactionStatus = imgTransactionStatus;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull
  public static PaymentUnsuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_unsuccessful_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the tree detached.
   */
  @NonNull
  public static PaymentUnsuccessfulScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_unsuccessful_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a payment_unsuccessful_screen tree.
   */
  public static PaymentUnsuccessfulScreenBinding bind(@NonNull View view) {
    return (PaymentUnsuccessfulScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_unsuccessful_screen);
  }
}
