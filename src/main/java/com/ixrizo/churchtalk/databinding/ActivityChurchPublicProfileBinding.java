/*
 * Offers inflate and bind entry points for the activity_church_public_profile layout. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which does the work. The binding exposes no view fields,
 * only the root.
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
 * Binding for the activity_church_public_profile layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityChurchPublicProfileBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; a subclass supplies it.
   */
  protected ActivityChurchPublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChurchPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchPublicProfileBinding>inflateInternal(inflater, R.layout.activity_church_public_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static ActivityChurchPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchPublicProfileBinding>inflateInternal(inflater, R.layout.activity_church_public_profile, null, false, component);
  }

  public static ActivityChurchPublicProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from this layout, since the layout id tells ViewDataBinding
   * which binding to build. The result is cast to this type.
   */
  @Deprecated
  public static ActivityChurchPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChurchPublicProfileBinding)bind(component, view, R.layout.activity_church_public_profile);
  }
}
