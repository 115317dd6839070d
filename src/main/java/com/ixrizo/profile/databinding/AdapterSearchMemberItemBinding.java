/*
 * Gives typed access to a search result row's container, picture and name label, and the static
 * ways to get that binding. Every inflate overload ends in inflateInternal with
 * adapter_search_member_item, and every bind ends in the base bind. The class found for that
 * layout passes the three views to the protected constructor.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the adapter_search_member_item layout, one search result (SearchMemberAdapter):
 * picture and name; the root takes the tap.
 */
public abstract class AdapterSearchMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView memberProfilePic;

  @NonNull
  public final AppCompatTextView memberTitle;

  /**
   * Parameters arrive in name order (linearLayout, memberProfilePic, memberTitle). The three have
   * distinct types, so a view passed in the wrong place fails to compile or cast.
   */
  protected AdapterSearchMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      AppCompatImageView memberProfilePic,
      AppCompatTextView memberTitle) {
    // Takes no include, so nothing is linked as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.memberProfilePic = memberProfilePic;
    this.memberTitle = memberTitle;
  }

  @NonNull
  public static AdapterSearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only lends layout params.
    return ViewDataBinding.<AdapterSearchMemberItemBinding>inflateInternal(inflater, R.layout.adapter_search_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout params are not resolved against a container.
    return ViewDataBinding.<AdapterSearchMemberItemBinding>inflateInternal(inflater, R.layout.adapter_search_member_item, null, false, component);
  }

  public static AdapterSearchMemberItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_search_member_item, or the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_search_member_item.
    return (AdapterSearchMemberItemBinding)bind(component, view, R.layout.adapter_search_member_item);
  }
}
