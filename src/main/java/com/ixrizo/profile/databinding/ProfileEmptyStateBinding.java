/*
 * Provides typed inflate and bind entry points for the profile_empty_state layout, whose binding
 * exposes no views of its own, only the root through ViewDataBinding. The inflate overloads create
 * the view, optionally under a parent, and the bind overloads wrap one that is already inflated.
 * The convenience forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the profile_empty_state layout, the "no members found" message of the member
 * search; the root is the message and nothing in it is looked up.
 */
public abstract class ProfileEmptyStateBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass that needs the root view has to keep it itself.
   */
  protected ProfileEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters only; with true, the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEmptyStateBinding>inflateInternal(inflater, R.layout.profile_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached view.
    return ViewDataBinding.<ProfileEmptyStateBinding>inflateInternal(inflater, R.layout.profile_empty_state, null, false, component);
  }

  public static ProfileEmptyStateBinding bind(@NonNull View view) {
    // Wraps an existing profile_empty_state view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profile_empty_state.
    return (ProfileEmptyStateBinding)bind(component, view, R.layout.profile_empty_state);
  }
}
