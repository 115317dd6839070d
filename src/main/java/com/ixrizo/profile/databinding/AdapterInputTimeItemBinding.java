/*
 * Gives typed access to an office-hours row's day, start and end labels, and the static ways to
 * get that binding. Each inflate overload ends in inflateInternal with adapter_input_time_item,
 * and each bind ends in the base bind. The subclass supplies the three labels through the
 * protected constructor.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the adapter_input_time_item layout, one row of the older office-hours editor
 * (ChurchTimeAdapter): the day and its start and end times.
 */
public abstract class AdapterInputTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * Parameters come in name order (day, endTime, startTime) and all share one type, so a subclass
   * that swaps the two times compiles and runs with the labels crossed.
   */
  protected AdapterInputTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView day,
      AppCompatTextView endTime,
      AppCompatTextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static AdapterInputTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the app-wide default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInputTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params without the row being added to it.
    return ViewDataBinding.<AdapterInputTimeItemBinding>inflateInternal(inflater, R.layout.adapter_input_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInputTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInputTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved.
    return ViewDataBinding.<AdapterInputTimeItemBinding>inflateInternal(inflater, R.layout.adapter_input_time_item, null, false, component);
  }

  public static AdapterInputTimeItemBinding bind(@NonNull View view) {
    // The cast below fails unless view is the root of an inflated adapter_input_time_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInputTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_input_time_item.
    return (AdapterInputTimeItemBinding)bind(component, view, R.layout.adapter_input_time_item);
  }
}
