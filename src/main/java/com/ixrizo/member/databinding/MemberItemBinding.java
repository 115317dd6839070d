/*
 * Exposes the eight id-carrying views of member_item as final typed fields, along with the static
 * inflate and bind entry points for that layout. The views are nested LinearLayouts, the name and
 * type TextViews, the profile and options ImageViews, and the SwipeRevealLayout root. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.member_item, and bind wraps a view
 * already inflated from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which do the
 * work.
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
 * Base type for the member_item layout.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutMain;

  @NonNull
  public final android.widget.LinearLayout llmember;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final android.widget.ImageView memberProfile;

  @NonNull
  public final android.widget.LinearLayout memberProfileItem;

  @NonNull
  public final android.widget.TextView memberType;

  @NonNull
  public final android.widget.ImageView optionsMenu;

  /**
   * This is the layout's root view. The concrete subclass assigns it from slot 0 rather than from
   * a mapped id.
   */
  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeRevealLayout;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass must
   * pass each array slot to the matching position.
   */
  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutMain,
      android.widget.LinearLayout llmember,
      android.widget.TextView memberName,
      android.widget.ImageView memberProfile,
      android.widget.LinearLayout memberProfileItem,
      android.widget.TextView memberType,
      android.widget.ImageView optionsMenu,
      com.chauthai.swipereveallayout.SwipeRevealLayout swipeRevealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.llmember = llmember;
    this.memberName = memberName;
    this.memberProfile = memberProfile;
    this.memberProfileItem = memberProfileItem;
    this.memberType = memberType;
    this.optionsMenu = optionsMenu;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: when attachToRoot is true the inflated root is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached, and its layout
    // parameters are not resolved until the caller adds it to a container.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
