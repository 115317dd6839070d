/*
 * Exposes the ten named views of the fund_graph_overall layout as final fields, among them a
 * BarChart, a placeholder image and several text views. It also provides static factories to
 * inflate the layout or bind to an existing view of it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and every bind overload into the library's bind, both keyed by
 * R.layout.fund_graph_overall. The object returned is a subclass that filled these fields in its
 * constructor.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FundGraphOverallBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView imgEmptyFolder;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutFrame;

  @NonNull
  public final RelativeLayout llAdminView;

  @NonNull
  public final LinearLayout llFundBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView txtDates;

  /**
   * Stores the views exactly as given once ViewDataBinding has recorded the component, root and
   * count. layout_2 and llFundBar are both LinearLayouts, so only the subclass's argument order
   * decides which view lands in which field.
   */
  protected FundGraphOverallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView imgEmptyFolder, LinearLayout layout_2, RelativeLayout layoutFrame,
      RelativeLayout llAdminView, LinearLayout llFundBar, RelativeLayout rel, TextView tvFundName,
      TextView tvMax, TextView txtDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.imgEmptyFolder = imgEmptyFolder;
    this.layout_2 = layout_2;
    this.layoutFrame = layoutFrame;
    this.llAdminView = llAdminView;
    this.llFundBar = llFundBar;
    this.rel = rel;
    this.tvFundName = tvFundName;
    this.tvMax = tvMax;
    this.txtDates = txtDates;
  }

  @NonNull
  public static FundGraphOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundGraphOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_graph_overall, root, attachToRoot, component);
  }

  @NonNull
  public static FundGraphOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundGraphOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add it to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_graph_overall, null, false, component);
  }

  public static FundGraphOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundGraphOverallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fund_graph_overall.
    return (FundGraphOverallBinding)bind(component, view, R.layout.fund_graph_overall);
  }
}
