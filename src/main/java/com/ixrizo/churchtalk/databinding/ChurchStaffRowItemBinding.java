/*
 * Gives typed access to the five views of the church staff row: a profile image, a cross mark
 * image, and invite, role and name text. The binding is created by inflating church_staff_row_item
 * or by wrapping a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to inflateInternal or bind.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ChurchStaffRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView ivCrossMark;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStaffName;

  /**
   * The implementation class resolves the views and passes them in, with zero as the local field
   * count.
   */
  protected ChurchStaffRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProfile, ImageView ivCrossMark, TextView tvInvite, TextView tvRole,
      TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.ivCrossMark = ivCrossMark;
    this.tvInvite = tvInvite;
    this.tvRole = tvRole;
    this.tvStaffName = tvStaffName;
  }

  /**
   * root supplies the row's layout parameters; attachToRoot decides whether the row is also added
   * to root.
   */
  @NonNull
  public static ChurchStaffRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchStaffRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given is handed to inflateInternal untyped.
    return ViewDataBinding.<ChurchStaffRowItemBinding>inflateInternal(inflater, R.layout.church_staff_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static ChurchStaffRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChurchStaffRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ChurchStaffRowItemBinding>inflateInternal(inflater, R.layout.church_staff_row_item, null, false, component);
  }

  /**
   * view must be the root of church_staff_row_item.
   */
  public static ChurchStaffRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChurchStaffRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind is cast to this layout's type.
    return (ChurchStaffRowItemBinding)bind(component, view, R.layout.church_staff_row_item);
  }
}
