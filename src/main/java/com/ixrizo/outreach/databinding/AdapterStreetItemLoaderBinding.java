/*
 * Gives the adapter_street_item_loader layout a binding type that exposes no views, only the base
 * ViewDataBinding behaviour. Its static helpers let callers inflate the layout or wrap a view
 * already inflated from it. The inflate overloads go to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both with R.layout.adapter_street_item_loader. The
 * overloads without a component use DataBindingUtil's default.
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
 * Typed view references for adapter_street_item_loader. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterStreetItemLoaderBinding extends ViewDataBinding {


  /**
   * Takes only the base arguments because the layout names no child views.
   */
  protected AdapterStreetItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterStreetItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreetItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent only serves as the inflater's root argument. attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<AdapterStreetItemLoaderBinding>inflateInternal(inflater, R.layout.adapter_street_item_loader, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterStreetItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreetItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterStreetItemLoaderBinding>inflateInternal(inflater, R.layout.adapter_street_item_loader, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an adapter_street_item_loader hierarchy, because the result is
   * cast.
   */
  public static AdapterStreetItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStreetItemLoaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterStreetItemLoaderBinding)bind(bindingComponent, view, R.layout.adapter_street_item_loader);
  }
}
