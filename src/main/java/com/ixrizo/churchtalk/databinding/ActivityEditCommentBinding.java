package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final FullPageLoaderBinding llLoader;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The subclass passes 2 for _localFieldCount, one observable slot per included binding.
   */
  protected ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etComment, AppCompatImageView imageViewProfile,
      FullPageLoaderBinding llLoader, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imageViewProfile = imageViewProfile;
    this.llLoader = llLoader;
    // Registers both includes with this binding as their container, so their rebinds follow this
    // binding's cycle rather than running on their own.
    setContainedBinding(this.llLoader);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Falls back to the default component set on DataBindingUtil, or null if none was set.
   */
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach to it.
   */
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_edit_comment instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
  }
}
