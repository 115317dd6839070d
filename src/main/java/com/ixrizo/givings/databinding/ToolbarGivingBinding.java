/*
 * Gives typed access to the four views of toolbar_giving: the root Toolbar, a title TextView and
 * two ImageViews. inflate builds the tree with its binding, bind wraps an existing tree, and
 * ToolbarGivingBindingImpl maps the views in both cases.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.toolbar_giving. The fields are final and set once in the constructor.
 */
public abstract class ToolbarGivingBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's array.
   */
  @NonNull
  public final android.widget.ImageView iconFirst;

  /**
   * Slot 3 of the Impl's array; the same type as iconFirst, so only slot order tells them apart.
   */
  @NonNull
  public final android.widget.ImageView iconSecond;

  /**
   * The layout's root, from slot 0.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarLayout;

  /**
   * Slot 1 of the Impl's array.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in alphabetical order, so the Impl passes slots 2, 3, 0, 1.
   */
  protected ToolbarGivingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, androidx.appcompat.widget.Toolbar toolbarLayout, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null when attachToRoot is false.
   */
  @NonNull
  public static ToolbarGivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_giving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static ToolbarGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_giving, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a toolbar_giving tree.
   */
  public static ToolbarGivingBinding bind(@NonNull View view) {
    return (ToolbarGivingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_giving);
  }
}
