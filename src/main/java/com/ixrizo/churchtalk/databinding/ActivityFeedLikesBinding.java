/*
 * Exposes the tab strip, the pager and the included toolbar of the activity_feed_likes layout,
 * with static factories that inflate that layout or bind a view already built from it. All inflate
 * and bind overloads end in ViewDataBinding helpers keyed on R.layout.activity_feed_likes. Those
 * helpers construct the concrete subclass and hand the found views to the protected constructor.
 * toolbar is itself a binding, so the toolbar's own views are reached through its fields.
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
 * Binding for the activity_feed_likes layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityFeedLikesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Called only by subclasses with views already located. The fields are final, so they cannot be
   * swapped later.
   */
  protected ActivityFeedLikesBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      com.google.android.material.tabs.TabLayout tabLayout,
      com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedLikesBinding>inflateInternal(inflater, R.layout.activity_feed_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityFeedLikesBinding>inflateInternal(inflater, R.layout.activity_feed_likes, null, false, component);
  }

  public static ActivityFeedLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedLikesBinding)bind(component, view, R.layout.activity_feed_likes);
  }
}
