/*
 * Declares eight views of a service row as public final fields: two LinearLayouts plus six text
 * views for day, name, start, end, separator and location. A subclass fills them once through the
 * protected constructor. The static inflate overloads create the row from service_list_row, either
 * under a parent or detached, and the bind overloads wrap an existing view. The non-deprecated
 * forms pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the service_list_row layout, one church service (ChurchServiceAdapter): day,
 * title, start and end time with the separator between them, and the venue block; the root takes
 * the tap.
 */
public abstract class ServiceListRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView serviceDay;

  @NonNull
  public final AppCompatTextView serviceEnd;

  @NonNull
  public final AppCompatTextView serviceLocation;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView serviceStart;

  @NonNull
  public final AppCompatTextView timeSeparator;

  @NonNull
  public final LinearLayout venueLayout;

  /**
   * Parameters follow the same alphabetical order as the fields. Six of the eight have the same
   * text view type, so a subclass that passes two of them in the wrong order still compiles and
   * runs with the fields swapped.
   */
  protected ServiceListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      AppCompatTextView serviceDay,
      AppCompatTextView serviceEnd,
      AppCompatTextView serviceLocation,
      AppCompatTextView serviceName,
      AppCompatTextView serviceStart,
      AppCompatTextView timeSeparator,
      LinearLayout venueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.serviceDay = serviceDay;
    this.serviceEnd = serviceEnd;
    this.serviceLocation = serviceLocation;
    this.serviceName = serviceName;
    this.serviceStart = serviceStart;
    this.timeSeparator = timeSeparator;
    this.venueLayout = venueLayout;
  }

  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListRowBinding>inflateInternal(inflater, R.layout.service_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceListRowBinding>inflateInternal(inflater, R.layout.service_list_row, null, false, component);
  }

  public static ServiceListRowBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from service_list_row instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from service_list_row.
    return (ServiceListRowBinding)bind(component, view, R.layout.service_list_row);
  }
}
