/*
 * Abstract binding for the new_app_bar_ct_home layout. It holds four views of its own (toolbar,
 * title, search icon and location icon) plus bottombar, which is not a view but the nested binding
 * of an included layout. The subclass constructor supplies all five once. Static factories either
 * inflate the layout or wrap an existing view of it, each ending in a ViewDataBinding helper keyed
 * by R.layout.new_app_bar_ct_home; the non-deprecated forms use DataBindingUtil's default
 * component.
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
 * Binding for the new_app_bar_ct_home layout: the views its screen looks up, as public final fields.
 */
public abstract class NewAppBarCtHomeBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view: its own fields reach the included layout's views, and its
   * top view comes from getRoot().
   */
  @NonNull
  public final com.ixrizo.churchtalk.databinding.NewContentCtHomeBinding bottombar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mapsLocation;

  /**
   * An androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Parameters are in field-name order, so bottombar comes first here even though the subclass
   * draws it from its last slot.
   */
  protected NewAppBarCtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      com.ixrizo.churchtalk.databinding.NewContentCtHomeBinding bottombar,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      androidx.appcompat.widget.AppCompatImageView mapsLocation,
      androidx.appcompat.widget.Toolbar toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.ivSearch = ivSearch;
    this.mapsLocation = mapsLocation;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static NewAppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the included layout's binding, so bottombar is ready once
    // this returns.
    return ViewDataBinding.<NewAppBarCtHomeBinding>inflateInternal(inflater, R.layout.new_app_bar_ct_home, root, attachToRoot, component);
  }

  @NonNull
  public static NewAppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is built detached and the caller attaches getRoot().
    return ViewDataBinding.<NewAppBarCtHomeBinding>inflateInternal(inflater, R.layout.new_app_bar_ct_home, null, false, component);
  }

  public static NewAppBarCtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAppBarCtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout id.
    return (NewAppBarCtHomeBinding)bind(component, view, R.layout.new_app_bar_ct_home);
  }
}
