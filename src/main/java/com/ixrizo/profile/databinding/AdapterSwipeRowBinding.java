/*
 * Gives callers typed references to the six views of the adapter_swipe_row layout, whose root is a
 * SwipeRevealLayout. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_swipe_row. It passes DataBindingUtil's default
 * component unless the caller supplies one. The data binding runtime then builds
 * AdapterSwipeRowBindingImpl, which fills the final fields from the inflated tree.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixrizo.profile.R;

public abstract class AdapterSwipeRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deleteItem;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final LinearLayout memberProfileItem;

  /**
   * Root of the row: AdapterSwipeRowBindingImpl passes it bindings[0], the root slot of the mapped
   * view array.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final View view1;

  protected AdapterSwipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deleteItem, FrameLayout frameRight, AppCompatTextView itemName,
      LinearLayout memberProfileItem, SwipeRevealLayout swipeRevealLayout, View view1) {
    // The base class sizes its table of observed fields from _localFieldCount; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.frameRight = frameRight;
    this.itemName = itemName;
    this.memberProfileItem = memberProfileItem;
    this.swipeRevealLayout = swipeRevealLayout;
    this.view1 = view1;
  }

  @NonNull
  public static AdapterSwipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSwipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params, and the caller adds getRoot()
    // to a parent later.
    return ViewDataBinding.<AdapterSwipeRowBinding>inflateInternal(inflater, R.layout.adapter_swipe_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSwipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSwipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterSwipeRowBinding>inflateInternal(inflater, R.layout.adapter_swipe_row, null, false, component);
  }

  public static AdapterSwipeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSwipeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base method returns.
    return (AdapterSwipeRowBinding)bind(component, view, R.layout.adapter_swipe_row);
  }
}
