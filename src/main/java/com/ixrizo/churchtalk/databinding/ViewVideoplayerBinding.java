/*
 * Declares the binding type for view_videoplayer and exposes twelve of its views as public final
 * fields: five image views, five linear layouts, a progress bar and a text view. A subclass
 * supplies the views to the constructor, which stores each one once. The static inflate overloads
 * inflate R.layout.view_videoplayer and the bind overloads wrap an existing root, all returning
 * this type. Being final, the fields are read directly and never reassigned.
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
 * Binding for the view_videoplayer layout: the views its screen looks up, as public final fields.
 */
public abstract class ViewVideoplayerBinding extends ViewDataBinding {
  /**
   * First of five AppCompatImageView fields; code that picks one of imageThumb, imageThumb2 or
   * imageThumb3 by index must map the index to a field itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageThumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageThumb2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageThumb3;

  @NonNull
  public final android.widget.LinearLayout progressFrame;

  /**
   * The only ProgressBar; txtProgress is a separate AppCompatTextView, so any value shown beside
   * the bar has to be set on each view on its own.
   */
  @NonNull
  public final android.widget.ProgressBar progressVideo;

  @NonNull
  public final android.widget.LinearLayout select1;

  @NonNull
  public final android.widget.LinearLayout select2;

  @NonNull
  public final android.widget.LinearLayout select3;

  @NonNull
  public final android.widget.LinearLayout thumbLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoPlayButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoPreview;

  /**
   * Parameters follow the field order, and many share a type, five AppCompatImageView and five
   * LinearLayout, so a subclass that swaps two of them still compiles but stores the wrong views.
   */
  protected ViewVideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView imageThumb,
      androidx.appcompat.widget.AppCompatImageView imageThumb2,
      androidx.appcompat.widget.AppCompatImageView imageThumb3,
      android.widget.LinearLayout progressFrame,
      android.widget.ProgressBar progressVideo,
      android.widget.LinearLayout select1,
      android.widget.LinearLayout select2,
      android.widget.LinearLayout select3,
      android.widget.LinearLayout thumbLayout,
      androidx.appcompat.widget.AppCompatTextView txtProgress,
      androidx.appcompat.widget.AppCompatImageView videoPlayButton,
      androidx.appcompat.widget.AppCompatImageView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.imageThumb2 = imageThumb2;
    this.imageThumb3 = imageThumb3;
    this.progressFrame = progressFrame;
    this.progressVideo = progressVideo;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.thumbLayout = thumbLayout;
    this.txtProgress = txtProgress;
    this.videoPlayButton = videoPlayButton;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ViewVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with an explicit component passed untyped; attachToRoot adds the new
    // root to root only when root is non-null.
    return ViewDataBinding.<ViewVideoplayerBinding>inflateInternal(inflater, R.layout.view_videoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent-derived layout params.
    return ViewDataBinding.<ViewVideoplayerBinding>inflateInternal(inflater, R.layout.view_videoplayer, null, false, component);
  }

  public static ViewVideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_videoplayer root; the ViewDataBinding result is cast to this
    // type.
    return (ViewVideoplayerBinding)bind(component, view, R.layout.view_videoplayer);
  }
}
