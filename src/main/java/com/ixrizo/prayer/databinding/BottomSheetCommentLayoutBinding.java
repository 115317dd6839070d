/*
 * Declares the views of bottom_sheet_comment_layout as public final fields and offers static entry
 * points that either inflate the layout or attach to a tree already inflated. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.bottom_sheet_comment_layout. The concrete binding for that layout then fills the fields
 * through the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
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
 * Base type for the bottom_sheet_comment_layout layout: the comment thread of a prayer with the box to post one.
 */
public abstract class BottomSheetCommentLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the array that BottomSheetCommentLayoutBindingImpl maps, as are the
   * other fields from their own slots.
   */
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.ProgressBar commentProgress;

  @NonNull
  public final android.widget.ProgressBar commentProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentView;

  @NonNull
  public final android.widget.EditText edtComment;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * Stores views the subclass has already found and cast. _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 for BottomSheetCommentLayoutBindingImpl.
   */
  protected BottomSheetCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.ProgressBar commentProgress,
      android.widget.ProgressBar commentProgressBar,
      androidx.recyclerview.widget.RecyclerView commentView,
      android.widget.EditText edtComment,
      androidx.core.widget.NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.commentProgress = commentProgress;
    this.commentProgressBar = commentProgressBar;
    this.commentView = commentView;
    this.edtComment = edtComment;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static BottomSheetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommentLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<BottomSheetCommentLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated bottom_sheet_comment_layout; the binding reads its child
   * views from that tree.
   */
  public static BottomSheetCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library creates for this layout id extends this type.
    return (BottomSheetCommentLayoutBinding)bind(component, view, R.layout.bottom_sheet_comment_layout);
  }
}
