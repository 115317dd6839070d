/*
 * Gives typed access to a dashboard category card: the card itself, an image and a text view. A
 * subclass hands the three views to the constructor. inflate and bind produce the binding for
 * R.layout.adapter_dashboard_category_item.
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
 * Holds the views of R.layout.adapter_dashboard_category_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterDashboardCategoryItemBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0, the layout root, here, so this field and getRoot() refer to the
   * same card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivPrime;

  @NonNull
  public final android.widget.TextView tvPrimeGiver;

  /**
   * Parameters follow alphabetical field order: card, image, then text.
   */
  protected AdapterDashboardCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView ivPrime, android.widget.TextView tvPrimeGiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPrime = ivPrime;
    this.tvPrimeGiver = tvPrimeGiver;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the card is also
   * added to root.
   */
  @NonNull
  public static AdapterDashboardCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dashboard_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDashboardCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dashboard_category_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout, or the cast does not hold.
   */
  public static AdapterDashboardCategoryItemBinding bind(@NonNull View view) {
    return (AdapterDashboardCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_dashboard_category_item);
  }
}
