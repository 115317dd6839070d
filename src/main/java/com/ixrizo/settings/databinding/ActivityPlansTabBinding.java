/*
 * Holds the tab strip, the pager and the included toolbar of activity_plans_tab. The binding is
 * created either by inflating R.layout.activity_plans_tab or by wrapping a view that already
 * exists. Each overload without a component fills in DataBindingUtil's default component and calls
 * the deprecated variant, which does the work through inflateInternal or ViewDataBinding.bind. The
 * constructor keeps the views in final fields and makes the toolbar a contained binding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrizo.settings.R;

/**
 * Base type for the activity_plans_tab layout: the toolbar, the plan tabs and their pager.
 */
public abstract class ActivityPlansTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPlansTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tabLayout,
      ToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Making the toolbar contained routes its rebind requests through this binding, so the
    // subclass can run it inside its own pass.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. With a null root, the view comes back
    // unattached.
    return ViewDataBinding.<ActivityPlansTabBinding>inflateInternal(inflater, R.layout.activity_plans_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlansTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlansTabBinding>inflateInternal(inflater, R.layout.activity_plans_tab, null, false, component);
  }

  public static ActivityPlansTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlansTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plans_tab.
    return (ActivityPlansTabBinding)bind(component, view, R.layout.activity_plans_tab);
  }
}
