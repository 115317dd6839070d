/*
 * Provides the entry points for the search_member_item layout: inflate builds the tree from
 * R.layout.search_member_item, and bind wraps one that is already inflated. Both return this type.
 * Overloads without a component argument pass the default component on to their siblings.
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
 * Binding for the search_member_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class SearchMemberItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields; the subclass passes 0.
   */
  protected SearchMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params but does not receive the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. It attaches the result to root
    // only when attachToRoot is true, and a null root is allowed.
    return ViewDataBinding.<SearchMemberItemBinding>inflateInternal(inflater, R.layout.search_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until it is added to a parent.
    return ViewDataBinding.<SearchMemberItemBinding>inflateInternal(inflater, R.layout.search_member_item, null, false, component);
  }

  public static SearchMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the layout id ties the lookup to search_member_item, which is why the cast holds.
    return (SearchMemberItemBinding)bind(component, view, R.layout.search_member_item);
  }
}
