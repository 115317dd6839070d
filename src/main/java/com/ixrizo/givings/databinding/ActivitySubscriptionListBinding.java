/*
 * Gives typed access to the subscription list layout. It holds three included layouts as their own
 * bindings (toolbar, loader and emptyState), along with the RelativeLayout that contains the empty
 * state, a recycler view and two text views. Creation goes through ViewDataBinding, which builds
 * the concrete subclass and passes the found views and child bindings into the constructor.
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
 * Holds the views of R.layout.activity_subscription_list. The fields are final and set once in the constructor.
 */
public abstract class ActivitySubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding emptyState;

  @NonNull
  public final android.widget.RelativeLayout llEmptyState;

  @NonNull
  public final com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar;

  @NonNull
  public final android.widget.TextView tvActive;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. The two
   * TextView arguments at the end share a type, so swapping them still compiles but puts tvActive
   * and tvClose on each other's views.
   */
  protected ActivitySubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrizo.givings.databinding.GivingEmptyStateLayoutBinding emptyState, android.widget.RelativeLayout llEmptyState, com.ixrizo.givings.databinding.LottieSkeletonLoaderBinding loader, androidx.recyclerview.widget.RecyclerView recyclerView, com.ixrizo.givings.databinding.ToolbarGivingBinding toolbar, android.widget.TextView tvActive, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.llEmptyState = llEmptyState;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the binding type. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscriptionListBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from this layout.
    return (ActivitySubscriptionListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subscription_list);
  }
}
