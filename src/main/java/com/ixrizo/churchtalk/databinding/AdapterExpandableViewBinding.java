/*
 * Typed entry points for the adapter_expandable_view layout: four inflate overloads and two bind
 * overloads, all resolving to ViewDataBinding calls keyed by R.layout.adapter_expandable_view. The
 * layout has no views exposed as fields, so the returned binding holds only the root. Calls made
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the adapter_expandable_view layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterExpandableViewBinding extends ViewDataBinding {
  /**
   * Passes the component, root and tracked-field count straight up; the subclass uses 0.
   */
  protected AdapterExpandableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, and when attachToRoot is true the result is also
    // added to root.
    return ViewDataBinding.<AdapterExpandableViewBinding>inflateInternal(inflater, R.layout.adapter_expandable_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterExpandableViewBinding>inflateInternal(inflater, R.layout.adapter_expandable_view, null, false, component);
  }

  public static AdapterExpandableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExpandableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this binding type.
    return (AdapterExpandableViewBinding)bind(component, view, R.layout.adapter_expandable_view);
  }
}
