/*
 * Holds typed references to the volunteering screen's views: an add button, a title text field, a
 * volunteer list, a relative layout and the included toolbar. It also provides static factories
 * that inflate or bind the activity_church_volunteering layout. Every inflate variant ends in
 * inflateInternal with that layout id, and the constructor links the toolbar binding to this one.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

public abstract class ActivityChurchVolunteeringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final AppCompatEditText listItemTitle;

  @NonNull
  public final RecyclerView recyclerVolunteer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * _localFieldCount is supplied by the concrete subclass and tells the superclass how many
   * observed fields to track.
   */
  protected ActivityChurchVolunteeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addBtn, AppCompatEditText listItemTitle,
      RecyclerView recyclerVolunteer, RelativeLayout relativeLayout, ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.listItemTitle = listItemTitle;
    this.recyclerVolunteer = recyclerVolunteer;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    // Routes rebind requests from the included toolbar through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChurchVolunteeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchVolunteeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityChurchVolunteeringBinding>inflateInternal(inflater, R.layout.activity_church_volunteering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchVolunteeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChurchVolunteeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityChurchVolunteeringBinding>inflateInternal(inflater, R.layout.activity_church_volunteering, null, false, component);
  }

  public static ActivityChurchVolunteeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchVolunteeringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from activity_church_volunteering, found by
    // that layout id.
    return (ActivityChurchVolunteeringBinding)bind(component, view, R.layout.activity_church_volunteering);
  }
}
