/*
 * Abstract typed handle on activity_church_prayer: two nested bindings for the toolbar and empty
 * state, their two LinearLayout wrappers, and the RecyclerView. The inflate overloads and bind all
 * resolve R.layout.activity_church_prayer through ViewDataBinding, adding DataBindingUtil's
 * default component when none is passed. ActivityChurchPrayerBindingImpl is the subclass that
 * fills the fields.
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
 * Base type for the activity_church_prayer layout: Pray now: the prayers of the church or my own, one card at a time.
 */
public abstract class ActivityChurchPrayerBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its views are its own fields and its top view is getRoot().
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState;

  /**
   * Parent of the empty-state include, so hiding it hides the whole empty state.
   */
  @NonNull
  public final android.widget.LinearLayout llEmptyState;

  /**
   * Parent of the prayer_toolbar include in the same way.
   */
  @NonNull
  public final android.widget.LinearLayout lytToolbar;

  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerToolbarBinding prayerToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameters come in alphabetical order of the field names; the subclass casts each one from its
   * mapped slot.
   */
  protected ActivityChurchPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.prayer.databinding.PrayerEmptyStateBinding emptyState,
      android.widget.LinearLayout llEmptyState,
      android.widget.LinearLayout lytToolbar,
      com.ixrizo.prayer.databinding.PrayerToolbarBinding prayerToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.llEmptyState = llEmptyState;
    this.lytToolbar = lytToolbar;
    this.prayerToolbar = prayerToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated root to root before returning; false only borrows root's
   * layout params.
   */
  @NonNull
  public static ActivityChurchPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchPrayerBinding>inflateInternal(inflater, R.layout.activity_church_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchPrayerBinding>inflateInternal(inflater, R.layout.activity_church_prayer, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_church_prayer; the result is cast to this type.
   */
  public static ActivityChurchPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChurchPrayerBinding)bind(component, view, R.layout.activity_church_prayer);
  }
}
