/*
 * Declares the views of fragment_prayer, where emptyState is the binding of an included layout
 * rather than a plain view. It provides static inflate and bind entry points that all route to the
 * library with R.layout.fragment_prayer. The concrete binding finds the views and passes them
 * through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the fragment_prayer layout: one tab of My/Shared Prayers.
 */
public abstract class FragmentPrayerBinding extends ViewDataBinding {
  /**
   * Binding of the included prayer_empty_state layout; its views are reached through this field.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState;

  /**
   * Holds the emptyState include and is filled from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView prayerRecyclerView;

  /**
   * Takes the include binding from slot 3 and the plain views from slots 1 and 2 of the subclass's
   * mapped array.
   */
  protected FragmentPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState,
      android.widget.LinearLayout llEmptyState,
      androidx.recyclerview.widget.RecyclerView prayerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.llEmptyState = llEmptyState;
    this.prayerRecyclerView = prayerRecyclerView;
  }

  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerBinding>inflateInternal(inflater, R.layout.fragment_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPrayerBinding>inflateInternal(inflater, R.layout.fragment_prayer, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_prayer tree; the views and the include are read from
   * it.
   */
  public static FragmentPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrayerBinding)bind(component, view, R.layout.fragment_prayer);
  }
}
