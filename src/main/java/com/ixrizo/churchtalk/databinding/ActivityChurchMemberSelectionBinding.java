/*
 * Exposes the views of the activity_church_member_selection layout: a search view, the member
 * views rlMember, rvMembers and fastScroller, an empty-state container, and the bindings of two
 * included layouts, the empty status and a toolbar. Its fields match the church directory binding,
 * except that the root has no field and toolbarLayout is added. The static inflate methods build a
 * new tree from the layout and bind wraps one already inflated, with forms that take no component
 * passing DataBindingUtil's default. The constructor stores references and registers both included
 * bindings as children.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.utility.FastScrollerRecyclerView;

public abstract class ActivityChurchMemberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final FastScrollerRecyclerView fastScroller;

  /**
   * Binding of the included empty status layout, a separate binding object rather than a view.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SearchView searchView;

  /**
   * Binding of the included toolbar, of the same ToolbarLayoutBinding type used by the chat user
   * list binding's toolbar field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityChurchMemberSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStatusLayout,
      FastScrollerRecyclerView fastScroller, EmptyStatusBinding lytEmptyState,
      RelativeLayout rlMember, RecyclerView rvMembers, SearchView searchView,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.fastScroller = fastScroller;
    this.lytEmptyState = lytEmptyState;
    // Registers the empty-state binding as a child, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.lytEmptyState);
    this.rlMember = rlMember;
    this.rvMembers = rvMembers;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    // Same registration for the toolbar; without it the toolbar's rebinds would be scheduled apart
    // from this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityChurchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false only root's layout
    // params are applied.
    return ViewDataBinding.<ActivityChurchMemberSelectionBinding>inflateInternal(inflater, R.layout.activity_church_member_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root carries no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityChurchMemberSelectionBinding>inflateInternal(inflater, R.layout.activity_church_member_selection, null, false, component);
  }

  @NonNull
  public static ActivityChurchMemberSelectionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_church_member_selection, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchMemberSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from the activity_church_member_selection layout.
    return (ActivityChurchMemberSelectionBinding)bind(component, view, R.layout.activity_church_member_selection);
  }
}
