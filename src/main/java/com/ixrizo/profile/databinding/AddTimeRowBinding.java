/*
 * Offers typed references to three text views, for the day, start time and end time, in the
 * add_time_row layout. Static factories inflate that layout or bind an existing view. Each factory
 * passes R.layout.add_time_row to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * supplying DataBindingUtil's default component when none is given. AddTimeRowBindingImpl sets the
 * fields.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class AddTimeRowBinding extends ViewDataBinding {
  /**
   * These are plain text views here, while adapter_timing_view uses EditText for its times.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView day;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startTime;

  protected AddTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView day,
      androidx.appcompat.widget.AppCompatTextView endTime,
      androidx.appcompat.widget.AppCompatTextView startTime) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static AddTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout params.
    return ViewDataBinding.<AddTimeRowBinding>inflateInternal(inflater, R.layout.add_time_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root receives no parent layout params.
    return ViewDataBinding.<AddTimeRowBinding>inflateInternal(inflater, R.layout.add_time_row, null, false, component);
  }

  public static AddTimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base method.
    return (AddTimeRowBinding)bind(component, view, R.layout.add_time_row);
  }
}
