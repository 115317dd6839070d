/*
 * Exposes the five views of comment_list_item as public final fields and gives static inflate and
 * bind entry points that all route to the library with R.layout.comment_list_item. The concrete
 * binding for the layout finds the views and passes them in through the protected constructor. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the comment_list_item layout: one comment.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of CommentListItemBindingImpl's mapped array; memberProfile comes from slot
   * 1.
   */
  @NonNull
  public final android.widget.ImageView ivThreeDot;

  @NonNull
  public final android.widget.ImageView memberProfile;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters run in the field order above, and the subclass casts each one from its own slot
   * before calling here.
   */
  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThreeDot,
      android.widget.ImageView memberProfile,
      android.widget.TextView tvDescription,
      android.widget.TextView tvMemberName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThreeDot = ivThreeDot;
    this.memberProfile = memberProfile;
    this.tvDescription = tvDescription;
    this.tvMemberName = tvMemberName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, parent only lends layout parameters and the caller adds the view
    // itself; with true, the inflater adds it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no container layout parameters.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  /**
   * Expects the root of an inflated comment_list_item; the child views are read from that tree
   * into the fields.
   */
  public static CommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches CommentListItemBindingImpl, the binding made for this layout id, which
    // extends this type.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
