/*
 * Exposes the prayer tab screen's add button, included search toolbar binding, tab content frame
 * and tab strip as public final fields. The static inflate and bind overloads are its entry
 * points: those without a component argument fill in DataBindingUtil's default component before
 * reaching the library with R.layout.activity_prayer_tab. The subclass below supplies the found
 * views.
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
 * Base type for the activity_prayer_tab layout: two tabs of prayers under a search bar, with the add button.
 */
public abstract class ActivityPrayerTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;

  /**
   * The field holds the included layout's binding, not a view. The search toolbar's views are
   * reached through it.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding prayerSearchToolbar;

  /**
   * The frame is only exposed here; nothing in this class places content in it.
   */
  @NonNull
  public final android.widget.FrameLayout prayerViewTab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected ActivityPrayerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabButton,
      com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding prayerSearchToolbar,
      android.widget.FrameLayout prayerViewTab,
      com.google.android.material.tabs.TabLayout tabLayout) {
    // The fields are assigned once from the arguments and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.prayerSearchToolbar = prayerSearchToolbar;
    this.prayerViewTab = prayerViewTab;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPrayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. With false, root only supplies layout
    // params. Returns the binding for the inflated root.
    return ViewDataBinding.<ActivityPrayerTabBinding>inflateInternal(inflater, R.layout.activity_prayer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityPrayerTabBinding>inflateInternal(inflater, R.layout.activity_prayer_tab, null, false, component);
  }

  public static ActivityPrayerTabBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view. The cast holds because this layout's
    // binding is of this type.
    return (ActivityPrayerTabBinding)bind(component, view, R.layout.activity_prayer_tab);
  }
}
