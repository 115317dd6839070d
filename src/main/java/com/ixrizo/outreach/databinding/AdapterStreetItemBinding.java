/*
 * Declares typed handles for the adapter_street_item layout: itemLayout, which is the root
 * LinearLayout, and the streetName TextView inside it. It also offers static inflate and bind
 * helpers. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed by R.layout.adapter_street_item. The overloads without
 * a component use DataBindingUtil's default one.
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
 * Typed view references for adapter_street_item. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterStreetItemBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the layout's root view itself.
   */
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  /**
   * Comes from slot 1, the only child that has an id.
   */
  @NonNull
  public final android.widget.TextView streetName;

  /**
   * The two views must come from the same inflated hierarchy, because both fields are final.
   */
  protected AdapterStreetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.streetName = streetName;
  }

  @NonNull
  public static AdapterStreetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterStreetItemBinding>inflateInternal(inflater, R.layout.adapter_street_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterStreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params from the XML
    // are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterStreetItemBinding>inflateInternal(inflater, R.layout.adapter_street_item, null, false, bindingComponent);
  }

  /**
   * The view must be an adapter_street_item root, because the result is cast.
   */
  public static AdapterStreetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStreetItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterStreetItemBinding)bind(bindingComponent, view, R.layout.adapter_street_item);
  }
}
