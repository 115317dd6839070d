/*
 * Abstract binding for the new_activity_gallery layout, carrying ten looked-up views. Three
 * LinearLayout groups (singleImage, multiImage, multiviewImage) come with one, two and three image
 * views named after them, plus the moreImges text view. The subclass constructor assigns the
 * fields once. Static factories inflate the layout or wrap an existing view of it, all through
 * ViewDataBinding helpers keyed by R.layout.new_activity_gallery, and the non-deprecated forms
 * supply DataBindingUtil's default component.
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
 * Binding for the new_activity_gallery layout: the views its screen looks up, as public final fields.
 */
public abstract class NewActivityGalleryBinding extends ViewDataBinding {
  /**
   * Non-null because the layout declares this id; read these fields rather than looking views up
   * by id again.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreImges;

  @NonNull
  public final android.widget.LinearLayout multiImage;

  /**
   * The image fields are AppCompatImageView, so the layout must declare views of that type at
   * these ids.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView multiImage1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView multiImage2;

  @NonNull
  public final android.widget.LinearLayout multiviewImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView multiviewImage1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView multiviewImage2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView multiviewImage3;

  @NonNull
  public final android.widget.LinearLayout singleImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView singleImage1;

  /**
   * Parameters arrive in field-name order, which here matches the subclass's slots 1 to 10, so
   * argument n takes slot n.
   */
  protected NewActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatTextView moreImges,
      android.widget.LinearLayout multiImage,
      androidx.appcompat.widget.AppCompatImageView multiImage1,
      androidx.appcompat.widget.AppCompatImageView multiImage2,
      android.widget.LinearLayout multiviewImage,
      androidx.appcompat.widget.AppCompatImageView multiviewImage1,
      androidx.appcompat.widget.AppCompatImageView multiviewImage2,
      androidx.appcompat.widget.AppCompatImageView multiviewImage3,
      android.widget.LinearLayout singleImage,
      androidx.appcompat.widget.AppCompatImageView singleImage1) {
    // _localFieldCount is the number of observable fields the subclass registers; the gallery
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImges = moreImges;
    this.multiImage = multiImage;
    this.multiImage1 = multiImage1;
    this.multiImage2 = multiImage2;
    this.multiviewImage = multiviewImage;
    this.multiviewImage1 = multiviewImage1;
    this.multiviewImage2 = multiviewImage2;
    this.multiviewImage3 = multiviewImage3;
    this.singleImage = singleImage;
    this.singleImage1 = singleImage1;
  }

  @NonNull
  public static NewActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated root view, and the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<NewActivityGalleryBinding>inflateInternal(inflater, R.layout.new_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached tree and must add getRoot()
    // itself.
    return ViewDataBinding.<NewActivityGalleryBinding>inflateInternal(inflater, R.layout.new_activity_gallery, null, false, component);
  }

  public static NewActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout id.
    return (NewActivityGalleryBinding)bind(component, view, R.layout.new_activity_gallery);
  }
}
