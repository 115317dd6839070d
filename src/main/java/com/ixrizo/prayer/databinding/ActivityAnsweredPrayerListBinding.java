/*
 * Declares the typed view holder for the answered-prayer list screen. It holds a list view, a
 * layout wrapping the empty state, and three included bindings: a search toolbar, a skeleton
 * loader and an empty-state panel. Each included binding is linked to this one as its container
 * during construction. Static inflate overloads build the tree from activity_answered_prayer_list,
 * bind overloads wrap a root that already exists, and the default component stands in when none is
 * passed.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.prayer.R;

public abstract class ActivityAnsweredPrayerListBinding extends ViewDataBinding {

  @NonNull

  public final PrayerEmptyStateBinding emptyState;

  @NonNull

  public final LinearLayout llEmptyState;

  @NonNull

  public final SkeletonLoaderBinding loader;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final PrayerSearchToolbarBinding toolbar;

  /**
   * Arguments follow parameter order: the empty-state binding, its wrapper, the loader, the list,
   * then the toolbar. Subclasses must pass views in exactly this sequence.
   */
  protected ActivityAnsweredPrayerListBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, PrayerEmptyStateBinding emptyState,
                                              LinearLayout llEmptyState, SkeletonLoaderBinding loader,
                                              RecyclerView recyclerView,
                                              PrayerSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    setContainedBinding(this.emptyState);
    this.llEmptyState = llEmptyState;
    this.loader = loader;
    setContainedBinding(this.loader);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The toolbar here is the search toolbar type, unlike the plain toolbar in the other list
    // screen, so code holding this field must use that type's members.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAnsweredPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnsweredPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnsweredPrayerListBinding>inflateInternal(inflater, R.layout.activity_answered_prayer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnsweredPrayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnsweredPrayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root returned is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityAnsweredPrayerListBinding>inflateInternal(inflater, R.layout.activity_answered_prayer_list, null, false, component);
  }

  public static ActivityAnsweredPrayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnsweredPrayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from activity_answered_prayer_list yields this class, so the cast fails
    // for any other layout.
    return (ActivityAnsweredPrayerListBinding)bind(component, view, R.layout.activity_answered_prayer_list);
  }
}
