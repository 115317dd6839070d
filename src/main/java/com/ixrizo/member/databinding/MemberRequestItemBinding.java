/*
 * Gives typed access to the five id-carrying views of member_request_item and provides the static
 * ways to create or attach the binding. The views are a profile ImageView, a container
 * LinearLayout and three TextViews for the title, accept and decline. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.member_request_item. The bind overloads wrap a
 * view inflated from that layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the member_request_item layout.
 */
public abstract class MemberRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView memberProfileImg;

  @NonNull
  public final android.widget.LinearLayout memberRequestProfile;

  @NonNull
  public final android.widget.TextView memberTitle;

  @NonNull
  public final android.widget.TextView requestAccept;

  @NonNull
  public final android.widget.TextView requestDecline;

  /**
   * Views arrive sorted by field name rather than by slot, so the subclass has to match each array
   * slot to the right parameter.
   */
  protected MemberRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView memberProfileImg,
      android.widget.LinearLayout memberRequestProfile,
      android.widget.TextView memberTitle,
      android.widget.TextView requestAccept,
      android.widget.TextView requestDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberProfileImg = memberProfileImg;
    this.memberRequestProfile = memberRequestProfile;
    this.memberTitle = memberTitle;
    this.requestAccept = requestAccept;
    this.requestDecline = requestDecline;
  }

  @NonNull
  public static MemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: true adds the inflated root to root, and false
    // only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberRequestItemBinding>inflateInternal(inflater, R.layout.member_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are left unresolved
    // until the caller places it.
    return ViewDataBinding.<MemberRequestItemBinding>inflateInternal(inflater, R.layout.member_request_item, null, false, component);
  }

  public static MemberRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from member_request_item, and the result is cast to this
    // type.
    return (MemberRequestItemBinding)bind(component, view, R.layout.member_request_item);
  }
}
