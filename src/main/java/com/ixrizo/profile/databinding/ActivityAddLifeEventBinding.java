/*
 * Gives typed access to the views of activity_add_life_event: an image, a date entry field, a
 * spinner, and the included toolbar binding. The inflate overloads inflate that layout, and the
 * bind overloads wrap a view already inflated from it. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter ones supply the default binding
 * component. The toolbar binding is linked as nested at construction.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ActivityAddLifeEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatEditText inputEstbDate;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  protected ActivityAddLifeEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfile, AppCompatEditText inputEstbDate,
      Spinner spinner, ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.inputEstbDate = inputEstbDate;
    this.spinner = spinner;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so its rebind requests go through this binding rather
    // than running separately.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddLifeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLifeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLifeEventBinding>inflateInternal(inflater, R.layout.activity_add_life_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLifeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLifeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAddLifeEventBinding>inflateInternal(inflater, R.layout.activity_add_life_event, null, false, component);
  }

  public static ActivityAddLifeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLifeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base method creates for the view, and the cast
    // assumes the view came from activity_add_life_event.
    return (ActivityAddLifeEventBinding)bind(component, view, R.layout.activity_add_life_event);
  }
}
