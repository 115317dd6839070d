/*
 * Exposes a RecyclerView and the binding of a header layout included in new_nav_fragment_drawer,
 * along with static factories that create this binding. The factories either inflate that layout
 * or wrap an existing root. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.new_nav_fragment_drawer, and the overloads without a component fill in
 * DataBindingUtil's default.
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
 * Binding for the new_nav_fragment_drawer layout: the views its screen looks up, as public final fields.
 */
public abstract class NewNavFragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView drawerList;

  /**
   * Unlike drawerList, this field is a nested binding, not a view. Its getRoot() is the top view
   * of the included header inside this layout, and its own fields reach the header's children.
   */
  @NonNull
  public final com.ixrizo.churchtalk.databinding.NewNavHeaderBinding navChurchtalk;

  protected NewNavFragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.recyclerview.widget.RecyclerView drawerList,
      com.ixrizo.churchtalk.databinding.NewNavHeaderBinding navChurchtalk) {
    // The subclass passes 0 local fields, so no observable listeners are allocated here.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerList = drawerList;
    this.navChurchtalk = navChurchtalk;
  }

  @NonNull
  public static NewNavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides layout params, and attachToRoot decides whether the new tree is added to root.
    // With null and false, the result is detached.
    return ViewDataBinding.<NewNavFragmentDrawerBinding>inflateInternal(inflater, R.layout.new_nav_fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NewNavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<NewNavFragmentDrawerBinding>inflateInternal(inflater, R.layout.new_nav_fragment_drawer, null, false, component);
  }

  public static NewNavFragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNavFragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated new_nav_fragment_drawer, and the cast expects the
    // binder returned for that layout id to be this type.
    return (NewNavFragmentDrawerBinding)bind(component, view, R.layout.new_nav_fragment_drawer);
  }
}
