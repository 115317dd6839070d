/*
 * Holds the church service screen's typed views and the static ways to get a binding for them.
 * Each inflate overload ends in inflateInternal with activity_service_add, and each bind ends in
 * the base bind. The concrete class found for that layout fills the nine fields through the
 * protected constructor, which also links the toolbar include as a contained binding.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

import ca.antonious.materialdaypicker.MaterialDayPicker;

/**
 * Base type for the activity_service_add layout, the church service screen
 * (ChurchServiceActivity): the day picker with the cover that blocks it in view mode, title, start
 * and end time, venue, and the services already on the picked day.
 */
public abstract class ActivityServiceAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final LinearLayout daypickercoverlayout;

  @NonNull
  public final AppCompatEditText endTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sameDayServices;

  @NonNull
  public final AppCompatEditText serviceLocation;

  @NonNull
  public final AppCompatEditText serviceName;

  @NonNull
  public final AppCompatEditText startTime;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * Parameters arrive sorted by name, not by slot. A subclass must pass views in exactly this
   * order: several share the type AppCompatEditText, so a swap would not fail a cast but would
   * wire the wrong field.
   */
  protected ActivityServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDayPicker dayPicker,
      LinearLayout daypickercoverlayout,
      AppCompatEditText endTime,
      RecyclerView recyclerView,
      AppCompatTextView sameDayServices,
      AppCompatEditText serviceLocation,
      AppCompatEditText serviceName,
      AppCompatEditText startTime,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.daypickercoverlayout = daypickercoverlayout;
    this.endTime = endTime;
    this.recyclerView = recyclerView;
    this.sameDayServices = sameDayServices;
    this.serviceLocation = serviceLocation;
    this.serviceName = serviceName;
    this.startTime = startTime;
    this.toolbar = toolbar;
    // Runs after toolbar is assigned, so the include is linked to this binding as its container
    // rather than left standalone.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityServiceAddBinding>inflateInternal(inflater, R.layout.activity_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityServiceAddBinding>inflateInternal(inflater, R.layout.activity_service_add, null, false, component);
  }

  public static ActivityServiceAddBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_service_add; otherwise the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_add.
    return (ActivityServiceAddBinding)bind(component, view, R.layout.activity_service_add);
  }
}
