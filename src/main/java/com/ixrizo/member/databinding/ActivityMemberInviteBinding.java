/*
 * Base binding for the member invite screen, holding an edit text, a text view, a RecyclerView and
 * the included toolbar's binding. The subclass finds these views and passes them to the
 * constructor, which also registers the toolbar binding as contained in this one. The static
 * inflate and bind overloads create or attach the binding through the default component unless a
 * component is given.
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
 * Base type for the activity_member_invite layout.
 */
public abstract class ActivityMemberInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inviteEdittext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final MemberToolbarBinding toolbar;

  protected ActivityMemberInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addEmail,
      androidx.appcompat.widget.AppCompatEditText inviteEdittext,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      MemberToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmail = addEmail;
    this.inviteEdittext = inviteEdittext;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar's binding, so the child's rebind requests go
    // through this binding. The subclass also invalidates and executes the child from its own
    // methods.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMemberInviteBinding>inflateInternal(inflater, R.layout.activity_member_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInviteBinding>inflateInternal(inflater, R.layout.activity_member_invite, null, false, component);
  }

  public static ActivityMemberInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_member_invite; the layout id selects which binding
    // class to build.
    return (ActivityMemberInviteBinding)bind(component, view, R.layout.activity_member_invite);
  }
}
