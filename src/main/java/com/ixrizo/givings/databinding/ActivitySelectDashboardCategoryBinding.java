/*
 * Holds the two views of the dashboard category layout, an ImageView and a RecyclerView, and
 * offers static factories. inflate creates the tree from
 * R.layout.activity_select_dashboard_category, and bind wraps an existing root. Each goes through
 * ViewDataBinding with the default component.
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
 * Holds the views of R.layout.activity_select_dashboard_category. The fields are final and set once in the constructor.
 */
public abstract class ActivitySelectDashboardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCrossMark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses hand in the ImageView, then the RecyclerView; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivitySelectDashboardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCrossMark, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrossMark = ivCrossMark;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used for layout parameters only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_dashboard_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_dashboard_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectDashboardCategoryBinding bind(@NonNull View view) {
    // Casts the library's binding for this root to this type.
    return (ActivitySelectDashboardCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_dashboard_category);
  }
}
