/*
 * Declares the four views of the multiple date selection layout as public fields and offers static
 * ways to get an instance. inflate builds a new view tree from
 * R.layout.activity_multiple_date_selection, and bind wraps a root that is already inflated. Both
 * paths go through ViewDataBinding with the default binding component, which returns the subclass
 * that fills these fields.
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
 * Holds the views of R.layout.activity_multiple_date_selection. The fields are final and set once in the constructor.
 */
public abstract class ActivityMultipleDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored exactly as
   * given, so a subclass must pass them in this parameter order.
   */
  protected ActivityMultipleDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvApply, android.widget.TextView tvReset, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMultipleDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiple_date_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultipleDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not applied and the view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiple_date_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultipleDateSelectionBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the library's untyped result is cast to this class.
    return (ActivityMultipleDateSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_multiple_date_selection);
  }
}
