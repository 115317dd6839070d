/*
 * Offers typed entry points for creating or attaching the data binding of the
 * join_church_dialog_layout resource. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the library's mapper picks the concrete instance. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the join_church_dialog_layout layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class JoinChurchDialogLayoutBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the implementation passes 0, so no observable
   * fields are watched.
   */
  protected JoinChurchDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JoinChurchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinChurchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinChurchDialogLayoutBinding>inflateInternal(inflater, R.layout.join_church_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinChurchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinChurchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinChurchDialogLayoutBinding>inflateInternal(inflater, R.layout.join_church_dialog_layout, null, false, component);
  }

  public static JoinChurchDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinChurchDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper maps this layout id to this binding type.
    return (JoinChurchDialogLayoutBinding)bind(component, view, R.layout.join_church_dialog_layout);
  }
}
