/*
 * Exposes typed references to the day label, the start and end time fields and the root container
 * of the adapter_timing_view layout. Its static factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_timing_view,
 * adding DataBindingUtil's default component where the caller gives none.
 * AdapterTimingViewBindingImpl assigns the fields.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class AdapterTimingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final EditText endTime;

  /**
   * Root container, set from bindings[0] by the subclass.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final EditText startTime;

  protected AdapterTimingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, EditText endTime, LinearLayout item, EditText startTime) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.endTime = endTime;
    this.item = item;
    this.startTime = startTime;
  }

  @NonNull
  public static AdapterTimingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or only takes root's layout
    // params.
    return ViewDataBinding.<AdapterTimingViewBinding>inflateInternal(inflater, R.layout.adapter_timing_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params.
    return ViewDataBinding.<AdapterTimingViewBinding>inflateInternal(inflater, R.layout.adapter_timing_view, null, false, component);
  }

  public static AdapterTimingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this type.
    return (AdapterTimingViewBinding)bind(component, view, R.layout.adapter_timing_view);
  }
}
