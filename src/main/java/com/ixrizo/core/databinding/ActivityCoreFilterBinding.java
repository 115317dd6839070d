/*
 * Declares typed fields for the filter layout's views, plus static ways to get an instance of the
 * binding. The inflate overloads create the views from activity_core_filter, while bind wraps a
 * view already inflated from that layout. Each overload passes through to the library's
 * inflateInternal or bind, adding the default binding component when the caller gives none. The
 * concrete subclass locates the four views and passes them to the constructor that fills these
 * fields.
 */
package com.ixrizo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.R;

/**
 * Base type for the activity_core_filter layout: close and reset in the header, the group list and Apply.
 */
public abstract class ActivityCoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coreFilterRecyclerView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReset;

  /**
   * Called only by the subclass with the views from its slot array, in the order listed here.
   */
  protected ActivityCoreFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView coreFilterRecyclerView,
      ImageView ivCross,
      TextView tvApply,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreFilterRecyclerView = coreFilterRecyclerView;
    this.ivCross = ivCross;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityCoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tying the type to R.layout.activity_core_filter lets the library pick the matching concrete
    // binding.
    return ViewDataBinding.<ActivityCoreFilterBinding>inflateInternal(inflater, R.layout.activity_core_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied until the caller
    // attaches the root.
    return ViewDataBinding.<ActivityCoreFilterBinding>inflateInternal(inflater, R.layout.activity_core_filter, null, false, component);
  }

  public static ActivityCoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_core_filter.
    return (ActivityCoreFilterBinding)bind(component, view, R.layout.activity_core_filter);
  }
}
