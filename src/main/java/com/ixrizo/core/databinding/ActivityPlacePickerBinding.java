/*
 * Holds the five views of the place picker screen as public final fields, so callers reach them
 * without findViewById, and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both keyed by R.layout.activity_place_picker.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The object
 * returned is a concrete subclass that fills the fields through the protected constructor.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;
import com.ixrizo.core.view.components.map.MapView;

/**
 * Base type for the activity_place_picker layout: Cancel, search and Done, the map and the address field.
 */
public abstract class ActivityPlacePickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  /**
   * Typed as the project's own MapView, so the concrete subclass's cast throws ClassCastException
   * if the layout puts another view class at this id.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView placeSearch;

  /**
   * The subclass passes views in this parameter order, which is not their slot order; cancel and
   * done are both TextView, so swapping those two arguments would still compile and silently cross
   * the buttons.
   */
  protected ActivityPlacePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText address,
      TextView cancel,
      TextView done,
      MapView mapView,
      TextView placeSearch) {
    // Java requires the superclass call first; it records the component, the root view and the
    // count of observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancel = cancel;
    this.done = done;
    this.mapView = mapView;
    this.placeSearch = placeSearch;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here with the default component, which may be null if none
   * was set.
   */
  @Deprecated
  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacePickerBinding>inflateInternal(inflater, R.layout.activity_place_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag are fixed at null and false; only the component varies.
   */
  @Deprecated
  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacePickerBinding>inflateInternal(inflater, R.layout.activity_place_picker, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree.
   */
  public static ActivityPlacePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind forwards here; the library looks up the binding for this layout id on
   * the given view.
   */
  @Deprecated
  public static ActivityPlacePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_place_picker.
    return (ActivityPlacePickerBinding)bind(component, view, R.layout.activity_place_picker);
  }
}
