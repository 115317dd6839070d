/*
 * Exposes the views of the activity_church_basics layout as typed final fields, with static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * works through inflateInternal or bind with the layout id. The constructor keeps every view and
 * links the included toolbar binding to this one.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the activity_church_basics layout, the church basic-details editor
 * (ChurchBasicActivity): name, denomination and the foundation date, which opens a date picker.
 */
public abstract class ActivityChurchBasicsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputChurchName;

  @NonNull
  public final AppCompatEditText inputDoctrine;

  @NonNull
  public final AppCompatEditText inputEstbDate;

  /**
   * A child binding for the included toolbar_profile layout rather than a view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarProfileBinding toolbar;

  protected ActivityChurchBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputChurchName,
      AppCompatEditText inputDoctrine,
      AppCompatEditText inputEstbDate,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputChurchName = inputChurchName;
    this.inputDoctrine = inputDoctrine;
    this.inputEstbDate = inputEstbDate;
    this.toolbar = toolbar;
    // Runs after the field is assigned and links the toolbar binding to this one as its container,
    // so rebinds of the toolbar go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChurchBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; the binding
    // for the inflated layout is returned in both cases.
    return ViewDataBinding.<ActivityChurchBasicsBinding>inflateInternal(inflater, R.layout.activity_church_basics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not built against any ViewGroup.
    return ViewDataBinding.<ActivityChurchBasicsBinding>inflateInternal(inflater, R.layout.activity_church_basics, null, false, component);
  }

  public static ActivityChurchBasicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchBasicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_church_basics.
    return (ActivityChurchBasicsBinding)bind(component, view, R.layout.activity_church_basics);
  }
}
