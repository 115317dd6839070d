/*
 * Gives typed access to the two id-carrying views of member_invite_item, an ImageView and a
 * TextView, and provides the static ways to create or attach such a binding. Each inflate overload
 * inflates R.layout.member_invite_item through ViewDataBinding.inflateInternal. Each bind overload
 * wraps a view that was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields once, in its
 * constructor.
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
 * Base type for the member_invite_item layout.
 */
public abstract class MemberInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelInvite;

  @NonNull
  public final android.widget.TextView invitedEmailId;

  /**
   * Callers pass the two views already found in the inflated tree. The fields are final, so the
   * views stay fixed for the binding's life.
   */
  protected MemberInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelInvite,
      android.widget.TextView invitedEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInvite = cancelInvite;
    this.invitedEmailId = invitedEmailId;
  }

  @NonNull
  public static MemberInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberInviteItemBinding>inflateInternal(inflater, R.layout.member_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout parameters are not resolved
    // against a container until the caller adds it.
    return ViewDataBinding.<MemberInviteItemBinding>inflateInternal(inflater, R.layout.member_invite_item, null, false, component);
  }

  public static MemberInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from member_invite_item, and the result is cast
    // to this type.
    return (MemberInviteItemBinding)bind(component, view, R.layout.member_invite_item);
  }
}
