/*
 * Gives typed access to the views of the giving filter toolbar layout: three image views, the
 * title text and the Toolbar itself. The static inflate overloads build the view tree and its
 * binding in one step, and bind wraps a view that was already inflated. All three use the default
 * data binding component, and the concrete subclass supplies the view references.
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
 * Holds the views of R.layout.toolbar_giving_filter. The fields are final and set once in the constructor.
 */
public abstract class ToolbarGivingFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views the subclass has already located by slot, and stores them without checking them
   * for null.
   */
  protected ToolbarGivingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivDownload, android.widget.ImageView ivFilter, androidx.appcompat.widget.Toolbar toolbarLayout, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDownload = ivDownload;
    this.ivFilter = ivFilter;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarGivingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_giving_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarGivingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_giving_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the given root view.
   */
  public static ToolbarGivingFilterBinding bind(@NonNull View view) {
    return (ToolbarGivingFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_giving_filter);
  }
}
