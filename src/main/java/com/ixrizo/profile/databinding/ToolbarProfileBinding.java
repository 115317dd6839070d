/*
 * Holds typed references to the four views of the toolbar_profile layout: a Toolbar root, a title,
 * a done text and an option icon. It supplies static inflate and bind factories for them.
 * Inflation goes through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ToolbarProfileBindingImpl supplies the views through the protected constructor.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView doneBtn;

  @NonNull
  public final AppCompatImageView optionMenu;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only a subclass can call this. The views are kept as given, and _localFieldCount tells
   * ViewDataBinding how many fields it observes.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView doneBtn, AppCompatImageView optionMenu, Toolbar toolbarProfile,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.optionMenu = optionMenu;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toolbar is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_profile. The cast relies on bind finding the binding
    // registered for that layout id.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
