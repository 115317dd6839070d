/*
 * Gives typed access to a single option whose root is its RadioButton, with the usual factories
 * that inflate radio_single_item or wrap a view already inflated from it. Inflate overloads reach
 * ViewDataBinding.inflateInternal, bind overloads reach ViewDataBinding.bind, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The radioButton field is set once
 * by the protected constructor.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.core.R;

/**
 * Base type for the radio_single_item layout, whose root is the option's RadioButton.
 */
public abstract class RadioSingleItemBinding extends ViewDataBinding {
  /**
   * The same object as getRoot(), because the button is the root.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * The superclass call runs first, then the one view field is stored.
   */
  protected RadioSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * attachToRoot true adds the button to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static RadioSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static RadioSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioSingleItemBinding>inflateInternal(inflater, R.layout.radio_single_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the button has no container layout parameters yet.
   */
  @NonNull
  public static RadioSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach flag are fixed at null and false.
   */
  @Deprecated
  @NonNull
  public static RadioSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioSingleItemBinding>inflateInternal(inflater, R.layout.radio_single_item, null, false, component);
  }

  /**
   * Wraps an existing button view instead of inflating one.
   */
  public static RadioSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the one-argument bind.
   */
  @Deprecated
  public static RadioSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from radio_single_item.
    return (RadioSingleItemBinding)bind(component, view, R.layout.radio_single_item);
  }
}
