/*
 * Gives typed access to the views of the prospect-list layout: two buttons, a list, and two
 * included layouts, each held as its own binding. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete binding for R.layout.activity_prospect_list and
 * passes the views it finds to the protected constructor. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for activity_prospect_list. The Impl subclass supplies them from the mapped view array.
 */
public abstract class ActivityProspectListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addProspect;

  @NonNull
  public final android.widget.Button done;

  /**
   * errorState and toolbar are bindings rather than views because the layout includes those
   * layouts; their inner views are reached through these bindings.
   */
  @NonNull
  public final com.ixrizo.outreach.databinding.ErrorStateBinding errorState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar;

  protected ActivityProspectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addProspect,
      android.widget.Button done,
      com.ixrizo.outreach.databinding.ErrorStateBinding errorState,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProspect = addProspect;
    this.done = done;
    this.errorState = errorState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityProspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProspectListBinding>inflateInternal(inflater, R.layout.activity_prospect_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProspectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityProspectListBinding>inflateInternal(inflater, R.layout.activity_prospect_list, null, false, bindingComponent);
  }

  public static ActivityProspectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast relies on the view having come from
    // activity_prospect_list.
    return (ActivityProspectListBinding)bind(bindingComponent, view, R.layout.activity_prospect_list);
  }
}
