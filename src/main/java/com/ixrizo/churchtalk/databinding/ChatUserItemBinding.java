/*
 * Abstract binding for chat_user_item that keeps six views, two texts, an image and three linear
 * layouts, as final fields. A subclass supplies them once through the protected constructor. The
 * static inflate overloads create the tree from R.layout.chat_user_item, and the bind overloads
 * wrap an existing one. Both go through DataBindingUtil and cast the result to this type.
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
 * Binding for the chat_user_item layout: one member row of the chat lists, in the order the Impl passes them.
 */
public abstract class ChatUserItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView churchAddress;

  @NonNull
  public final android.widget.LinearLayout imageLinearLayout;

  @NonNull
  public final android.widget.LinearLayout memCardList;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView memberProfile;

  @NonNull
  public final android.widget.LinearLayout nameLayout;

  /**
   * The six views follow _localFieldCount in this exact parameter order, because each one is
   * assigned by position.
   */
  protected ChatUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView churchAddress, android.widget.LinearLayout imageLinearLayout, android.widget.LinearLayout memCardList, android.widget.TextView memberName, androidx.appcompat.widget.AppCompatImageView memberProfile, android.widget.LinearLayout nameLayout) {
    // The base class must be set up with the root before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddress = churchAddress;
    this.imageLinearLayout = imageLinearLayout;
    this.memCardList = memCardList;
    this.memberName = memberName;
    this.memberProfile = memberProfile;
    this.nameLayout = nameLayout;
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added under root, and otherwise root only provides its
    // layout params.
    return ViewDataBinding.<ChatUserItemBinding>inflateInternal(inflater, R.layout.chat_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A row built this way has no parent until a container such as a list adds it.
    return ViewDataBinding.<ChatUserItemBinding>inflateInternal(inflater, R.layout.chat_user_item, null, false, component);
  }

  public static ChatUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.chat_user_item selects the binding class that DataBindingUtil builds for view.
    return (ChatUserItemBinding)bind(component, view, R.layout.chat_user_item);
  }
}
