/*
 * Provides typed factory methods for FamilyMemberRowBinding over R.layout.family_member_row,
 * either inflating the row or wrapping a view that was already inflated from it. The four inflate
 * overloads end in ViewDataBinding.inflateInternal, and the two bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so a caller gets only the
 * root from the resulting binding.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the family_member_row layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class FamilyMemberRowBinding extends ViewDataBinding {
  protected FamilyMemberRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FamilyMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberRowBinding>inflateInternal(inflater, R.layout.family_member_row, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyMemberRowBinding>inflateInternal(inflater, R.layout.family_member_row, null, false, component);
  }

  public static FamilyMemberRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyMemberRowBinding)bind(component, view, R.layout.family_member_row);
  }
}
