/*
 * Holds typed references to the views of the activity_feed_comments layout, with static factories
 * that either inflate that layout or wrap a view already built from it. Each inflate and bind call
 * ends in a ViewDataBinding helper given R.layout.activity_feed_comments. That helper creates the
 * concrete subclass and passes the views it found to the protected constructor. compComment and
 * toolbar are bindings of included layouts rather than plain views, so the views inside those
 * includes are reached through their own fields.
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
 * Binding for the activity_feed_comments layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityFeedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsList;

  @NonNull
  public final com.ixrizo.churchtalk.databinding.NewComponentCommentBinding compComment;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so each reference is fixed for the life of the binding.
   */
  protected ActivityFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.recyclerview.widget.RecyclerView commentsList,
      com.ixrizo.churchtalk.databinding.NewComponentCommentBinding compComment,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsList = commentsList;
    this.compComment = compComment;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedCommentsBinding>inflateInternal(inflater, R.layout.activity_feed_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityFeedCommentsBinding>inflateInternal(inflater, R.layout.activity_feed_comments, null, false, component);
  }

  public static ActivityFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_feed_comments instead of building a new tree.
    return (ActivityFeedCommentsBinding)bind(component, view, R.layout.activity_feed_comments);
  }
}
