/*
 * Gives typed access to the two views of R.layout.activity_giving_dashboard, a FrameLayout and the
 * included toolbar binding. Its static inflate and bind methods create or attach the concrete
 * binding through the default binding component.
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
 * Holds the views of R.layout.activity_giving_dashboard. The fields are final and set once in the constructor.
 */
public abstract class ActivityGivingDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  /**
   * Subclasses pass the root view and their local field count straight to ViewDataBinding,
   * followed by the two view references.
   */
  protected ActivityGivingDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGivingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGivingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_giving_dashboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGivingDashboardBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout and casts the result to this
    // type.
    return (ActivityGivingDashboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_giving_dashboard);
  }
}
