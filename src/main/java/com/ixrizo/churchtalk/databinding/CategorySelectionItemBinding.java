/*
 * Typed binding for the category_selection_item layout that exposes one TextView as tvCategories.
 * The constructor receives that view from a subclass and keeps it in a final field. The static
 * inflate and bind factories pass R.layout.category_selection_item to ViewDataBinding, and the
 * short overloads fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the category_selection_item layout (givings keeps the same layout): the category name.
 */
public abstract class CategorySelectionItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is annotated non-null, so a subclass must
   * pass a real view.
   */
  @NonNull
  public final android.widget.TextView tvCategories;

  protected CategorySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategories = tvCategories;
  }

  @NonNull
  public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<CategorySelectionItemBinding>inflateInternal(inflater, R.layout.category_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the new tree detached.
    return ViewDataBinding.<CategorySelectionItemBinding>inflateInternal(inflater, R.layout.category_selection_item, null, false, component);
  }

  public static CategorySelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding's bind returns, so the cast to this
    // type holds.
    return (CategorySelectionItemBinding)bind(component, view, R.layout.category_selection_item);
  }
}
