/*
 * Abstract binding holder for activity_map_view, holding a search AppCompatAutoCompleteTextView
 * and the nested MemberToolbarBinding. Instances come from the static inflate and bind overloads,
 * which resolve R.layout.activity_map_view through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView searchMapsEt;

  /**
   * Binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final MemberToolbarBinding toolbar;

  /**
   * Stores the two references handed in by a concrete subclass; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView searchMapsEt, MemberToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchMapsEt = searchMapsEt;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so its rebind requests are routed through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map_view; attachToRoot true adds the new root to root, and a null root
    // means the layout's root params are ignored.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.activity_map_view, null, false, component);
  }

  public static ActivityMapViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // activity_map_view.
    return (ActivityMapViewBinding)bind(component, view, R.layout.activity_map_view);
  }
}
