/*
 * Exposes the comment-edit screen's text field and its two buttons as public final fields, along
 * with the static entry points that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads reach the library with R.layout.activity_edit_prayer_comment, and the subclass below
 * fills the fields from the views it finds.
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
 * Base type for the activity_edit_prayer_comment layout: editing one of my comments.
 */
public abstract class ActivityEditPrayerCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.EditText etComment;

  protected ActivityEditPrayerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnUpdate,
      android.widget.EditText etComment) {
    // The views are stored once and never reassigned, so each field keeps pointing at the same
    // view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etComment = etComment;
  }

  @NonNull
  public static ActivityEditPrayerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPrayerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout params. The return value is the binding for the inflated root.
    return ViewDataBinding.<ActivityEditPrayerCommentBinding>inflateInternal(inflater, R.layout.activity_edit_prayer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPrayerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPrayerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back detached and without parent layout params.
    return ViewDataBinding.<ActivityEditPrayerCommentBinding>inflateInternal(inflater, R.layout.activity_edit_prayer_comment, null, false, component);
  }

  public static ActivityEditPrayerCommentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPrayerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view. The cast holds because this layout's
    // binding is of this type.
    return (ActivityEditPrayerCommentBinding)bind(component, view, R.layout.activity_edit_prayer_comment);
  }
}
