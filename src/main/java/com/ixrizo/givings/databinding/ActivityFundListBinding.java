/*
 * Exposes the views of the activity_fund_list layout as public final fields, including three
 * included layouts held as nested bindings: emptyState, loader and toolbar. Callers get an
 * instance from the static inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_fund_list, or from bind on an existing view, which goes through the base bind
 * with that id. A subclass feeds every view into the protected constructor by position, and the
 * constructor registers each nested binding right after storing it.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFundListBinding extends ViewDataBinding {
  @NonNull
  public final GivingEmptyStateLayoutBinding emptyState;

  @NonNull
  public final FloatingActionButton fabButtonAddFund;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout llEmptyState;

  @NonNull
  public final LinearLayout llFundList;

  @NonNull
  public final LinearLayout llFundStatus;

  @NonNull
  public final LottieSkeletonLoaderBinding loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHidden;

  /**
   * All twelve views are matched by position. layout_2, llFundList and llFundStatus are all
   * LinearLayout, so swapping two of their arguments would compile and quietly put the wrong view
   * into each field.
   */
  protected ActivityFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivingEmptyStateLayoutBinding emptyState, FloatingActionButton fabButtonAddFund,
      LinearLayout layout_2, RelativeLayout llEmptyState, LinearLayout llFundList,
      LinearLayout llFundStatus, LottieSkeletonLoaderBinding loader, RecyclerView recyclerView,
      ToolbarGivingBinding toolbar, TextView tvActive, TextView tvClose, TextView tvHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Registers emptyState as a contained binding right after its assignment; it reads the field,
    // so the order matters.
    setContainedBinding(this.emptyState);
    this.fabButtonAddFund = fabButtonAddFund;
    this.layout_2 = layout_2;
    this.llEmptyState = llEmptyState;
    this.llFundList = llFundList;
    this.llFundStatus = llFundStatus;
    this.loader = loader;
    // Registers loader as a contained binding in the same way.
    setContainedBinding(this.loader);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar as well, so all three included layouts are driven from this binding.
    setContainedBinding(this.toolbar);
    this.tvActive = tvActive;
    this.tvClose = tvClose;
    this.tvHidden = tvHidden;
  }

  @NonNull
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityFundListBinding>inflateInternal(inflater, R.layout.activity_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place getRoot() into a container
    // itself.
    return ViewDataBinding.<ActivityFundListBinding>inflateInternal(inflater, R.layout.activity_fund_list, null, false, component);
  }

  public static ActivityFundListBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can resolve the binding class for activity_fund_list
    // before the cast.
    return (ActivityFundListBinding)bind(component, view, R.layout.activity_fund_list);
  }
}
