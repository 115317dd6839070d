/*
 * Exposes three check boxes and three LinearLayouts from new_react_component, along with static
 * factories that produce this binding. Each factory reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.new_react_component, and the component-free overloads use DataBindingUtil's
 * default. The six views reach the constructor already cast by a subclass, in the same order as
 * the fields.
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
 * Binding for the new_react_component layout: the views its screen looks up, as public final fields.
 */
public abstract class NewReactComponentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order of their ids, ignoring case, and the constructor takes
   * them in that order. A check box and a layout swapped in the arguments would only fail at the
   * subclass's casts.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox feedlikeradio;

  @NonNull
  public final android.widget.LinearLayout feedloveLayout;

  @NonNull
  public final android.widget.LinearLayout feedpraiseLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox feedpraiseradio;

  @NonNull
  public final android.widget.LinearLayout feedprayLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox feedprayradio;

  protected NewReactComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatCheckBox feedlikeradio,
      android.widget.LinearLayout feedloveLayout,
      android.widget.LinearLayout feedpraiseLayout,
      androidx.appcompat.widget.AppCompatCheckBox feedpraiseradio,
      android.widget.LinearLayout feedprayLayout,
      androidx.appcompat.widget.AppCompatCheckBox feedprayradio) {
    // The subclass passes 0 local fields, so no observable listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedlikeradio = feedlikeradio;
    this.feedloveLayout = feedloveLayout;
    this.feedpraiseLayout = feedpraiseLayout;
    this.feedpraiseradio = feedpraiseradio;
    this.feedprayLayout = feedprayLayout;
    // All six fields are final, so they are only assigned here. An instance never changes which
    // views it points to.
    this.feedprayradio = feedprayradio;
  }

  @NonNull
  public static NewReactComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReactComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached, with root only
    // supplying layout params.
    return ViewDataBinding.<NewReactComponentBinding>inflateInternal(inflater, R.layout.new_react_component, root, attachToRoot, component);
  }

  @NonNull
  public static NewReactComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReactComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and no parent layout params.
    return ViewDataBinding.<NewReactComponentBinding>inflateInternal(inflater, R.layout.new_react_component, null, false, component);
  }

  public static NewReactComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewReactComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated new_react_component, and the cast expects the
    // binder for that layout id to be this type.
    return (NewReactComponentBinding)bind(component, view, R.layout.new_react_component);
  }
}
