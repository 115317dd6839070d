/*
 * Gives typed fields for the two views of the fund selection layout, an ImageView and a
 * RecyclerView, plus static factories. inflate builds the tree from R.layout.activity_select_fund,
 * and bind adopts an existing root. Both go through ViewDataBinding and the default component.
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
 * Holds the views of R.layout.activity_select_fund. The fields are final and set once in the constructor.
 */
public abstract class ActivitySelectFundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views are stored as passed; subclasses give the ImageView first.
   */
  protected ActivitySelectFundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCross, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is kept off the parent, which supplies layout parameters
    // only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_fund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and lacks a parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_fund, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectFundBinding bind(@NonNull View view) {
    // The library's result for this root is cast to this type.
    return (ActivitySelectFundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_fund);
  }
}
