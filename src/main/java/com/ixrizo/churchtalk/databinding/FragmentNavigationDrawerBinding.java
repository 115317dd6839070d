/*
 * Declares typed public handles to the navigation drawer layout's views, along with static entry
 * points that create them. The inflate overloads build a new tree from fragment_navigation_drawer,
 * and the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding to do
 * the work.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView churchAddressNav;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final LinearLayout llUserMode;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvChurch;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameNav;

  /**
   * Views are assigned by position, so callers must pass them in exactly this order; swapping two
   * TextView arguments still compiles but mislabels them.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView churchAddressNav, RecyclerView drawerList, LinearLayout llUserMode,
      RelativeLayout navHeaderContainer, SwitchCompat switchButton, TextView tvChurch,
      TextView tvUser, ImageView userImageView, TextView userNameNav) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddressNav = churchAddressNav;
    this.drawerList = drawerList;
    this.llUserMode = llUserMode;
    this.navHeaderContainer = navHeaderContainer;
    this.switchButton = switchButton;
    this.tvChurch = tvChurch;
    this.tvUser = tvUser;
    this.userImageView = userImageView;
    this.userNameNav = userNameNav;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the new tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToParent, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_navigation_drawer tree; the layout id selects the
    // binding, and the result is cast to this type.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
