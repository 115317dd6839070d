/*
 * Gives typed, non-null handles to the views of the activity_select_time_period_fund layout: a
 * close image, a radio group and four period radio buttons under a LinearLayout root. A caller
 * gets an instance in one of two ways. It can inflate the layout through one of the inflate
 * overloads, or attach to a view that is already inflated with bind. Both paths pass the layout id
 * to the base ViewDataBinding helpers, which build the concrete binding. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class ActivitySelectTimePeriodFundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCrossMark;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLifetime;

  @NonNull
  public final RadioButton rbOneMonth;

  @NonNull
  public final RadioButton rbOneYear;

  @NonNull
  public final RadioButton rbTwoMonth;

  /**
   * The base class records the root and the number of observed local fields, and then the view
   * references are stored. The fields are final, so each keeps the view handed over by the
   * subclass for the life of the binding.
   */
  protected ActivitySelectTimePeriodFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCrossMark, LinearLayout layout_2,
      RadioGroup radioGroup, RadioButton rbLifetime, RadioButton rbOneMonth, RadioButton rbOneYear,
      RadioButton rbTwoMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrossMark = ivCrossMark;
    this.layout_2 = layout_2;
    this.radioGroup = radioGroup;
    this.rbLifetime = rbLifetime;
    this.rbOneMonth = rbOneMonth;
    this.rbOneYear = rbOneYear;
    this.rbTwoMonth = rbTwoMonth;
  }

  @NonNull
  public static ActivitySelectTimePeriodFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers never need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimePeriodFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. When attachToRoot is true the new tree is also added to root, and
    // the binding wraps the inflated root view.
    return ViewDataBinding.<ActivitySelectTimePeriodFundBinding>inflateInternal(inflater, R.layout.activity_select_time_period_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimePeriodFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimePeriodFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so a parent's layout parameters are not
    // applied to its root.
    return ViewDataBinding.<ActivitySelectTimePeriodFundBinding>inflateInternal(inflater, R.layout.activity_select_time_period_fund, null, false, component);
  }

  public static ActivitySelectTimePeriodFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimePeriodFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The base bind looks the binding up by this
    // layout id and the result is cast to this type.
    return (ActivitySelectTimePeriodFundBinding)bind(component, view, R.layout.activity_select_time_period_fund);
  }
}
