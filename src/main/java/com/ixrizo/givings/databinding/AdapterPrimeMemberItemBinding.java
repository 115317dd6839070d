/*
 * Gives typed access to a prime member card: the card, a profile image, and text views for the
 * amount and the name. A subclass supplies the views to the constructor. inflate and bind return
 * the binding for R.layout.adapter_prime_member_item.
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
 * Holds the views of R.layout.adapter_prime_member_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterPrimeMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivProfilePic;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters follow alphabetical field order: card, image, amount, name.
   */
  protected AdapterPrimeMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView ivProfilePic, android.widget.TextView tvAmount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProfilePic = ivProfilePic;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the card is also
   * added to root.
   */
  @NonNull
  public static AdapterPrimeMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_prime_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static AdapterPrimeMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_prime_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.adapter_prime_member_item; the cast depends on that.
   */
  public static AdapterPrimeMemberItemBinding bind(@NonNull View view) {
    return (AdapterPrimeMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_prime_member_item);
  }
}
