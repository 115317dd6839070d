/*
 * Gives typed access to the add button image and title of the add_items_layout layout; the root
 * view has no field here. The static factories all pass R.layout.add_items_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, defaulting the component through
 * DataBindingUtil. AddItemsLayoutBindingImpl fills the two fields.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class AddItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addNewBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addNewTitle;

  protected AddItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addNewBtn,
      androidx.appcompat.widget.AppCompatTextView addNewTitle) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBtn = addNewBtn;
    this.addNewTitle = addNewTitle;
  }

  @NonNull
  public static AddItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AddItemsLayoutBinding>inflateInternal(inflater, R.layout.add_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root ends up with no parent layout params.
    return ViewDataBinding.<AddItemsLayoutBinding>inflateInternal(inflater, R.layout.add_items_layout, null, false, component);
  }

  public static AddItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base method's result with a cast.
    return (AddItemsLayoutBinding)bind(component, view, R.layout.add_items_layout);
  }
}
