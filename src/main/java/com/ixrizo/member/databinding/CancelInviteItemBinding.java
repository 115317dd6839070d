/*
 * Exposes the two text views of the cancel_invite_item layout, cancelInvite and memberEmail, as
 * public final fields, with static factories that either inflate the layout or wrap a view that is
 * already inflated. Each factory ends in a ViewDataBinding base helper called with
 * R.layout.cancel_invite_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. A concrete subclass
 * supplies the views through the protected constructor, so the fields can be read as soon as a
 * factory returns.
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
 * Base type for the cancel_invite_item layout.
 */
public abstract class CancelInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelInvite;

  @NonNull
  public final android.widget.TextView memberEmail;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields this binding watches.
   */
  protected CancelInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelInvite,
      android.widget.TextView memberEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInvite = cancelInvite;
    this.memberEmail = memberEmail;
  }

  @NonNull
  public static CancelInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root and uses root's
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelInviteItemBinding>inflateInternal(inflater, R.layout.cancel_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // is not attached anywhere.
    return ViewDataBinding.<CancelInviteItemBinding>inflateInternal(inflater, R.layout.cancel_invite_item, null, false, component);
  }

  public static CancelInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type for
    // this view.
    return (CancelInviteItemBinding)bind(component, view, R.layout.cancel_invite_item);
  }
}
