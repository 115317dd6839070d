/*
 * Holds typed references to the views of the fragment_giving layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component, and that counterpart calls ViewDataBinding with the R.layout.fragment_giving
 * id. The concrete subclass finds the views and passes them to the constructor, which stores them
 * in the final fields. The included empty-state layout is kept as a nested binding of its own
 * rather than as a plain view.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class FragmentGivingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final LinearLayout lytTransactions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuildings;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMissions;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTithes;

  @NonNull
  public final TextView tvTotal;

  protected FragmentGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStatusLayout, EmptyStatusBinding lytEmptyState,
      LinearLayout lytTransactions, RecyclerView recyclerView, TextView tvAmount,
      TextView tvBuildings, TextView tvDate, TextView tvMissions, TextView tvNull,
      TextView tvSpecial, TextView tvTithes, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.lytEmptyState = lytEmptyState;
    // Makes this binding the container of the included empty-state binding, so a rebind request
    // from the child is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.lytEmptyState);
    this.lytTransactions = lytTransactions;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvBuildings = tvBuildings;
    this.tvDate = tvDate;
    this.tvMissions = tvMissions;
    this.tvNull = tvNull;
    this.tvSpecial = tvSpecial;
    this.tvTithes = tvTithes;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is returned unattached.
    return ViewDataBinding.<FragmentGivingBinding>inflateInternal(inflater, R.layout.fragment_giving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and gets no layout
    // parameters from one, so the caller must add it.
    return ViewDataBinding.<FragmentGivingBinding>inflateInternal(inflater, R.layout.fragment_giving, null, false, component);
  }

  @NonNull
  public static FragmentGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_giving layout, and the result is cast to this
    // type.
    return (FragmentGivingBinding)bind(component, view, R.layout.fragment_giving);
  }
}
