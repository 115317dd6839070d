/*
 * Gives access to the activity_subscribed_plan views: the included toolbar, three plan containers
 * and the binding of the layout inside each container. A binding is created either through the
 * inflate overloads, which load R.layout.activity_subscribed_plan, or through bind on a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default one.
 * The constructor stores all seven references and registers the four included bindings as
 * contained, in the order basicPlan, emptyState, premiumPlan, toolbar.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the activity_subscribed_plan layout: the toolbar, and the basic card, premium card and
 * empty state, each in a container that starts hidden.
 */
public abstract class ActivitySubscribedPlanBinding extends ViewDataBinding {
  /**
   * This is the binding of the layout held inside lytBasic. premiumPlan and emptyState pair with
   * lytPremium and lytEmpty in the same way.
   */
  @NonNull
  public final LayoutBasicPlanBinding basicPlan;

  @NonNull
  public final LayoutEmptyStateBinding emptyState;

  /**
   * These are plain containers with no binding of their own. Showing one of them shows the
   * included layout inside it.
   */
  @NonNull
  public final LinearLayout lytBasic;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final LinearLayout lytPremium;

  @NonNull
  public final LayoutPremiumPlanBinding premiumPlan;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivitySubscribedPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutBasicPlanBinding basicPlan,
      LayoutEmptyStateBinding emptyState,
      LinearLayout lytBasic,
      LinearLayout lytEmpty,
      LinearLayout lytPremium,
      LayoutPremiumPlanBinding premiumPlan,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicPlan = basicPlan;
    // Each included binding is made contained right after it is stored. Its rebind requests then
    // go through this binding, and the subclass can run it in its own pass.
    setContainedBinding(this.basicPlan);
    this.emptyState = emptyState;
    setContainedBinding(this.emptyState);
    this.lytBasic = lytBasic;
    this.lytEmpty = lytEmpty;
    this.lytPremium = lytPremium;
    this.premiumPlan = premiumPlan;
    setContainedBinding(this.premiumPlan);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySubscribedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribedPlanBinding>inflateInternal(inflater, R.layout.activity_subscribed_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivitySubscribedPlanBinding>inflateInternal(inflater, R.layout.activity_subscribed_plan, null, false, component);
  }

  public static ActivitySubscribedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_subscribed_plan.
    return (ActivitySubscribedPlanBinding)bind(component, view, R.layout.activity_subscribed_plan);
  }
}
