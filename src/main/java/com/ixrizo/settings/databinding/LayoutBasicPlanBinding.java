/*
 * Gives typed access to a plan card's button, container and text views, plus the static ways to
 * get an instance. inflate builds the card from layout_basic_plan, optionally under a parent; bind
 * wraps a tree that already exists. Overloads without a component pass the default one to the
 * deprecated forms, which work through ViewDataBinding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the layout_basic_plan layout: the plan name, the feature rows' container and Checkout.
 */
public abstract class LayoutBasicPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final LinearLayout lytInflater;

  @NonNull
  public final TextView planType;

  /**
   * Parameters come in name order (button, container, text), not slot order; the subclass reorders
   * its array to match.
   */
  protected LayoutBasicPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button btnCheckout,
      LinearLayout lytInflater,
      TextView planType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.lytInflater = lytInflater;
    this.planType = planType;
  }

  @NonNull
  public static LayoutBasicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasicPlanBinding>inflateInternal(inflater, R.layout.layout_basic_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBasicPlanBinding>inflateInternal(inflater, R.layout.layout_basic_plan, null, false, component);
  }

  public static LayoutBasicPlanBinding bind(@NonNull View view) {
    // Wraps an existing card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_basic_plan.
    return (LayoutBasicPlanBinding)bind(component, view, R.layout.layout_basic_plan);
  }
}
