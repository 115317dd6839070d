/*
 * Holds the RecyclerView and the included toolbar of activity_setting_list. The binding is built
 * either by inflating R.layout.activity_setting_list or by binding a view already inflated from
 * it. Overloads without a component supply DataBindingUtil's default component and defer to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind. The constructor stores both
 * references and registers the toolbar as a contained binding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.settings.R;

/**
 * Base type for the activity_setting_list layout: the included toolbar and the settings list.
 */
public abstract class ActivitySettingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivitySettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registration follows the assignment, so it takes the same toolbar object the field exposes.
    // It makes the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingListBinding>inflateInternal(inflater, R.layout.activity_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches the view; the caller decides where the list screen's root
    // goes.
    return ViewDataBinding.<ActivitySettingListBinding>inflateInternal(inflater, R.layout.activity_setting_list, null, false, component);
  }

  public static ActivitySettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_list.
    return (ActivitySettingListBinding)bind(component, view, R.layout.activity_setting_list);
  }
}
