/*
 * Declares typed fields for the bottom-sheet layout's views, plus static ways to get an instance
 * of the binding. The inflate overloads create the views from the layout, while bind wraps a view
 * already inflated from it. Every overload ends in the library's inflateInternal or bind, using
 * the default binding component when none is given, and the concrete subclass supplies the views
 * for the fields.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the activity_bottom_sheet layout: the two action rows and the divider between them.
 */
public abstract class ActivityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView row1;

  @NonNull
  public final TextView row2;

  @NonNull
  public final View view;

  /**
   * Called by the subclass with views taken from its slot array. The local field count tells the
   * library how many observed fields to track.
   */
  protected ActivityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView row1,
      TextView row2,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row1 = row1;
    this.row2 = row2;
    this.view = view;
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, null, false, component);
  }

  public static ActivityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bottom_sheet.
    return (ActivityBottomSheetBinding)bind(component, view, R.layout.activity_bottom_sheet);
  }
}
