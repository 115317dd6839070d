/*
 * Holds the four views of the funds_related_item layout: a CardView root with two images and a
 * title. Static inflate and bind factories all resolve to that same layout resource through
 * ViewDataBinding. The instance they return is a subclass that filled the fields at construction.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class FundsRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * The subclass passes the layout root as cardView, so this field is the same view as the
   * binding's root.
   */
  protected FundsRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCategory, ImageView ivNext, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCategory = ivCategory;
    this.ivNext = ivNext;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static FundsRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.funds_related_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundsRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card comes back detached for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.funds_related_item, null, false, component);
  }

  public static FundsRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from funds_related_item.
    return (FundsRelatedItemBinding)bind(component, view, R.layout.funds_related_item);
  }
}
