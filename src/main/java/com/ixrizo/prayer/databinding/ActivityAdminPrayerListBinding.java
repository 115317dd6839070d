/*
 * Declares the typed view holder for the admin prayer list screen. It exposes a list view, a
 * layout that wraps the empty state, and three included bindings: a toolbar, a skeleton loader and
 * an empty-state panel. Each included binding is registered as a child of this one during
 * construction. Static inflate overloads build the tree from activity_admin_prayer_list, and bind
 * overloads wrap an existing root. Each of them resolves the default component when none is
 * supplied.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.prayer.R;

public abstract class ActivityAdminPrayerListBinding extends ViewDataBinding {

  @NonNull

  public final PrayerEmptyStateBinding emptyState;

  @NonNull

  public final LinearLayout llEmptyState;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final SkeletonLoaderBinding skeletonLoader;

  @NonNull

  public final PrayerToolbarBinding toolbar;

  /**
   * Arguments follow parameter order, not slot order. The three included bindings have distinct
   * types, so a mix-up among them fails the cast at construction rather than silently misbinding.
   */
  protected ActivityAdminPrayerListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, PrayerEmptyStateBinding emptyState,
                                           LinearLayout llEmptyState, RecyclerView recyclerView,
                                           SkeletonLoaderBinding skeletonLoader,
                                           PrayerToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Each of the three includes is linked to this binding as its container right after its field
    // is set, before the next field is assigned.
    setContainedBinding(this.emptyState);
    this.llEmptyState = llEmptyState;
    this.recyclerView = recyclerView;
    this.skeletonLoader = skeletonLoader;
    setContainedBinding(this.skeletonLoader);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAdminPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminPrayerListBinding>inflateInternal(inflater, R.layout.activity_admin_prayer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminPrayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAdminPrayerListBinding>inflateInternal(inflater, R.layout.activity_admin_prayer_list, null, false, component);
  }

  public static ActivityAdminPrayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminPrayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_admin_prayer_list.
    return (ActivityAdminPrayerListBinding)bind(component, view, R.layout.activity_admin_prayer_list);
  }
}
