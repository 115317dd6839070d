/*
 * Every static factory here ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_upgrade_plan, and the data binding library picks the concrete subclass for that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads that take a component explicitly. The inflate overloads that
 * take no parent pass a null root and attachToRoot false, so the view they return is not attached
 * to anything.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the layout_upgrade_plan layout, a static text whose only view is its root.
 */
public abstract class LayoutUpgradePlanBinding extends ViewDataBinding {
  /**
   * Only generated subclasses call this constructor; _localFieldCount is the number of observable
   * fields the binding listens to.
   */
  protected LayoutUpgradePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false,
    // LayoutInflater still uses root, if one is given, for the view's layout params.
    return ViewDataBinding.<LayoutUpgradePlanBinding>inflateInternal(inflater, R.layout.layout_upgrade_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradePlanBinding>inflateInternal(inflater, R.layout.layout_upgrade_plan, null, false, component);
  }

  public static LayoutUpgradePlanBinding bind(@NonNull View view) {
    // Goes through the deprecated overload so that both bind paths share the same cast and layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_upgrade_plan.
    return (LayoutUpgradePlanBinding)bind(component, view, R.layout.layout_upgrade_plan);
  }
}
