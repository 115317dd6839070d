/*
 * Provides typed entry points that inflate or attach the members_selection_item layout as a
 * MembersSelectionItemBinding. Each public overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.members_selection_item, so the layout id is named in only
 * these three calls. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
 * Binding for the members_selection_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class MembersSelectionItemBinding extends ViewDataBinding {
  /**
   * The count is the number of observable local fields; the concrete binding passes 0.
   */
  protected MembersSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MembersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so the default component is looked up in one place for
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<MembersSelectionItemBinding>inflateInternal(inflater, R.layout.members_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static MembersSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<MembersSelectionItemBinding>inflateInternal(inflater, R.layout.members_selection_item, null, false, component);
  }

  public static MembersSelectionItemBinding bind(@NonNull View view) {
    // Use this for a view that already exists, for example one a list adapter inflated, rather
    // than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result to this layout's type.
    return (MembersSelectionItemBinding)bind(component, view, R.layout.members_selection_item);
  }
}
