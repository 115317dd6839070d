/*
 * Exposes the views of the activity_edit_office_hours layout, two RecyclerViews among them, as
 * typed final fields, with static factories that inflate the layout or bind to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with the layout id. The constructor stores
 * each view and links the included toolbar binding to this one.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

/**
 * Base type for the activity_edit_office_hours layout, the office-hours editor
 * (EditOfficeHoursActivity): the seven-day grid, "select all", "copy to all" and the list of open
 * and close times.
 */
public abstract class ActivityEditOfficeHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copyToAll;

  @NonNull
  public final TextView copyToAllLabel;

  /**
   * This class sets no adapter on either list, so the caller must.
   */
  @NonNull
  public final RecyclerView daysView;

  @NonNull
  public final RecyclerView scheduleView;

  /**
   * A check box exposed directly, so its checked state is read and changed from code, not through
   * a binding expression.
   */
  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  protected ActivityEditOfficeHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copyToAll,
      TextView copyToAllLabel,
      RecyclerView daysView,
      RecyclerView scheduleView,
      AppCompatCheckBox selectAll,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToAll = copyToAll;
    this.copyToAllLabel = copyToAllLabel;
    this.daysView = daysView;
    this.scheduleView = scheduleView;
    this.selectAll = selectAll;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one once the field holds it, so the toolbar rebinds
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityEditOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the new tree is added to root; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityEditOfficeHoursBinding>inflateInternal(inflater, R.layout.activity_edit_office_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityEditOfficeHoursBinding>inflateInternal(inflater, R.layout.activity_edit_office_hours, null, false, component);
  }

  public static ActivityEditOfficeHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOfficeHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_office_hours.
    return (ActivityEditOfficeHoursBinding)bind(component, view, R.layout.activity_edit_office_hours);
  }
}
