/*
 * Binds the prediction_view_pager layout, which exposes no views as fields; the binding exists
 * only so the layout can be inflated or bound through DataBindingUtil.
 * PredictionViewPagerBindingImpl does the view-tree work and inflate and bind are the entry
 * points.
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
 * Holds the views of R.layout.prediction_view_pager. The fields are final and set once in the constructor.
 */
public abstract class PredictionViewPagerBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no view in the layout has an id the binding maps.
   */
  protected PredictionViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull
  public static PredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prediction_view_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns the detached tree.
   */
  @NonNull
  public static PredictionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prediction_view_pager, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a prediction_view_pager tree.
   */
  public static PredictionViewPagerBinding bind(@NonNull View view) {
    return (PredictionViewPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prediction_view_pager);
  }
}
