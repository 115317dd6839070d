/*
 * Gives callers typed ways to obtain an InviteMemberDialogLayoutBinding for
 * R.layout.invite_member_dialog_layout, either by inflating the dialog's layout or by wrapping a
 * view already inflated from it. The inflate overloads all end in ViewDataBinding.inflateInternal,
 * and the bind overloads in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. With no view fields declared, callers
 * work with the layout only through the root view.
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
 * Binding for the invite_member_dialog_layout layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class InviteMemberDialogLayoutBinding extends ViewDataBinding {
  protected InviteMemberDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InviteMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteMemberDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_member_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteMemberDialogLayoutBinding>inflateInternal(inflater, R.layout.invite_member_dialog_layout, null, false, component);
  }

  public static InviteMemberDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteMemberDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the binding the base class resolves for this layout id is an
    // InviteMemberDialogLayoutBinding.
    return (InviteMemberDialogLayoutBinding)bind(component, view, R.layout.invite_member_dialog_layout);
  }
}
