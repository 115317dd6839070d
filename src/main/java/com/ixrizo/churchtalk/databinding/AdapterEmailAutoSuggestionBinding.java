/*
 * Static inflate and bind helpers for the adapter_email_auto_suggestion layout, each ending in a
 * ViewDataBinding call keyed by its layout id and returning the subclass instance made for it. The
 * layout exposes no view fields. Two of the public overloads take no component and pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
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
 * Binding for the adapter_email_auto_suggestion layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class AdapterEmailAutoSuggestionBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; ViewDataBinding keeps the root and sizes its field tracking by
   * _localFieldCount.
   */
  protected AdapterEmailAutoSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEmailAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that uses the default component forwards here, and both reach inflateInternal
   * with the same layout id.
   */
  @Deprecated
  @NonNull
  public static AdapterEmailAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmailAutoSuggestionBinding>inflateInternal(inflater, R.layout.adapter_email_auto_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmailAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the view detached and without parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static AdapterEmailAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEmailAutoSuggestionBinding>inflateInternal(inflater, R.layout.adapter_email_auto_suggestion, null, false, component);
  }

  public static AdapterEmailAutoSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for view through the mapper, keyed by the layout id, and casts it to this
   * type.
   */
  @Deprecated
  public static AdapterEmailAutoSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEmailAutoSuggestionBinding)bind(component, view, R.layout.adapter_email_auto_suggestion);
  }
}
