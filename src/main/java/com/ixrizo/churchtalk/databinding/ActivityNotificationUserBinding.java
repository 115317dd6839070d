/*
 * Holds typed references to the views of the activity_notification_user layout, one of which is a
 * nested binding for an included layout. Static factories create the binding. Overloads without a
 * component forward with the default one, and those with one, like bind, pass the layout id to the
 * base ViewDataBinding helpers. Those helpers construct the concrete subclass, which fills these
 * final fields once in its constructor.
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
 * Binding for the activity_notification_user layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityNotificationUserBinding extends ViewDataBinding {
  /**
   * The parent of the included empty_status views, per the subclass's include table.
   */
  @NonNull
  public final android.widget.LinearLayout emptyStatusLayout;

  /**
   * A binding, not a view: it owns the views of the included empty_status layout, reached through
   * its own fields or getRoot().
   */
  @NonNull
  public final com.ixrizo.churchtalk.databinding.EmptyStatusBinding lytEmptyState;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Assigns each argument unchanged. The subclass supplies them from its mapped array, with the
   * included binding taken from a separate slot, and passes zero local fields.
   */
  protected ActivityNotificationUserBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout emptyStatusLayout,
      com.ixrizo.churchtalk.databinding.EmptyStatusBinding lytEmptyState,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.LinearLayout progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.lytEmptyState = lytEmptyState;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, leaving root and attachToRoot to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_user and returns the binding made for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityNotificationUserBinding>inflateInternal(inflater, R.layout.activity_notification_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityNotificationUserBinding>inflateInternal(inflater, R.layout.activity_notification_user, null, false, component);
  }

  public static ActivityNotificationUserBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_notification_user.
    return (ActivityNotificationUserBinding)bind(component, view, R.layout.activity_notification_user);
  }
}
