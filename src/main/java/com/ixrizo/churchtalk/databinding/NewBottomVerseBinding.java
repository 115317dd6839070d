/*
 * Abstract binding for the new_bottom_verse layout. It holds a RecyclerView and a LinearLayout as
 * fields fixed at construction, plus static factories that inflate the layout or wrap an existing
 * view of it. Each factory ends in a ViewDataBinding helper keyed by R.layout.new_bottom_verse,
 * and the non-deprecated forms supply DataBindingUtil's default component.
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
 * Binding for the new_bottom_verse layout: the verse sheet's list, in the order the Impl passes them.
 */
public abstract class NewBottomVerseBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on the list, so the owning screen
   * must set both before items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bibleList;

  @NonNull
  public final android.widget.LinearLayout bottomSheetLayout;

  /**
   * Both fields are final and are assigned only here.
   */
  protected NewBottomVerseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bibleList, android.widget.LinearLayout bottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bibleList = bibleList;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @NonNull
  public static NewBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root on its own only lends
    // layout parameters.
    return ViewDataBinding.<NewBottomVerseBinding>inflateInternal(inflater, R.layout.new_bottom_verse, root, attachToRoot, component);
  }

  @NonNull
  public static NewBottomVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet's views are built detached, and the caller places getRoot()
    // wherever the sheet is shown.
    return ViewDataBinding.<NewBottomVerseBinding>inflateInternal(inflater, R.layout.new_bottom_verse, null, false, component);
  }

  public static NewBottomVerseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBottomVerseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout id.
    return (NewBottomVerseBinding)bind(component, view, R.layout.new_bottom_verse);
  }
}
