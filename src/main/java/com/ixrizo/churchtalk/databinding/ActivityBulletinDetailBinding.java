/*
 * Exposes the views of the activity_bulletin_detail layout as typed final fields, and holds each
 * included sub-layout as its own binding object rather than as a View. The static inflate methods
 * build the view tree from R.layout.activity_bulletin_detail, and the bind methods attach to a
 * tree that already exists. Both return an instance of a concrete subclass, which fills every
 * field once through the protected constructor. Included bindings are registered as children
 * during construction, so the parent and its children share rebind scheduling.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Abstract because the base-class hooks such as executeBindings are left to the concrete subclass;
 * callers only read the public fields.
 */
public abstract class ActivityBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final BulletinAudioViewBinding audioLayout;

  @NonNull
  public final LinearLayout audioView;

  @NonNull
  public final AppCompatTextView btnSeeMoreDescription;

  @NonNull
  public final AppCompatTextView churchName;

  @NonNull
  public final NewComponentCommentBinding compComment;

  @NonNull
  public final NewReactComponentBinding compReact;

  @NonNull
  public final NewReactionsPreviewBinding compReactPreview;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView devotionalImage;

  @NonNull
  public final AppCompatTextView devotionalTitle;

  @NonNull
  public final LinearLayout feedProfileLayout;

  @NonNull
  public final LinearLayout feedRequireLayout;

  @NonNull
  public final TextView feedTime;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final NewActivityGalleryBinding ivGallery;

  @NonNull
  public final NewLinkLayoutBinding linkPreview;

  @NonNull
  public final LinearLayout linkView;

  @NonNull
  public final FullPageLoaderBinding llLoader;

  @NonNull
  public final AppCompatImageView playYoutube;

  @NonNull
  public final AppCompatTextView postCaption;

  @NonNull
  public final AppCompatTextView postDescription;

  @NonNull
  public final FrameLayout postImageLayout;

  @NonNull
  public final AppCompatTextView postLabel;

  @NonNull
  public final LinearLayout postlin;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final AppCompatImageView reactionSeperator;

  @NonNull
  public final AppCompatTextView seeMoreComments;

  @NonNull
  public final LinearLayout seeMoreForLikes;

  @NonNull
  public final AppCompatTextView seeMoreTextViews;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView youtubeCover;

  @NonNull
  public final FrameLayout youtubeplayer;

  /**
   * _localFieldCount sizes the base class's table of observed fields that the subclass watches for
   * changes. Each view argument is stored exactly as passed.
   */
  protected ActivityBulletinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BulletinAudioViewBinding audioLayout, LinearLayout audioView,
      AppCompatTextView btnSeeMoreDescription, AppCompatTextView churchName,
      NewComponentCommentBinding compComment, NewReactComponentBinding compReact,
      NewReactionsPreviewBinding compReactPreview, LinearLayout descriptionLayout,
      AppCompatImageView devotionalImage, AppCompatTextView devotionalTitle,
      LinearLayout feedProfileLayout, LinearLayout feedRequireLayout, TextView feedTime,
      LinearLayout imageLinear, NewActivityGalleryBinding ivGallery,
      NewLinkLayoutBinding linkPreview, LinearLayout linkView, FullPageLoaderBinding llLoader,
      AppCompatImageView playYoutube, AppCompatTextView postCaption,
      AppCompatTextView postDescription, FrameLayout postImageLayout,
      AppCompatTextView postLabel, LinearLayout postlin, AppCompatImageView profile,
      AppCompatImageView reactionSeperator, AppCompatTextView seeMoreComments,
      LinearLayout seeMoreForLikes, AppCompatTextView seeMoreTextViews, ToolbarLayoutBinding toolbar,
      AppCompatImageView youtubeCover, FrameLayout youtubeplayer) {
    // The base constructor must run first, because the setContainedBinding calls below rely on the
    // base-class state it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    // Marks the included binding as contained by this one, so any rebind it requests is routed
    // through this parent instead of being scheduled on its own. The same call follows every field
    // whose type is a binding, eight in all.
    setContainedBinding(this.audioLayout);
    this.audioView = audioView;
    this.btnSeeMoreDescription = btnSeeMoreDescription;
    this.churchName = churchName;
    this.compComment = compComment;
    setContainedBinding(this.compComment);
    this.compReact = compReact;
    setContainedBinding(this.compReact);
    this.compReactPreview = compReactPreview;
    setContainedBinding(this.compReactPreview);
    this.descriptionLayout = descriptionLayout;
    this.devotionalImage = devotionalImage;
    this.devotionalTitle = devotionalTitle;
    this.feedProfileLayout = feedProfileLayout;
    this.feedRequireLayout = feedRequireLayout;
    this.feedTime = feedTime;
    this.imageLinear = imageLinear;
    this.ivGallery = ivGallery;
    setContainedBinding(this.ivGallery);
    this.linkPreview = linkPreview;
    setContainedBinding(this.linkPreview);
    this.linkView = linkView;
    this.llLoader = llLoader;
    setContainedBinding(this.llLoader);
    this.playYoutube = playYoutube;
    this.postCaption = postCaption;
    this.postDescription = postDescription;
    this.postImageLayout = postImageLayout;
    this.postLabel = postLabel;
    this.postlin = postlin;
    this.profile = profile;
    this.reactionSeperator = reactionSeperator;
    this.seeMoreComments = seeMoreComments;
    this.seeMoreForLikes = seeMoreForLikes;
    this.seeMoreTextViews = seeMoreTextViews;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.youtubeCover = youtubeCover;
    this.youtubeplayer = youtubeplayer;
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for the new
    // view. root supplies the layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBulletinDetailBinding>inflateInternal(inflater, R.layout.activity_bulletin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is built detached, so the caller must attach binding.getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinDetailBinding>inflateInternal(inflater, R.layout.activity_bulletin_detail, null, false, component);
  }

  public static ActivityBulletinDetailBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id. The cast assumes the view was
    // inflated from activity_bulletin_detail.
    return (ActivityBulletinDetailBinding)bind(component, view, R.layout.activity_bulletin_detail);
  }
}
