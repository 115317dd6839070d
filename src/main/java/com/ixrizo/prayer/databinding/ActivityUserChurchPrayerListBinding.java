/*
 * Exposes the church prayer list screen's list, empty-state container and three included bindings
 * (search toolbar, skeleton loader and empty state) as public final fields. The static inflate and
 * bind overloads are its entry points: those without a component argument fill in
 * DataBindingUtil's default component, and the rest reach the library with
 * R.layout.activity_user_church_prayer_list. The subclass below supplies the found objects.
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
 * Base type for the activity_user_church_prayer_list layout: the prayers shared to my church, with a search bar.
 */
public abstract class ActivityUserChurchPrayerListBinding extends ViewDataBinding {
  /**
   * This field is the included layout's binding. Its views are reached through it.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState;

  /**
   * This is the container view that holds the empty-state include, as opposed to the binding in
   * emptyState.
   */
  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This field is the included loader layout's binding, not a view.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.SkeletonLoaderBinding skeletonLoader;

  /**
   * This field is the included search toolbar's binding. Its views are reached through it.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding toolbar;

  protected ActivityUserChurchPrayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState,
      android.widget.LinearLayout llEmptyState,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.ixrizo.prayer.databinding.SkeletonLoaderBinding skeletonLoader,
      com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding toolbar) {
    // Each argument is stored once. The subclass's slot order decides which object ends up in
    // which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.llEmptyState = llEmptyState;
    this.recyclerView = recyclerView;
    this.skeletonLoader = skeletonLoader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserChurchPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserChurchPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. With false, root only supplies layout
    // params. Returns the binding for the inflated root.
    return ViewDataBinding.<ActivityUserChurchPrayerListBinding>inflateInternal(inflater, R.layout.activity_user_church_prayer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChurchPrayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserChurchPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityUserChurchPrayerListBinding>inflateInternal(inflater, R.layout.activity_user_church_prayer_list, null, false, component);
  }

  public static ActivityUserChurchPrayerListBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChurchPrayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view, and the cast holds because this
    // layout's binding is of this type.
    return (ActivityUserChurchPrayerListBinding)bind(component, view, R.layout.activity_user_church_prayer_list);
  }
}
