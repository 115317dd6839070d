/*
 * Gives typed access to the message_lists layout. The inflate overloads create the views and
 * return a MessageListsBinding. The bind overloads wrap a view that already exists. Every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.message_lists, and
 * the forms without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the message_lists layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class MessageListsBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the concrete binding passes 0.
   */
  protected MessageListsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the result's root is already a child of root
    // when this returns.
    return ViewDataBinding.<MessageListsBinding>inflateInternal(inflater, R.layout.message_lists, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<MessageListsBinding>inflateInternal(inflater, R.layout.message_lists, null, false, component);
  }

  public static MessageListsBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's ViewDataBinding into this layout's type.
    return (MessageListsBinding)bind(component, view, R.layout.message_lists);
  }
}
