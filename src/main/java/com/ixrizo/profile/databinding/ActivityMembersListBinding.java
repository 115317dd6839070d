/*
 * Holds the members list screen's typed views and the static ways to get a binding for them. Each
 * inflate overload ends in inflateInternal with activity_members_list, and each bind ends in the
 * base bind. The concrete class returned is the one registered for that layout, and it fills the
 * fields through the protected constructor.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

/**
 * Base type for the activity_members_list layout, the full staff or family list
 * (MemberListActivity).
 */
public abstract class ActivityMembersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStaffMember;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the base tracks for this layout.
   */
  protected ActivityMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerStaffMember,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStaffMember = recyclerStaffMember;
    this.toolbar = toolbar;
    // Must follow the assignment above, since it links this.toolbar to this binding as its
    // container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is app-wide and stays null unless one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersListBinding>inflateInternal(inflater, R.layout.activity_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMembersListBinding>inflateInternal(inflater, R.layout.activity_members_list, null, false, component);
  }

  public static ActivityMembersListBinding bind(@NonNull View view) {
    // A view from any other layout fails the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_members_list.
    return (ActivityMembersListBinding)bind(component, view, R.layout.activity_members_list);
  }
}
