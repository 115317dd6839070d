/*
 * Exposes one image view and two text views from new_link_layout, along with static factories that
 * build this binding. A factory can either inflate that layout or wrap a root view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.new_link_layout. The overloads that take no component pass in DataBindingUtil's current
 * default component. A subclass finds the views and hands them to the constructor.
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
 * Binding for the new_link_layout layout: the views its screen looks up, as public final fields.
 */
public abstract class NewLinkLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from a view the subclass has already found, so
   * callers read it directly instead of searching the tree.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView richLinkImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView richLinkTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView richLinkUrl;

  protected NewLinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView richLinkImg,
      androidx.appcompat.widget.AppCompatTextView richLinkTitle,
      androidx.appcompat.widget.AppCompatTextView richLinkUrl) {
    // _localFieldCount sizes the superclass's table of observable listeners;
    // NewLinkLayoutBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.richLinkImg = richLinkImg;
    this.richLinkTitle = richLinkTitle;
    this.richLinkUrl = richLinkUrl;
  }

  @NonNull
  public static NewLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params. With a null root, the top view's layout_* attributes have no parent to apply to.
    return ViewDataBinding.<NewLinkLayoutBinding>inflateInternal(inflater, R.layout.new_link_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false: the view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<NewLinkLayoutBinding>inflateInternal(inflater, R.layout.new_link_layout, null, false, component);
  }

  public static NewLinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLinkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated new_link_layout, and the cast expects the binder
    // found for that layout id to be of this type.
    return (NewLinkLayoutBinding)bind(component, view, R.layout.new_link_layout);
  }
}
