/*
 * Gives the join-church layout a typed binding with no view fields. Each inflate overload ends in
 * inflateInternal with R.layout.activity_join_church, and each bind overload ends in the base bind
 * with the same layout id. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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
 * Binding for the activity_join_church layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityJoinChurchBinding extends ViewDataBinding {
  /**
   * The concrete class passes a local field count of 0, because nothing here is observed.
   */
  protected ActivityJoinChurchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJoinChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinChurchBinding>inflateInternal(inflater, R.layout.activity_join_church, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinChurchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityJoinChurchBinding>inflateInternal(inflater, R.layout.activity_join_church, null, false, component);
  }

  public static ActivityJoinChurchBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinChurchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this layout's binding for the view.
    return (ActivityJoinChurchBinding)bind(component, view, R.layout.activity_join_church);
  }
}
