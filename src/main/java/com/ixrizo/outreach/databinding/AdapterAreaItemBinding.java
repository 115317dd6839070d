/*
 * Holds typed references to one area row from adapter_area_item: the root LinearLayout, three
 * TextViews for name, date and street count, a percent label and a ProgressBar. Each reference is
 * set once in the constructor. Rows are created through the inflate overloads, which load
 * R.layout.adapter_area_item with the default component unless one is given, or through bind on an
 * existing row view. AdapterAreaItemBindingImpl supplies the references.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for adapter_area_item. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterAreaItemBinding extends ViewDataBinding {
  /**
   * This is the row's root view, which the Impl takes from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final android.widget.LinearLayout areaItem;

  @NonNull
  public final android.widget.TextView areaName;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView percent;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView totalStreetsCount;

  /**
   * Parameters are sorted by field name, not by layout position, so totalStreetsCount comes last
   * even though it is mapped to slot 3.
   */
  protected AdapterAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout areaItem,
      android.widget.TextView areaName,
      android.widget.TextView date,
      android.widget.TextView percent,
      android.widget.ProgressBar progress,
      android.widget.TextView totalStreetsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaItem = areaItem;
    this.areaName = areaName;
    this.date = date;
    this.percent = percent;
    this.progress = progress;
    this.totalStreetsCount = totalStreetsCount;
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a parent such as a list only lends layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<AdapterAreaItemBinding>inflateInternal(inflater, R.layout.adapter_area_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root and false flag leave the row without a parent or parent layout parameters.
    return ViewDataBinding.<AdapterAreaItemBinding>inflateInternal(inflater, R.layout.adapter_area_item, null, false, bindingComponent);
  }

  public static AdapterAreaItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from adapter_area_item.
    return (AdapterAreaItemBinding)bind(bindingComponent, view, R.layout.adapter_area_item);
  }
}
