/*
 * Gives typed, final access to the twelve named views of the fragment_prediction_view_pager
 * layout, including a LineChart. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * the library's bind with that resource. The caller therefore receives a concrete subclass whose
 * constructor filled every field. No state is held here beyond the view references and what
 * ViewDataBinding keeps.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentPredictionViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIncreement;

  @NonNull
  public final RelativeLayout layoutFrame;

  @NonNull
  public final RelativeLayout layoutStats;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout llAdminView;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvIncreement;

  @NonNull
  public final TextView tvNewJoined;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final View v;

  @NonNull
  public final View view;

  @NonNull
  public final View viewActual;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view as
   * given. The subclass passes the views already cast, so the argument order must line up with the
   * fields one to one.
   */
  protected FragmentPredictionViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIncreement, RelativeLayout layoutFrame,
      RelativeLayout layoutStats, LineChart lineChart, RelativeLayout llAdminView,
      TextView tvActual, TextView tvIncreement, TextView tvNewJoined, TextView tvThisMonth, View v,
      View view, View viewActual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIncreement = ivIncreement;
    this.layoutFrame = layoutFrame;
    this.layoutStats = layoutStats;
    this.lineChart = lineChart;
    this.llAdminView = llAdminView;
    this.tvActual = tvActual;
    this.tvIncreement = tvIncreement;
    this.tvNewJoined = tvNewJoined;
    this.tvThisMonth = tvThisMonth;
    this.v = v;
    this.view = view;
    this.viewActual = viewActual;
  }

  @NonNull
  public static FragmentPredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prediction_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent, so the caller must add it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prediction_view_pager, null, false, component);
  }

  public static FragmentPredictionViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredictionViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_prediction_view_pager, since the
    // library picks the binding class from the layout id passed here.
    return (FragmentPredictionViewPagerBinding)bind(component, view, R.layout.fragment_prediction_view_pager);
  }
}
