/*
 * Binds the bulletin_view_pager_fragment layout and exposes its TabLayout and ViewPager as final
 * fields. Static inflate overloads create the view tree, and bind overloads wrap a tree already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding with this layout's id.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.churchtalk.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BulletinViewPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerBulletin;

  /**
   * Stores the views a subclass hands in; the argument order must be tabLayout, then
   * viewPagerBulletin.
   */
  protected BulletinViewPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPagerBulletin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerBulletin = viewPagerBulletin;
  }

  @NonNull
  public static BulletinViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nowhere, so the caller must add the returned root.
    return ViewDataBinding.<BulletinViewPagerFragmentBinding>inflateInternal(inflater, R.layout.bulletin_view_pager_fragment, null, false, component);
  }

  @NonNull
  public static BulletinViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root for layout params; the tree is added to it only if attachToRoot is true.
    return ViewDataBinding.<BulletinViewPagerFragmentBinding>inflateInternal(inflater, R.layout.bulletin_view_pager_fragment, root, attachToRoot, component);
  }

  public static BulletinViewPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinViewPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a bulletin_view_pager_fragment tree.
    return (BulletinViewPagerFragmentBinding)bind(component, view, R.layout.bulletin_view_pager_fragment);
  }
}
