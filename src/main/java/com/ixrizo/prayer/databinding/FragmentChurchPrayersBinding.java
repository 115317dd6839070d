/*
 * Declares the views of fragment_church_prayers, three of which are bindings of included layouts
 * rather than plain views, and provides static inflate and bind entry points. Every entry point
 * routes to the library with R.layout.fragment_church_prayers, and the concrete binding passes the
 * found views and nested bindings into the protected constructor. Callers reach the included
 * layouts' own views through emptyState, prayerSearchToolbar and skeletonLoader.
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
 * Base type for the fragment_church_prayers layout: one tab of the admin prayer inbox; its own search bar stays hidden (the screen's is used).
 */
public abstract class FragmentChurchPrayersBinding extends ViewDataBinding {
  /**
   * Binding of the included prayer_empty_state layout, which sits inside llEmptyState.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState;

  /**
   * Parent of the emptyState include; it takes part in mapping because it holds that include.
   */
  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView prayerRecyclerView;

  /**
   * Binding of the included prayer_search_toolbar layout, a direct child of the root.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding prayerSearchToolbar;

  /**
   * Binding of the included skeleton_loader layout, also a direct child of the root.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.SkeletonLoaderBinding skeletonLoader;

  /**
   * Receives nested bindings already created by the subclass for slots 3, 4 and 5, and plain views
   * from slots 1 and 2.
   */
  protected FragmentChurchPrayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState,
      android.widget.LinearLayout llEmptyState,
      androidx.recyclerview.widget.RecyclerView prayerRecyclerView,
      com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding prayerSearchToolbar,
      com.ixrizo.prayer.databinding.SkeletonLoaderBinding skeletonLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.llEmptyState = llEmptyState;
    this.prayerRecyclerView = prayerRecyclerView;
    this.prayerSearchToolbar = prayerSearchToolbar;
    this.skeletonLoader = skeletonLoader;
  }

  @NonNull
  public static FragmentChurchPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root at once; with false, root only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChurchPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChurchPrayersBinding>inflateInternal(inflater, R.layout.fragment_church_prayers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChurchPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChurchPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and it gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentChurchPrayersBinding>inflateInternal(inflater, R.layout.fragment_church_prayers, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_church_prayers tree, from which the views and
   * includes are collected.
   */
  public static FragmentChurchPrayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChurchPrayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding for this layout id, FragmentChurchPrayersBindingImpl,
    // extends this type.
    return (FragmentChurchPrayersBinding)bind(component, view, R.layout.fragment_church_prayers);
  }
}
