/*
 * Declares the binding type for toolbar_layout and holds six of its views as final fields set once
 * in the constructor. A subclass supplies them from slots filled by mapBindings. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated.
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
 * Binding for the toolbar_layout layout: the views its screen looks up, as public final fields.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView; like every field here it is assigned only in the constructor and never
   * replaced.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lastSeen;

  /**
   * The Toolbar widget, a view distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  @NonNull
  public final android.widget.LinearLayout toolbarTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userProfile;

  /**
   * Views arrive in field order, and a subclass must keep that order: lastSeen and toolbarTitle
   * share AppCompatTextView, and backImage and userProfile share AppCompatImageView, so swapping
   * either pair still compiles.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.appcompat.widget.AppCompatTextView lastSeen,
      androidx.appcompat.widget.Toolbar toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle,
      android.widget.LinearLayout toolbarTxt,
      androidx.appcompat.widget.AppCompatImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.lastSeen = lastSeen;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTxt = toolbarTxt;
    this.userProfile = userProfile;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_layout and returns the binding for it; the component is passed on
    // untyped.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing toolbar_layout root instead of inflating a new one, then casts the result
    // to this type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
