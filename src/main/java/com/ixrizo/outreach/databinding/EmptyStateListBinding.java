/*
 * Holds typed references to the empty_state_list views: the root LinearLayout, an image and two
 * text views. Callers use inflate for a new tree or bind for a tree inflated from this layout.
 * ViewDataBinding uses the layout id to create the Impl subclass that sets these final fields in
 * its constructor.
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
 * Typed view references for empty_state_list. The Impl subclass supplies them from the mapped view array.
 */
public abstract class EmptyStateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyDescription;

  @NonNull
  public final android.widget.ImageView emptyImg;

  /**
   * emptyStateList is the layout's root view, so hiding or showing it affects the image and both
   * texts together.
   */
  @NonNull
  public final android.widget.LinearLayout emptyStateList;

  @NonNull
  public final android.widget.TextView emptyTxt;

  /**
   * Each argument is assigned by position to the field of the same name, in the order the Impl
   * subclass supplies its cast slots.
   */
  protected EmptyStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyDescription,
      android.widget.ImageView emptyImg,
      android.widget.LinearLayout emptyStateList,
      android.widget.TextView emptyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyImg = emptyImg;
    this.emptyStateList = emptyStateList;
    this.emptyTxt = emptyTxt;
  }

  @NonNull
  public static EmptyStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmptyStateListBinding>inflateInternal(inflater, R.layout.empty_state_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and no attach leave placement to the caller, and the root's parent-dependent
    // layout attributes are ignored until then.
    return ViewDataBinding.<EmptyStateListBinding>inflateInternal(inflater, R.layout.empty_state_list, null, false, bindingComponent);
  }

  public static EmptyStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EmptyStateListBinding)bind(bindingComponent, view, R.layout.empty_state_list);
  }
}
