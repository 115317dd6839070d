/*
 * Exposes no view field because the layout's only view is its root, so callers reach the list
 * through getRoot(). The static factories inflate fragment_listview through
 * ViewDataBinding.inflateInternal or wrap an inflated view through ViewDataBinding.bind,
 * defaulting the component to DataBindingUtil.getDefaultComponent() where none is passed.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the fragment_listview layout, whose only view is its root RecyclerView.
 */
public abstract class FragmentListviewBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and field count up; there are no views to store.
   */
  protected FragmentListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The whole constructor body, as no fields are declared here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated list.
   */
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListviewBinding>inflateInternal(inflater, R.layout.fragment_listview, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the list gets no container layout parameters yet.
   */
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach flag stay null and false.
   */
  @Deprecated
  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListviewBinding>inflateInternal(inflater, R.layout.fragment_listview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind.
   */
  @Deprecated
  public static FragmentListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_listview.
    return (FragmentListviewBinding)bind(component, view, R.layout.fragment_listview);
  }
}
