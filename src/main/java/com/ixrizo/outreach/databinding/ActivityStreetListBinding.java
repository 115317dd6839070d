/*
 * Provides the typed view handle for the street list screen. It holds four plain views (a frame, a
 * list container, its label and a RecyclerView) and three nested bindings: the toolbar and the
 * empty-state and error-state placeholders. Each reference is set once in the constructor.
 * Instances come from inflating R.layout.activity_street_list or from binding a view already
 * inflated from it, and ActivityStreetListBindingImpl supplies the references from its mapped view
 * array.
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
 * Typed view references for activity_street_list. The Impl subclass supplies them from the mapped view array.
 */
public abstract class ActivityStreetListBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a View; the empty and error placeholders expose their
   * own child views through their fields.
   */
  @NonNull
  public final com.ixrizo.outreach.databinding.EmptyStateListBinding emptyState;

  @NonNull
  public final com.ixrizo.outreach.databinding.ErrorStateBinding errorState;

  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView streetLabel;

  @NonNull
  public final android.widget.LinearLayout streetList;

  @NonNull
  public final com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar;

  /**
   * Parameters are sorted by field name, not by layout position, and fields are assigned in that
   * order, so a subclass must pass views to match.
   */
  protected ActivityStreetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.outreach.databinding.EmptyStateListBinding emptyState,
      com.ixrizo.outreach.databinding.ErrorStateBinding errorState,
      android.widget.FrameLayout frame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView streetLabel,
      android.widget.LinearLayout streetList,
      com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.streetLabel = streetLabel;
    this.streetList = streetList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // tree stays unattached.
    return ViewDataBinding.<ActivityStreetListBinding>inflateInternal(inflater, R.layout.activity_street_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root and false flag leave the inflated tree parentless.
    return ViewDataBinding.<ActivityStreetListBinding>inflateInternal(inflater, R.layout.activity_street_list, null, false, bindingComponent);
  }

  public static ActivityStreetListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreetListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for the view belongs to activity_street_list.
    return (ActivityStreetListBinding)bind(bindingComponent, view, R.layout.activity_street_list);
  }
}
