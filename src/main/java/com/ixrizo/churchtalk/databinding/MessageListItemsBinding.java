/*
 * Gives typed access to the message_list_items layout through inflate and bind overloads. Every
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload with the same shape. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.message_list_items and cast the result. Because the layout id
 * appears only in these calls, renaming the layout resource means changing them here.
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
 * Binding for the message_list_items layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class MessageListItemsBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the local field count goes straight to ViewDataBinding, and the
   * concrete binding passes 0.
   */
  protected MessageListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never handle one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it or only measured
    // against its layout params.
    return ViewDataBinding.<MessageListItemsBinding>inflateInternal(inflater, R.layout.message_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root whose layout params come from no parent; the caller must attach it.
    return ViewDataBinding.<MessageListItemsBinding>inflateInternal(inflater, R.layout.message_list_items, null, false, component);
  }

  public static MessageListItemsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from message_list_items instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding to this type; the view must carry this layout's root.
    return (MessageListItemsBinding)bind(component, view, R.layout.message_list_items);
  }
}
