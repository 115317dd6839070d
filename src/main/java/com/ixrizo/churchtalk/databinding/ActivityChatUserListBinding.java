/*
 * Exposes the views of the activity_chat_user_list layout, a search field and button, a list and
 * an empty-state container, together with the bindings of two included layouts, the toolbar and
 * the empty status. The static inflate methods build a new tree from the layout and bind wraps one
 * already inflated, with the forms that take no component passing DataBindingUtil's default. The
 * constructor stores references only and registers both included bindings as children of this one.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class ActivityChatUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatUserRvList;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EditText enterName;

  /**
   * Binding of the included empty status layout, a separate binding object rather than a view.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ImageView searchButtom;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatUserRvList, LinearLayout emptyStatusLayout, EditText enterName,
      EmptyStatusBinding lytEmptyState, ImageView searchButtom, LinearLayout searchView,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatUserRvList = chatUserRvList;
    this.emptyStatusLayout = emptyStatusLayout;
    this.enterName = enterName;
    this.lytEmptyState = lytEmptyState;
    // Registers the empty-state binding as a child, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.lytEmptyState);
    this.searchButtom = searchButtom;
    this.searchView = searchView;
    this.toolbar = toolbar;
    // Same registration for the toolbar; without it the toolbar's rebinds would be scheduled apart
    // from this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false only root's layout
    // params are applied.
    return ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root carries no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, null, false, component);
  }

  @NonNull
  public static ActivityChatUserListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_chat_user_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from the activity_chat_user_list layout.
    return (ActivityChatUserListBinding)bind(component, view, R.layout.activity_chat_user_list);
  }
}
