/*
 * Gives the family-members layout a binding type with no view fields, only what ViewDataBinding
 * holds, so callers reach the content through getRoot. The inflate and bind overloads funnel into
 * inflateInternal or the library's bind with R.layout.activity_family_members, and the
 * component-free ones add DataBindingUtil's default component.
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
 * Binding for the activity_family_members layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityFamilyMembersBinding extends ViewDataBinding {
  /**
   * Nothing beyond the library's own state is stored.
   */
  protected ActivityFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or only shaped by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<ActivityFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_family_members, null, false, component);
  }

  public static ActivityFamilyMembersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view.
    return (ActivityFamilyMembersBinding)bind(component, view, R.layout.activity_family_members);
  }
}
