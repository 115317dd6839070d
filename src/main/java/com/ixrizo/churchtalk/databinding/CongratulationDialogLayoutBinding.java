/*
 * Abstract binding for congratulation_dialog_layout that has no view fields. Its static inflate
 * overloads create the tree from that layout, and its bind overloads wrap an existing view. Both
 * go through DataBindingUtil with the layout id and cast the result to this type.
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
 * Binding for the congratulation_dialog_layout layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class CongratulationDialogLayoutBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count reach ViewDataBinding, because no views
   * are exposed.
   */
  protected CongratulationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CongratulationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the tree is added under it only when attachToRoot is true.
    return ViewDataBinding.<CongratulationDialogLayoutBinding>inflateInternal(inflater, R.layout.congratulation_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CongratulationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this forwards to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CongratulationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, which a dialog's content view can take as it is.
    return ViewDataBinding.<CongratulationDialogLayoutBinding>inflateInternal(inflater, R.layout.congratulation_dialog_layout, null, false, component);
  }

  public static CongratulationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the class to build from this layout id.
    return (CongratulationDialogLayoutBinding)bind(component, view, R.layout.congratulation_dialog_layout);
  }
}
