/*
 * Exposes the views of line_chart_overall as typed public fields: an MPAndroidChart LineChart,
 * three LinearLayout containers and five TextViews. Callers either inflate the layout through one
 * of the two static inflate methods or attach to a view already inflated from it through bind.
 * Each passes the default binding component from DataBindingUtil. The protected constructor stores
 * the resolved views in the declared parameter order.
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
 * Holds the views of R.layout.line_chart_overall. The fields are final and set once in the constructor.
 */
public abstract class LineChartOverallBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final android.widget.LinearLayout llDateSelection;

  @NonNull
  public final android.widget.LinearLayout llMinMax;

  @NonNull
  public final android.widget.LinearLayout llOverallLine;

  @NonNull
  public final android.widget.TextView tvMaxAmount;

  @NonNull
  public final android.widget.TextView tvMaxDay;

  @NonNull
  public final android.widget.TextView tvMinAmount;

  @NonNull
  public final android.widget.TextView tvMinDay;

  @NonNull
  public final android.widget.TextView txtDate;

  /**
   * Five TextView and three LinearLayout parameters share types. An argument out of order, such as
   * tvMinDay given as tvMaxDay, still compiles and binds the wrong view.
   */
  protected LineChartOverallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.LinearLayout llDateSelection, android.widget.LinearLayout llMinMax, android.widget.LinearLayout llOverallLine, android.widget.TextView tvMaxAmount, android.widget.TextView tvMaxDay, android.widget.TextView tvMinAmount, android.widget.TextView tvMinDay, android.widget.TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llDateSelection = llDateSelection;
    this.llMinMax = llMinMax;
    this.llOverallLine = llOverallLine;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMaxDay = tvMaxDay;
    this.tvMinAmount = tvMinAmount;
    this.tvMinDay = tvMinDay;
    this.txtDate = txtDate;
  }

  @NonNull
  public static LineChartOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.line_chart_overall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineChartOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.line_chart_overall, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from line_chart_overall instead of inflating again.
   */
  public static LineChartOverallBinding bind(@NonNull View view) {
    return (LineChartOverallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.line_chart_overall);
  }
}
