/*
 * Exposes the views of the activity_bulletin_post layout as typed final fields, with the toolbar
 * include held as its own nested binding object. The static inflate methods build the tree from
 * R.layout.activity_bulletin_post, and the bind methods attach to a tree that already exists. Both
 * return the concrete subclass, which fills every field once through the protected constructor.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

/**
 * Abstract because the concrete subclass supplies view lookup and rebind logic; callers only read
 * the fields.
 */
public abstract class ActivityBulletinPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout coverImageFrameLayout;

  @NonNull
  public final ImageView deleteCoverImage;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final LinearLayout lytLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button postButton;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only field that is a binding rather than a View; the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view argument is
   * stored as given.
   */
  protected ActivityBulletinPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage, LinearLayout cameraLayout, ImageView coverImage,
      LinearLayout coverImageFrameLayout, ImageView deleteCoverImage, EditText descriptionText,
      LinearLayout lytLinear, TextView name, Button postButton, AppCompatImageView profile,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbar, ImageView videoImage,
      LinearLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.cameraLayout = cameraLayout;
    this.coverImage = coverImage;
    this.coverImageFrameLayout = coverImageFrameLayout;
    this.deleteCoverImage = deleteCoverImage;
    this.descriptionText = descriptionText;
    this.lytLinear = lytLinear;
    this.name = name;
    this.postButton = postButton;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The toolbar is the only nested binding, so it alone is registered as contained, which routes
    // its rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the post layout and returns its binding. root supplies the layout parameters, and
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBulletinPostBinding>inflateInternal(inflater, R.layout.activity_bulletin_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulletinPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinPostBinding>inflateInternal(inflater, R.layout.activity_bulletin_post, null, false, component);
  }

  public static ActivityBulletinPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletinPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bulletin_post.
    return (ActivityBulletinPostBinding)bind(component, view, R.layout.activity_bulletin_post);
  }
}
