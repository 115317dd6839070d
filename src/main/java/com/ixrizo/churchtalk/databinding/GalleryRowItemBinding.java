/*
 * Exposes the gallery row layout as typed fields: an image view with id gallery_item and a
 * FrameLayout with id grid_image_layout. The inflate overloads all go through inflateInternal with
 * R.layout.gallery_row_item, and the bind overloads through bind(component, view, layoutId).
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class GalleryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView galleryItem;

  @NonNull
  public final FrameLayout gridImageLayout;

  /**
   * Called by the concrete subclass with the two views it found in the inflated tree;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected GalleryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView galleryItem, FrameLayout gridImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryItem = galleryItem;
    this.gridImageLayout = gridImageLayout;
  }

  /**
   * With attachToRoot false and a non-null root, root supplies layout parameters without the view
   * being added to it. With attachToRoot true, the view is added immediately.
   */
  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryRowItemBinding>inflateInternal(inflater, R.layout.gallery_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryRowItemBinding>inflateInternal(inflater, R.layout.gallery_row_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from gallery_row_item, using the default component.
   */
  public static GalleryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryRowItemBinding)bind(component, view, R.layout.gallery_row_item);
  }
}
