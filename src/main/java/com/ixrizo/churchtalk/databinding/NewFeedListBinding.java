/*
 * Abstract binding for the new_feed_list layout. It holds seven views of its own (a RecyclerView,
 * a NestedScrollView, a SwipeRefreshLayout and four LinearLayout containers) and two nested
 * bindings for included layouts, loader and lytEmptyState. The subclass constructor supplies all
 * nine once. Static factories inflate the layout or wrap an existing view of it, all through
 * ViewDataBinding helpers keyed by R.layout.new_feed_list, and the non-deprecated forms supply
 * DataBindingUtil's default component.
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
 * Binding for the new_feed_list layout: the views its screen looks up, as public final fields.
 */
public abstract class NewFeedListBinding extends ViewDataBinding {
  /**
   * The container that holds the included empty-state layout, whose binding is lytEmptyState.
   */
  @NonNull
  public final android.widget.LinearLayout emptyStatusLayout;

  @NonNull
  public final android.widget.LinearLayout fabButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedsList;

  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * A nested binding, not a view; its getRoot() is the top view of the included loader layout.
   */
  @NonNull
  public final com.ixrizo.churchtalk.databinding.LottieSkeletonLoaderFeedBinding loader;

  /**
   * Also a nested binding; its root sits inside emptyStatusLayout.
   */
  @NonNull
  public final com.ixrizo.churchtalk.databinding.EmptyStatusBinding lytEmptyState;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout rlNewPost;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow field-name order, so the subclass passes loader and lytEmptyState from its
   * last two slots, 8 and 9, between views from slots 4 and 5.
   */
  protected NewFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout emptyStatusLayout,
      android.widget.LinearLayout fabButton,
      androidx.recyclerview.widget.RecyclerView feedsList,
      android.widget.LinearLayout layout,
      com.ixrizo.churchtalk.databinding.LottieSkeletonLoaderFeedBinding loader,
      com.ixrizo.churchtalk.databinding.EmptyStatusBinding lytEmptyState,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.LinearLayout rlNewPost,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.fabButton = fabButton;
    this.feedsList = feedsList;
    this.layout = layout;
    this.loader = loader;
    this.lytEmptyState = lytEmptyState;
    this.nestedScrollView = nestedScrollView;
    this.rlNewPost = rlNewPost;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation also builds both included bindings, so loader and lytEmptyState are usable as soon
    // as this returns.
    return ViewDataBinding.<NewFeedListBinding>inflateInternal(inflater, R.layout.new_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is built detached and the caller adds getRoot().
    return ViewDataBinding.<NewFeedListBinding>inflateInternal(inflater, R.layout.new_feed_list, null, false, component);
  }

  public static NewFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout id.
    return (NewFeedListBinding)bind(component, view, R.layout.new_feed_list);
  }
}
