/*
 * Gives typed access to the views of activity_member_request: a frame, a list and the included
 * toolbar binding. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and pass the activity_member_request resource to ViewDataBinding. The concrete
 * subclass supplies the located views through the protected constructor.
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
 * Base type for the activity_member_request layout.
 */
public abstract class ActivityMemberRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout memberEs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final MemberToolbarBinding toolbar;

  /**
   * The subclass passes 1 as _localFieldCount, the single slot used for the included toolbar.
   */
  protected ActivityMemberRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout memberEs,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      MemberToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEs = memberEs;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so its rebinding runs as part of this
    // binding's passes.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRequestBinding>inflateInternal(inflater, R.layout.activity_member_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMemberRequestBinding>inflateInternal(inflater, R.layout.activity_member_request, null, false, component);
  }

  public static ActivityMemberRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_member_request rather than inflating new ones.
    return (ActivityMemberRequestBinding)bind(component, view, R.layout.activity_member_request);
  }
}
