/*
 * Exposes the single text view of the empty_state_tv layout, which is also the layout's root, as
 * emptyStateTv. The inflate overloads create the view from that layout, optionally under a parent,
 * and the bind overloads wrap an existing view. Each convenience form passes DataBindingUtil's
 * default component to its deprecated counterpart, which calls into ViewDataBinding.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the empty_state_tv layout, the one-line empty-state message of the profile
 * sections; the root is the message itself and starts hidden.
 */
public abstract class EmptyStateTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyStateTv;

  /**
   * Stores the text view passed by a subclass; the implementing binding passes the root itself, so
   * this field and the root are one object.
   */
  protected EmptyStateTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTv = emptyStateTv;
  }

  @NonNull
  public static EmptyStateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the text view gets the parent's layout
    // parameters without being added; with true it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateTvBinding>inflateInternal(inflater, R.layout.empty_state_tv, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the text view comes back detached and without parent layout parameters, for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStateTvBinding>inflateInternal(inflater, R.layout.empty_state_tv, null, false, component);
  }

  public static EmptyStateTvBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from empty_state_tv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from empty_state_tv.
    return (EmptyStateTvBinding)bind(component, view, R.layout.empty_state_tv);
  }
}
