/*
 * Gives typed references to the staff name, role, image and container views of the
 * church_staff_row layout. The static factories all pass R.layout.church_staff_row to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, supplying DataBindingUtil's default
 * component when the caller passes none. The runtime then returns a concrete subclass that assigns
 * these final fields.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ChurchStaffRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView staffName;

  /**
   * An image view; nothing in this class loads an image into it.
   */
  @NonNull
  public final AppCompatImageView staffProfileUrl;

  @NonNull
  public final AppCompatTextView staffRole;

  @NonNull
  public final LinearLayout stafflinearLayout;

  protected ChurchStaffRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView staffName, AppCompatImageView staffProfileUrl, AppCompatTextView staffRole,
      LinearLayout stafflinearLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.staffName = staffName;
    this.staffProfileUrl = staffProfileUrl;
    this.staffRole = staffRole;
    this.stafflinearLayout = stafflinearLayout;
  }

  @NonNull
  public static ChurchStaffRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChurchStaffRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ChurchStaffRowBinding>inflateInternal(inflater, R.layout.church_staff_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChurchStaffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChurchStaffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated without parent layout params.
    return ViewDataBinding.<ChurchStaffRowBinding>inflateInternal(inflater, R.layout.church_staff_row, null, false, component);
  }

  public static ChurchStaffRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChurchStaffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the base method to this type.
    return (ChurchStaffRowBinding)bind(component, view, R.layout.church_staff_row);
  }
}
