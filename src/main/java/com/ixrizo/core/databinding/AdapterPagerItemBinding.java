/*
 * Gives typed access to a pager page whose root view is its ImageView and offers the usual inflate
 * and bind factories for adapter_pager_item. Inflate overloads reach
 * ViewDataBinding.inflateInternal, bind overloads reach ViewDataBinding.bind, and any overload
 * without a component passes DataBindingUtil.getDefaultComponent(). The imageView field is set
 * once by the protected constructor.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the adapter_pager_item layout, whose root is the page's ImageView.
 */
public abstract class AdapterPagerItemBinding extends ViewDataBinding {
  /**
   * Refers to the same object as getRoot(), since the root is the ImageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The superclass call comes first, then the single view field is stored.
   */
  protected AdapterPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * attachToRoot true adds the page to root; false only takes layout parameters from root.
   */
  @NonNull
  public static AdapterPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the three-argument inflate with the default component.
   */
  @Deprecated
  @NonNull
  public static AdapterPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPagerItemBinding>inflateInternal(inflater, R.layout.adapter_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the image view has no container layout parameters yet.
   */
  @NonNull
  public static AdapterPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach flag are fixed at null and false.
   */
  @Deprecated
  @NonNull
  public static AdapterPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPagerItemBinding>inflateInternal(inflater, R.layout.adapter_pager_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_pager_item instead of inflating one.
   */
  public static AdapterPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the one-argument bind.
   */
  @Deprecated
  public static AdapterPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_pager_item.
    return (AdapterPagerItemBinding)bind(component, view, R.layout.adapter_pager_item);
  }
}
