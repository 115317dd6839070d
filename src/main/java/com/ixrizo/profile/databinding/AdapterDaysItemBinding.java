/*
 * Gives typed access to the single label of a day cell and the static ways to get that binding.
 * Every inflate overload ends in inflateInternal with adapter_days_item, and every bind ends in
 * the base bind. The subclass hands the label to the protected constructor.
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
 * Base type for the adapter_days_item layout, one day of the office-hours grid (DayAdapter); the
 * root is the day label itself, and its selected state picks the background.
 */
public abstract class AdapterDaysItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView day;

  /**
   * Only stores the label; there is no include to link.
   */
  protected AdapterDaysItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  @NonNull
  public static AdapterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the returned view is not added to
    // it.
    return ViewDataBinding.<AdapterDaysItemBinding>inflateInternal(inflater, R.layout.adapter_days_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<AdapterDaysItemBinding>inflateInternal(inflater, R.layout.adapter_days_item, null, false, component);
  }

  public static AdapterDaysItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_days_item, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDaysItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_days_item.
    return (AdapterDaysItemBinding)bind(component, view, R.layout.adapter_days_item);
  }
}
