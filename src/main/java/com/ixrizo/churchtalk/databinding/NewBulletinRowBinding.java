/*
 * Holds typed references to the views of one new_bulletin_row, so row code can reach them without
 * looking them up by id. Each public final field is set once, by the constructor, from views a
 * subclass has mapped. Six fields (audioLayout, compComment, compReact, compReactPreview,
 * ivGallery and linkPreview) are bindings of included layouts, and the constructor registers each
 * as contained in this binding. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.new_bulletin_row. When the caller passes no component, DataBindingUtil's
 * default component is used.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class NewBulletinRowBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; the LinearLayout named audioView is a separate
   * field.
   */
  @NonNull
  public final BulletinAudioViewBinding audioLayout;

  @NonNull
  public final LinearLayout audioView;

  @NonNull
  public final AppCompatTextView btnSeeMoreDescription;

  @NonNull
  public final AppCompatTextView churchName;

  /**
   * Binding of an included layout; its views are reached through its own fields, not through this
   * binding.
   */
  @NonNull
  public final NewComponentCommentBinding compComment;

  /**
   * Binding of an included layout, registered as contained in this row by the constructor.
   */
  @NonNull
  public final NewReactComponentBinding compReact;

  /**
   * Binding of an included layout, separate from the reactionPreview LinearLayout below.
   */
  @NonNull
  public final NewReactionsPreviewBinding compReactPreview;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView devotionalImage;

  @NonNull
  public final AppCompatTextView devotionalTitle;

  @NonNull
  public final AppCompatImageView feedDelete;

  @NonNull
  public final LinearLayout feedMenu;

  @NonNull
  public final LinearLayout feedProfileLayout;

  @NonNull
  public final LinearLayout feedRequireLayout;

  @NonNull
  public final AppCompatTextView feedTime;

  @NonNull
  public final LinearLayout imageLinear;

  /**
   * Binding of an included layout, even though its name does not end in Binding like its type
   * does.
   */
  @NonNull
  public final NewActivityGalleryBinding ivGallery;

  /**
   * Binding of the included new_link_layout, the same type as the link preview on the post screen;
   * linkView is a separate field.
   */
  @NonNull
  public final NewLinkLayoutBinding linkPreview;

  @NonNull
  public final LinearLayout linkView;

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
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reactionPreview;

  @NonNull
  public final AppCompatImageView reactionSeperator;

  @NonNull
  public final AppCompatTextView seeMoreComments;

  @NonNull
  public final LinearLayout seeMoreForLikes;

  @NonNull
  public final AppCompatTextView seeMoreTextViews;

  @NonNull
  public final AppCompatImageView youtubeCover;

  @NonNull
  public final FrameLayout youtubeplayer;

  /**
   * Arguments are matched by position, so a subclass must pass views in this exact order. Two
   * same-typed views swapped, such as two LinearLayouts, would compile and silently land in the
   * wrong fields.
   */
  protected NewBulletinRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BulletinAudioViewBinding audioLayout, LinearLayout audioView,
      AppCompatTextView btnSeeMoreDescription, AppCompatTextView churchName,
      NewComponentCommentBinding compComment, NewReactComponentBinding compReact,
      NewReactionsPreviewBinding compReactPreview, LinearLayout descriptionLayout,
      AppCompatImageView devotionalImage, AppCompatTextView devotionalTitle,
      AppCompatImageView feedDelete, LinearLayout feedMenu, LinearLayout feedProfileLayout,
      LinearLayout feedRequireLayout, AppCompatTextView feedTime, LinearLayout imageLinear,
      NewActivityGalleryBinding ivGallery, NewLinkLayoutBinding linkPreview, LinearLayout linkView,
      AppCompatImageView playYoutube, AppCompatTextView postCaption,
      AppCompatTextView postDescription, FrameLayout postImageLayout, AppCompatTextView postLabel,
      LinearLayout postlin, AppCompatImageView profile, ProgressBar progressBar,
      LinearLayout reactionPreview, AppCompatImageView reactionSeperator,
      AppCompatTextView seeMoreComments, LinearLayout seeMoreForLikes,
      AppCompatTextView seeMoreTextViews, AppCompatImageView youtubeCover,
      FrameLayout youtubeplayer) {
    // The base class has to be set up before setContainedBinding can record this binding as a
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    // Registers this row as parent of audioLayout, so a rebind that the child requests goes
    // through the row. Each of the six included bindings gets the same call just after its
    // assignment.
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
    this.feedDelete = feedDelete;
    this.feedMenu = feedMenu;
    this.feedProfileLayout = feedProfileLayout;
    this.feedRequireLayout = feedRequireLayout;
    this.feedTime = feedTime;
    this.imageLinear = imageLinear;
    this.ivGallery = ivGallery;
    setContainedBinding(this.ivGallery);
    this.linkPreview = linkPreview;
    setContainedBinding(this.linkPreview);
    this.linkView = linkView;
    this.playYoutube = playYoutube;
    this.postCaption = postCaption;
    this.postDescription = postDescription;
    this.postImageLayout = postImageLayout;
    this.postLabel = postLabel;
    this.postlin = postlin;
    this.profile = profile;
    this.progressBar = progressBar;
    this.reactionPreview = reactionPreview;
    this.reactionSeperator = reactionSeperator;
    this.seeMoreComments = seeMoreComments;
    this.seeMoreForLikes = seeMoreForLikes;
    this.seeMoreTextViews = seeMoreTextViews;
    this.youtubeCover = youtubeCover;
    this.youtubeplayer = youtubeplayer;
  }

  @NonNull
  public static NewBulletinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_bulletin_row under root, attaching it only if attachToRoot is true,
    // and returns the binding the library built for it.
    return ViewDataBinding.<NewBulletinRowBinding>inflateInternal(inflater, R.layout.new_bulletin_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewBulletinRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the returned view tree
    // itself.
    return ViewDataBinding.<NewBulletinRowBinding>inflateInternal(inflater, R.layout.new_bulletin_row, null, false, component);
  }

  @NonNull
  public static NewBulletinRowBinding bind(@NonNull View view) {
    // For a row view that is already inflated; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps R.layout.new_bulletin_row to this class's
    // implementation.
    return (NewBulletinRowBinding)bind(component, view, R.layout.new_bulletin_row);
  }
}
