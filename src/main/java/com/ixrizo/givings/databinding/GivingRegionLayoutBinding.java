/*
 * Exposes three views of giving_region_layout as typed fields: two LinearLayout containers and a
 * TextView. It offers two inflate methods plus bind, each using the default binding component from
 * DataBindingUtil, and the protected constructor stores the already resolved views in declared
 * order.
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
 * Holds the views of R.layout.giving_region_layout. The fields are final and set once in the constructor.
 */
public abstract class GivingRegionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dateSelection;

  @NonNull
  public final android.widget.LinearLayout llRegionGiving;

  @NonNull
  public final android.widget.TextView txtDates;

  /**
   * The two LinearLayout parameters share a type, so passing them swapped would compile and
   * silently exchange dateSelection and llRegionGiving.
   */
  protected GivingRegionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dateSelection, android.widget.LinearLayout llRegionGiving, android.widget.TextView txtDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelection = dateSelection;
    this.llRegionGiving = llRegionGiving;
    this.txtDates = txtDates;
  }

  @NonNull
  public static GivingRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_region_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GivingRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.giving_region_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from giving_region_layout instead of inflating again.
   */
  public static GivingRegionLayoutBinding bind(@NonNull View view) {
    return (GivingRegionLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.giving_region_layout);
  }
}
