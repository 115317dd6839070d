/*
 * Provides the entry points for the select_category_layout layout: inflate builds the tree from
 * R.layout.select_category_layout, and bind wraps one that is already inflated. Both return this
 * type. Overloads without a component argument pass the default component on to their siblings.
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
 * Binding for the select_category_layout layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class SelectCategoryLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields; the subclass passes 0.
   */
  protected SelectCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params but does not receive the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. It attaches the result to root
    // only when attachToRoot is true, and a null root is allowed.
    return ViewDataBinding.<SelectCategoryLayoutBinding>inflateInternal(inflater, R.layout.select_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until it is added to a parent.
    return ViewDataBinding.<SelectCategoryLayoutBinding>inflateInternal(inflater, R.layout.select_category_layout, null, false, component);
  }

  public static SelectCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the layout id ties the lookup to select_category_layout, which is why the cast holds.
    return (SelectCategoryLayoutBinding)bind(component, view, R.layout.select_category_layout);
  }
}
