/*
 * Binding type for the family-members-selection layout that declares no views, leaving only the
 * root that ViewDataBinding keeps, reachable through getRoot. The static overloads inflate the
 * layout through inflateInternal or wrap an inflated one through bind, and those without a
 * component supply DataBindingUtil's default.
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
 * Binding for the activity_family_members_selection layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityFamilyMembersSelectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts watched observable fields; the shown subclass passes 0.
   */
  protected ActivityFamilyMembersSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFamilyMembersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMembersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMembersSelectionBinding>inflateInternal(inflater, R.layout.activity_family_members_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMembersSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMembersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityFamilyMembersSelectionBinding>inflateInternal(inflater, R.layout.activity_family_members_selection, null, false, component);
  }

  public static ActivityFamilyMembersSelectionBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMembersSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the result.
    return (ActivityFamilyMembersSelectionBinding)bind(component, view, R.layout.activity_family_members_selection);
  }
}
