/*
 * Publishes the views of the select-category layout as fields: a title TextView, two
 * LinearLayouts, a RecyclerView and a CalendarView. It also supplies static ways to obtain an
 * instance. inflate builds a new tree from R.layout.activity_select_category and bind adopts an
 * existing root. Both go through ViewDataBinding and the default component, which yield the
 * subclass that assigns these fields.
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
 * Holds the views of R.layout.activity_select_category. The fields are final and set once in the constructor.
 */
public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calenderView;

  @NonNull
  public final android.widget.LinearLayout lytCalender;

  @NonNull
  public final android.widget.LinearLayout lytLinear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so subclasses must match
   * this sequence; the two LinearLayout arguments share a type and would swap without a compile
   * error.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CalendarView calenderView, android.widget.LinearLayout lytCalender, android.widget.LinearLayout lytLinear, androidx.recyclerview.widget.RecyclerView rvCategory, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.lytCalender = lytCalender;
    this.lytLinear = lytLinear;
    this.rvCategory = rvCategory;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters only and the root stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned alone, without a parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of this layout; the result is cast to this
    // type.
    return (ActivitySelectCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_category);
  }
}
