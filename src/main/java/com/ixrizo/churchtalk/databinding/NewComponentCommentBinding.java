/*
 * Declares the binding type for the new_component_comment layout: four view references set once by
 * a subclass constructor, plus static factories that either inflate the layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.new_component_comment, and uses DataBindingUtil's default component when the caller
 * gives none.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class NewComponentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final LinearLayout feedCommentButton;

  @NonNull
  public final AppCompatImageView ivPost;

  @NonNull
  public final AppCompatImageView profilePic;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * are stored as given.
   */
  protected NewComponentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etComment, LinearLayout feedCommentButton, AppCompatImageView ivPost,
      AppCompatImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.feedCommentButton = feedCommentButton;
    this.ivPost = ivPost;
    this.profilePic = profilePic;
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static NewComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static NewComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewComponentCommentBinding>inflateInternal(inflater, R.layout.new_component_comment, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static NewComponentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewComponentCommentBinding>inflateInternal(inflater, R.layout.new_component_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated new_component_comment layout, and the result is cast to
   * this type.
   */
  public static NewComponentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewComponentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewComponentCommentBinding)bind(component, view, R.layout.new_component_comment);
  }
}
