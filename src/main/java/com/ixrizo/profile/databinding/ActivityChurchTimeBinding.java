/*
 * Declares typed references to the church-time layout's views and the static factories that create
 * them. The views are a row of seven day toggles, an input-time list, a copy-to-all icon and an
 * included toolbar. Every inflate overload ends in inflateInternal with the activity_church_time
 * layout id, and bind builds the same binding over an existing view tree.
 * ActivityChurchTimeBindingImpl supplies the view walking and rebind logic.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

public abstract class ActivityChurchTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copyToAll;

  @NonNull
  public final LinearLayout dayPicker;

  @NonNull
  public final AppCompatTextView fridayToggle;

  @NonNull
  public final AppCompatTextView mondayToggle;

  @NonNull
  public final RecyclerView recyclerInputTime;

  @NonNull
  public final AppCompatTextView saturdayToggle;

  @NonNull
  public final AppCompatTextView sundayToggle;

  @NonNull
  public final AppCompatTextView thursdayToggle;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView tuesdayToggle;

  @NonNull
  public final AppCompatTextView wednesdayToggle;

  /**
   * _localFieldCount tells the superclass how many observed fields to track;
   * ActivityChurchTimeBindingImpl passes 1, for the toolbar.
   */
  protected ActivityChurchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copyToAll, LinearLayout dayPicker, AppCompatTextView fridayToggle,
      AppCompatTextView mondayToggle, RecyclerView recyclerInputTime,
      AppCompatTextView saturdayToggle, AppCompatTextView sundayToggle,
      AppCompatTextView thursdayToggle, ToolbarProfileBinding toolbar,
      AppCompatTextView tuesdayToggle, AppCompatTextView wednesdayToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToAll = copyToAll;
    this.dayPicker = dayPicker;
    this.fridayToggle = fridayToggle;
    this.mondayToggle = mondayToggle;
    this.recyclerInputTime = recyclerInputTime;
    this.saturdayToggle = saturdayToggle;
    this.sundayToggle = sundayToggle;
    this.thursdayToggle = thursdayToggle;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so a rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tuesdayToggle = tuesdayToggle;
    this.wednesdayToggle = wednesdayToggle;
  }

  @NonNull
  public static ActivityChurchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityChurchTimeBinding>inflateInternal(inflater, R.layout.activity_church_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout params from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityChurchTimeBinding>inflateInternal(inflater, R.layout.activity_church_time, null, false, component);
  }

  public static ActivityChurchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_china_time by layout id and builds it over the given,
    // already inflated view.
    return (ActivityChurchTimeBinding)bind(component, view, R.layout.activity_church_time);
  }
}
