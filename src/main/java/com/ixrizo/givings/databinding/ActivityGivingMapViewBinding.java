/*
 * Gives typed access to R.layout.activity_giving_map_view through two references: the included
 * bottom-sheet binding and an ImageView. Its static inflate and bind methods create or attach the
 * concrete binding through the default binding component.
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
 * Holds the views of R.layout.activity_giving_map_view. The fields are final and set once in the constructor.
 */
public abstract class ActivityGivingMapViewBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrizo.givings.databinding.GivingMapBottomSheetBinding bottomSheet;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The root and local field count go to ViewDataBinding, and the two references are then stored.
   */
  protected ActivityGivingMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrizo.givings.databinding.GivingMapBottomSheetBinding bottomSheet, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityGivingMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_map_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGivingMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_map_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGivingMapViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout and casts the result.
    return (ActivityGivingMapViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_giving_map_view);
  }
}
