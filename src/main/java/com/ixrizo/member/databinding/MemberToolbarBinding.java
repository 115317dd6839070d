/*
 * Exposes the member_toolbar layout as three final fields, the AppCompat Toolbar root and two
 * TextViews, plus static inflate and bind entry points. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.member_toolbar. The bind overloads wrap an already
 * inflated view, and overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * Base type for member_toolbar: the toolbar, its title and the send action.
 */
public abstract class MemberToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView send;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This is the root of the layout, and the subclass assigns it from slot 0.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarMember;

  /**
   * Parameter order follows field names, so send comes before title even though send occupies the
   * later slot.
   */
  protected MemberToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView send,
      android.widget.TextView title,
      androidx.appcompat.widget.Toolbar toolbarMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.send = send;
    this.title = title;
    this.toolbarMember = toolbarMember;
  }

  @NonNull
  public static MemberToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the toolbar is added to root, as with LayoutInflater. When it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberToolbarBinding>inflateInternal(inflater, R.layout.member_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MemberToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is returned detached and its layout parameters are unresolved.
    return ViewDataBinding.<MemberToolbarBinding>inflateInternal(inflater, R.layout.member_toolbar, null, false, component);
  }

  public static MemberToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from member_toolbar, and the result is cast to this type.
    return (MemberToolbarBinding)bind(component, view, R.layout.member_toolbar);
  }
}
