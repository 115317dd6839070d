/*
 * Gives typed access to the views of bottom_sheet_member_layout: an image and six text views. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * route to ViewDataBinding with the bottom_sheet_member_layout resource. The subclass hands the
 * located views to the protected constructor, which only stores them. Nothing here sets text or
 * images; the fields are plain references for callers to use.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the bottom_sheet_member_layout layout.
 */
public abstract class BottomSheetMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView getDirection;

  @NonNull
  public final android.widget.TextView memberAddressTv;

  @NonNull
  public final android.widget.TextView memberEmailTv;

  @NonNull
  public final android.widget.ImageView memberImage;

  @NonNull
  public final android.widget.TextView memberNameTv;

  @NonNull
  public final android.widget.TextView memberPhoneTv;

  @NonNull
  public final android.widget.TextView memberRoleTv;

  /**
   * The subclass passes 0 as _localFieldCount, since the layout has no included bindings or
   * observed values.
   */
  protected BottomSheetMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getDirection,
      android.widget.TextView memberAddressTv,
      android.widget.TextView memberEmailTv,
      android.widget.ImageView memberImage,
      android.widget.TextView memberNameTv,
      android.widget.TextView memberPhoneTv,
      android.widget.TextView memberRoleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirection = getDirection;
    this.memberAddressTv = memberAddressTv;
    this.memberEmailTv = memberEmailTv;
    this.memberImage = memberImage;
    this.memberNameTv = memberNameTv;
    this.memberPhoneTv = memberPhoneTv;
    this.memberRoleTv = memberRoleTv;
  }

  @NonNull
  public static BottomSheetMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views join root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMemberLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetMemberLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_member_layout, null, false, component);
  }

  public static BottomSheetMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bottom_sheet_member_layout rather than inflating again.
    return (BottomSheetMemberLayoutBinding)bind(component, view, R.layout.bottom_sheet_member_layout);
  }
}
