/*
 * Exposes the views of activity_edit_office_timing as final typed fields: a day picker, a touch
 * container, seven per-day buttons, from and to text views, and the empty-status container. The
 * toolbar and empty-state includes are held as child bindings. Instances come from the static
 * inflate and bind methods, which resolve to a concrete subclass through ViewDataBinding. The
 * constructor stores what that subclass located and links the two includes.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.ixrizo.churchtalk.R;

public abstract class ActivityEditOfficeTimingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  /**
   * Plain TextViews, not edit fields, so the from and to values are not editable by typing by
   * default.
   */
  @NonNull
  public final TextView inputFrom;

  @NonNull
  public final TextView inputTo;

  @NonNull
  public final LinearLayout llTouchView;

  /**
   * The empty-state include's binding; its inner views are reached through its own fields.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The day buttons are declared in alphabetical field order, and the constructor parameters
   * follow that same order. Adding or removing a day view means changing the parameter list and
   * the subclass call together.
   */
  @NonNull
  public final Button tvFriday;

  @NonNull
  public final Button tvMonday;

  @NonNull
  public final Button tvSaturday;

  @NonNull
  public final Button tvSunday;

  @NonNull
  public final Button tvThursday;

  @NonNull
  public final Button tvTuesday;

  @NonNull
  public final Button tvWednesday;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order; since many share a type,
   * a swapped pair compiles and runs without any error.
   */
  protected ActivityEditOfficeTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDayPicker dayPicker, LinearLayout emptyStatusLayout,
      TextView inputFrom, TextView inputTo, LinearLayout llTouchView,
      EmptyStatusBinding lytEmptyState, ToolbarLayoutBinding toolbar, Button tvFriday,
      Button tvMonday, Button tvSaturday, Button tvSunday, Button tvThursday, Button tvTuesday,
      Button tvWednesday) {
    // The base class must be set up first, because setContainedBinding below relies on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.emptyStatusLayout = emptyStatusLayout;
    this.inputFrom = inputFrom;
    this.inputTo = inputTo;
    this.llTouchView = llTouchView;
    this.lytEmptyState = lytEmptyState;
    // Links the include to this binding, so its rebind requests are handled through this binding.
    setContainedBinding(this.lytEmptyState);
    this.toolbar = toolbar;
    // Same link for the toolbar include; without it the toolbar would schedule its own passes.
    setContainedBinding(this.toolbar);
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @NonNull
  public static ActivityEditOfficeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfficeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityEditOfficeTimingBinding>inflateInternal(inflater, R.layout.activity_edit_office_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOfficeTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller installs getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfficeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOfficeTimingBinding>inflateInternal(inflater, R.layout.activity_edit_office_timing, null, false, component);
  }

  public static ActivityEditOfficeTimingBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_edit_office_timing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOfficeTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this screen's type.
    return (ActivityEditOfficeTimingBinding)bind(component, view, R.layout.activity_edit_office_timing);
  }
}
