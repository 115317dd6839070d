/*
 * Exposes the report-options layout as typed fields. These are four radio buttons for all, failed,
 * pending and successful transactions, a LinearLayout named llRadioGroup, a LinearLayout and
 * TextView for the month, and a TextView named tvPlus. The constructor only stores the views it is
 * given. The inflate overloads all end in inflateInternal with
 * R.layout.generate_report_layout_child, and the bind overloads in bind(component, view,
 * layoutId). Overloads without a component pass DataBindingUtil's default.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class GenerateReportLayoutChildBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAllTransaction;

  @NonNull
  public final RadioButton btnFailed;

  @NonNull
  public final RadioButton btnPending;

  @NonNull
  public final RadioButton btnSuccess;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llRadioGroup;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPlus;

  /**
   * Parameters follow alphabetical field order. The four RadioButtons share a type, so swapping
   * two of them still compiles but wires the wrong button to the field.
   */
  protected GenerateReportLayoutChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAllTransaction, RadioButton btnFailed,
      RadioButton btnPending, RadioButton btnSuccess, LinearLayout llMonth,
      LinearLayout llRadioGroup, TextView tvMonth, TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllTransaction = btnAllTransaction;
    this.btnFailed = btnFailed;
    this.btnPending = btnPending;
    this.btnSuccess = btnSuccess;
    this.llMonth = llMonth;
    this.llRadioGroup = llRadioGroup;
    this.tvMonth = tvMonth;
    this.tvPlus = tvPlus;
  }

  /**
   * When attachToRoot is true the view is added to root. Otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static GenerateReportLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateReportLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenerateReportLayoutChildBinding>inflateInternal(inflater, R.layout.generate_report_layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateReportLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateReportLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenerateReportLayoutChildBinding>inflateInternal(inflater, R.layout.generate_report_layout_child, null, false, component);
  }

  /**
   * Wraps an already inflated generate_report_layout_child view, using the default component.
   */
  public static GenerateReportLayoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateReportLayoutChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GenerateReportLayoutChildBinding)bind(component, view, R.layout.generate_report_layout_child);
  }
}
