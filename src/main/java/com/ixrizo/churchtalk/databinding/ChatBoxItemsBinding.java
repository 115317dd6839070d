/*
 * Abstract binding for chat_box_items that exposes eight views and offers static ways to get an
 * instance. The inflate overloads inflate R.layout.chat_box_items, and the bind overloads wrap a
 * view that already exists. Both paths go through DataBindingUtil, which picks the concrete
 * subclass for that layout id. A subclass fills each field exactly once, through the protected
 * constructor, from the views it has mapped.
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
 * Binding for the chat_box_items layout: the views its screen looks up, as public final fields.
 */
public abstract class ChatBoxItemsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutMessageLeft;

  @NonNull
  public final android.widget.LinearLayout layoutMessageRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessageLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMessageRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTimeMessageRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTimeMessagesLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the views
   * after it are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ChatBoxItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout layoutMessageLeft,
      android.widget.LinearLayout layoutMessageRight,
      androidx.appcompat.widget.AppCompatTextView textMemName,
      androidx.appcompat.widget.AppCompatTextView textMessageLeft,
      androidx.appcompat.widget.AppCompatTextView textMessageRight,
      androidx.appcompat.widget.AppCompatTextView textTimeMessageRight,
      androidx.appcompat.widget.AppCompatTextView textTimeMessagesLeft,
      androidx.appcompat.widget.AppCompatTextView timeText) {
    // The base constructor has to run first, and then each final field is set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessageLeft = layoutMessageLeft;
    this.layoutMessageRight = layoutMessageRight;
    this.textMemName = textMemName;
    this.textMessageLeft = textMessageLeft;
    this.textMessageRight = textMessageRight;
    this.textTimeMessageRight = textTimeMessageRight;
    this.textTimeMessagesLeft = textTimeMessagesLeft;
    this.timeText = timeText;
  }

  @NonNull
  public static ChatBoxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was last set with DataBindingUtil.setDefaultComponent, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBoxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the new tree is also added
    // under it, in which case the binding's root is still the inflated layout.
    return ViewDataBinding.<ChatBoxItemsBinding>inflateInternal(inflater, R.layout.chat_box_items, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBoxItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it forwards to the component overload below, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBoxItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned tree unattached and
    // without parent layout params until a caller adds it somewhere.
    return ViewDataBinding.<ChatBoxItemsBinding>inflateInternal(inflater, R.layout.chat_box_items, null, false, component);
  }

  public static ChatBoxItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBoxItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for this view.
    return (ChatBoxItemsBinding)bind(component, view, R.layout.chat_box_items);
  }
}
