/*
 * Gives typed access to a plan card's container and text view, plus the static ways to get an
 * instance: inflate builds the card from layout_premium_plan, optionally under a parent, and bind
 * wraps an existing tree. Overloads without a component use the default one and delegate to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the layout_premium_plan layout: the plan name and the feature rows' container.
 */
public abstract class LayoutPremiumPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytInflater;

  @NonNull
  public final TextView planType;

  /**
   * Parameters run container then text, while the subclass's slots are text 1 then container 2;
   * the subclass swaps them.
   */
  protected LayoutPremiumPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout lytInflater,
      TextView planType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytInflater = lytInflater;
    this.planType = planType;
  }

  @NonNull
  public static LayoutPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumPlanBinding>inflateInternal(inflater, R.layout.layout_premium_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumPlanBinding>inflateInternal(inflater, R.layout.layout_premium_plan, null, false, component);
  }

  public static LayoutPremiumPlanBinding bind(@NonNull View view) {
    // Wraps an existing card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_premium_plan.
    return (LayoutPremiumPlanBinding)bind(component, view, R.layout.layout_premium_plan);
  }
}
