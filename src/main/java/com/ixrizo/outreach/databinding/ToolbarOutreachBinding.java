/*
 * Declares the view handles for the toolbar_outreach layout and the static entry points that
 * create them. Every inflate overload ends in inflateInternal with R.layout.toolbar_outreach, and
 * both bind overloads end in the base-class bind. The object returned is built through the
 * protected constructor, which stores the five views.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public abstract class ToolbarOutreachBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toolbarImageBtn;

  @NonNull
  public final ImageButton toolbarImageBtn1;

  @NonNull
  public final Toolbar toolbarOutreach;

  @NonNull
  public final Button toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored in its matching public final field.
   */
  protected ToolbarOutreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton toolbarImageBtn, ImageButton toolbarImageBtn1, Toolbar toolbarOutreach,
      Button toolbarRightBtn, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarImageBtn = toolbarImageBtn;
    this.toolbarImageBtn1 = toolbarImageBtn1;
    this.toolbarOutreach = toolbarOutreach;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarOutreachBinding>inflateInternal(inflater, R.layout.toolbar_outreach, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarOutreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOutreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the toolbar comes back unattached and its
    // root layout params are not resolved against any parent.
    return ViewDataBinding.<ToolbarOutreachBinding>inflateInternal(inflater, R.layout.toolbar_outreach, null, false, bindingComponent);
  }

  public static ToolbarOutreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOutreachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // returned ViewDataBinding.
    return (ToolbarOutreachBinding)bind(bindingComponent, view, R.layout.toolbar_outreach);
  }
}
