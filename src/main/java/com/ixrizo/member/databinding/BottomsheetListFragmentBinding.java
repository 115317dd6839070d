/*
 * Gives typed access to the RecyclerView of bottomsheet_list_fragment. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and pass the
 * bottomsheet_list_fragment resource to ViewDataBinding. The subclass supplies the located view
 * through the protected constructor.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the bottomsheet_list_fragment layout.
 */
public abstract class BottomsheetListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected BottomsheetListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated views to root; false only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetListFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<BottomsheetListFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_list_fragment, null, false, component);
  }

  public static BottomsheetListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bottomsheet_list_fragment instead of inflating a new one.
    return (BottomsheetListFragmentBinding)bind(component, view, R.layout.bottomsheet_list_fragment);
  }
}
