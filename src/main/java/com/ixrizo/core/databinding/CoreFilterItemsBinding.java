/*
 * Offers typed access to a filter group's title and its list of options, plus static factories
 * that inflate core_filter_items or bind to a view already inflated from it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.core_filter_items. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two view fields are assigned once in the protected
 * constructor.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.R;

/**
 * Base type for the core_filter_items layout: a group title and the list of its radio options.
 */
public abstract class CoreFilterItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coreFilterTitle;

  /**
   * A RecyclerView shows nothing until it has an adapter; nothing in this type sets one.
   */
  @NonNull
  public final RecyclerView coreRadioRecyclerview;

  /**
   * Title first, list second; the concrete subclass must keep that order, though the differing
   * types would make a swap fail to compile.
   */
  protected CoreFilterItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView coreFilterTitle,
      RecyclerView coreRadioRecyclerview) {
    // Java requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coreFilterTitle = coreFilterTitle;
    this.coreRadioRecyclerview = coreRadioRecyclerview;
  }

  /**
   * attachToRoot decides whether the inflated group joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static CoreFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate lands here with the default component.
   */
  @Deprecated
  @NonNull
  public static CoreFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreFilterItemsBinding>inflateInternal(inflater, R.layout.core_filter_items, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters are applied.
   */
  @NonNull
  public static CoreFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null and attach false are fixed; only the component varies.
   */
  @Deprecated
  @NonNull
  public static CoreFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoreFilterItemsBinding>inflateInternal(inflater, R.layout.core_filter_items, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating anew.
   */
  public static CoreFilterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind forwards here.
   */
  @Deprecated
  public static CoreFilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from core_filter_items.
    return (CoreFilterItemsBinding)bind(component, view, R.layout.core_filter_items);
  }
}
