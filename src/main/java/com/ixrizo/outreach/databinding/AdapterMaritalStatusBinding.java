/*
 * Declares the typed handle for the adapter_marital_status layout, which is the itemLayout
 * LinearLayout. It also offers static helpers that inflate the layout or bind a view already
 * inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both with R.layout.adapter_marital_status. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for adapter_marital_status. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterMaritalStatusBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0 of the mapped array, so it is the layout's root view itself and
   * not a child.
   */
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  /**
   * The LinearLayout must be the inflated root, because the final field is never reassigned.
   */
  protected AdapterMaritalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static AdapterMaritalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaritalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMaritalStatusBinding>inflateInternal(inflater, R.layout.adapter_marital_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root's XML layout params are then
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaritalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMaritalStatusBinding>inflateInternal(inflater, R.layout.adapter_marital_status, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an adapter_marital_status hierarchy, because the result
   * is cast to this type.
   */
  public static AdapterMaritalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaritalStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Any existing tag binding on the view is handled inside ViewDataBinding.bind. This overload
    // only supplies the layout id and casts the result.
    return (AdapterMaritalStatusBinding)bind(bindingComponent, view, R.layout.adapter_marital_status);
  }
}
