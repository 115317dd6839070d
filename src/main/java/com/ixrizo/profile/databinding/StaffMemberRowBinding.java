/*
 * Holds typed references to the five views of the staff_member_row layout and offers static
 * factories that produce them. The inflate overloads call ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). StaffMemberRowBindingImpl fills the final
 * fields through the protected constructor, so callers work only with this abstract type.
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

public abstract class StaffMemberRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView memberRole;

  @NonNull
  public final AppCompatTextView memberTitle;

  @NonNull
  public final AppCompatImageView options;

  /**
   * Only a subclass can call this. Each view argument is stored as given, and _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected StaffMemberRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfile, LinearLayout linearLayout,
      AppCompatTextView memberRole, AppCompatTextView memberTitle,
      AppCompatImageView options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.linearLayout = linearLayout;
    this.memberRole = memberRole;
    this.memberTitle = memberTitle;
    this.options = options;
  }

  @NonNull
  public static StaffMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<StaffMemberRowBinding>inflateInternal(inflater, R.layout.staff_member_row, root, attachToRoot, component);
  }

  @NonNull
  public static StaffMemberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<StaffMemberRowBinding>inflateInternal(inflater, R.layout.staff_member_row, null, false, component);
  }

  @NonNull
  public static StaffMemberRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffMemberRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from staff_member_row. The cast relies on bind resolving the
    // binding registered for that layout id.
    return (StaffMemberRowBinding)bind(component, view, R.layout.staff_member_row);
  }
}
