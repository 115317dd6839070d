/*
 * Gives typed access to the fab_item_dailog layout: a root FrameLayout, a LinearLayout and three
 * FloatingActionButton fields. inflate builds the tree from R.layout.fab_item_dailog, and bind
 * wraps an existing one. Every path ends in the same shared ViewDataBinding calls with that layout
 * id, so the overloads differ only in parent, attachment and binding component.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabItemDailogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton approvePrayerFab;

  @NonNull
  public final FrameLayout fabOptionFrameLayout;

  @NonNull
  public final LinearLayout fabOptionLinearLayout;

  @NonNull
  public final FloatingActionButton prayerSeeMoreFab;

  @NonNull
  public final FloatingActionButton rejectChatFab;

  /**
   * Views arrive in field order. _localFieldCount is 0 in the subclass because this layout watches
   * no observable objects.
   */
  protected FabItemDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton approvePrayerFab, FrameLayout fabOptionFrameLayout,
      LinearLayout fabOptionLinearLayout, FloatingActionButton prayerSeeMoreFab,
      FloatingActionButton rejectChatFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvePrayerFab = approvePrayerFab;
    this.fabOptionFrameLayout = fabOptionFrameLayout;
    this.fabOptionLinearLayout = fabOptionLinearLayout;
    this.prayerSeeMoreFab = prayerSeeMoreFab;
    this.rejectChatFab = rejectChatFab;
  }

  /**
   * Uses the default component; with a non-null root, layout params come from that parent, and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static FabItemDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fab_item_dailog and returns the binding created for the new
   * tree.
   */
  @Deprecated
  @NonNull
  public static FabItemDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabItemDailogBinding>inflateInternal(inflater, R.layout.fab_item_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static FabItemDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FabItemDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FabItemDailogBinding>inflateInternal(inflater, R.layout.fab_item_dailog, null, false, component);
  }

  public static FabItemDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from fab_item_dailog, since the lookup is keyed to
   * that layout id.
   */
  @Deprecated
  public static FabItemDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FabItemDailogBinding)bind(component, view, R.layout.fab_item_dailog);
  }
}
