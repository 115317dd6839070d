/*
 * Exposes fifteen views of the giving_map_bottom_sheet layout as final fields. These include a
 * HorizontalBarChart, LinearLayouts named for card, cash and cheque, percentage and amount text
 * views, three place labels and three plain Views. Static factories inflate the layout or bind to
 * an existing view of it. Each inflate overload ends at ViewDataBinding.inflateInternal and each
 * bind overload at the library's bind, both keyed by R.layout.giving_map_bottom_sheet. The
 * returned object is a subclass whose constructor filled every field.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class GivingMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCheque;

  @NonNull
  public final TextView offlinePercentage;

  @NonNull
  public final TextView onlinePercentage;

  @NonNull
  public final TextView places;

  @NonNull
  public final TextView tvDonationAmt;

  @NonNull
  public final TextView tvPlace1;

  @NonNull
  public final TextView tvPlace2;

  @NonNull
  public final TextView tvPlace3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Many parameters share a type, such as seven TextViews and four LinearLayouts counting
   * bottomSheetLayout. A subclass that swaps two of them still compiles but puts views in the
   * wrong fields, so the argument order must match the fields exactly.
   */
  protected GivingMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, LinearLayout bottomSheetLayout, LinearLayout llCard,
      LinearLayout llCash, LinearLayout llCheque, TextView offlinePercentage,
      TextView onlinePercentage, TextView places, TextView tvDonationAmt, TextView tvPlace1,
      TextView tvPlace2, TextView tvPlace3, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.bottomSheetLayout = bottomSheetLayout;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llCheque = llCheque;
    this.offlinePercentage = offlinePercentage;
    this.onlinePercentage = onlinePercentage;
    this.places = places;
    this.tvDonationAmt = tvDonationAmt;
    this.tvPlace1 = tvPlace1;
    this.tvPlace2 = tvPlace2;
    this.tvPlace3 = tvPlace3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static GivingMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GivingMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the sheet is added to root or only takes layout params from
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_map_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GivingMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GivingMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the sheet detached, with a null parent and attachToRoot false, so the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_map_bottom_sheet, null, false, component);
  }

  public static GivingMapBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GivingMapBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from giving_map_bottom_sheet.
    return (GivingMapBottomSheetBinding)bind(component, view, R.layout.giving_map_bottom_sheet);
  }
}
