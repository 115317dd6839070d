/*
 * Declares typed handles for the views of the new_bulletin_post layout, so screen code can use
 * them without looking views up by id. Each public final field is set once, by the constructor,
 * from views that a subclass has already mapped. Three fields (audioOverlay, bulletinVideoLayout
 * and linkPreview) are bindings of included layouts rather than views, and the constructor
 * registers each one as contained in this binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.new_bulletin_post. When the caller gives
 * no component, DataBindingUtil's default component is used.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NewBulletinPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Name;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final LinearLayout audioLayout;

  /**
   * Binding of the included layout_audio_view, not a view; its inner views are reached through its
   * own fields. Its container is audioLayout.
   */
  @NonNull
  public final LayoutAudioViewBinding audioOverlay;

  @NonNull
  public final AppCompatImageView bibleVerseImg;

  /**
   * Binding of the included view_videoplayer, placed inside viewlayout according to the include
   * table in the Impl.
   */
  @NonNull
  public final ViewVideoplayerBinding bulletinVideoLayout;

  @NonNull
  public final AppCompatTextView cancelAction;

  @NonNull
  public final TextInputEditText captionText;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final AppCompatImageView churchProfile;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final LinearLayout devotionalClick;

  @NonNull
  public final FrameLayout devotionalLayout;

  @NonNull
  public final FrameLayout devotionalMask;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView keyboard;

  /**
   * Binding of the included new_link_layout, held inside linkView; it is a different object from
   * the linkView container.
   */
  @NonNull
  public final NewLinkLayoutBinding linkPreview;

  @NonNull
  public final LinearLayout linkView;

  @NonNull
  public final LinearLayout lytLinear;

  @NonNull
  public final AppCompatButton postBulletin;

  @NonNull
  public final AppCompatEditText postDescription;

  @NonNull
  public final AppCompatTextView postLabel;

  @NonNull
  public final AppCompatTextView postcoverTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final AppCompatTextView selectText;

  @NonNull
  public final TextInputEditText videoDescription;

  @NonNull
  public final LinearLayout viewlayout;

  /**
   * Arguments are taken by position, so the subclass's super call must list views in exactly this
   * order. Two views of the same type swapped there would still compile and simply end up in the
   * wrong fields. _localFieldCount is the number of observed slots; the Impl passes 3, one for
   * each included binding.
   */
  protected NewBulletinPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Name, AppCompatImageView audioImage, LinearLayout audioLayout,
      LayoutAudioViewBinding audioOverlay, AppCompatImageView bibleVerseImg,
      ViewVideoplayerBinding bulletinVideoLayout, AppCompatTextView cancelAction,
      TextInputEditText captionText, LinearLayout category, AppCompatImageView churchProfile,
      AppCompatImageView coverImage, AppCompatImageView cross, LinearLayout devotionalClick,
      FrameLayout devotionalLayout, FrameLayout devotionalMask, AppCompatImageView image,
      AppCompatImageView keyboard, NewLinkLayoutBinding linkPreview, LinearLayout linkView,
      LinearLayout lytLinear, AppCompatButton postBulletin, AppCompatEditText postDescription,
      AppCompatTextView postLabel, AppCompatTextView postcoverTitle, RecyclerView recyclerView,
      AppCompatImageView selectImage, AppCompatTextView selectText,
      TextInputEditText videoDescription, LinearLayout viewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
    this.audioImage = audioImage;
    this.audioLayout = audioLayout;
    this.audioOverlay = audioOverlay;
    // Makes this binding the parent of audioOverlay, so a rebind that the child requests goes
    // through this binding.
    setContainedBinding(this.audioOverlay);
    this.bibleVerseImg = bibleVerseImg;
    this.bulletinVideoLayout = bulletinVideoLayout;
    setContainedBinding(this.bulletinVideoLayout);
    this.cancelAction = cancelAction;
    this.captionText = captionText;
    this.category = category;
    this.churchProfile = churchProfile;
    this.coverImage = coverImage;
    this.cross = cross;
    this.devotionalClick = devotionalClick;
    this.devotionalLayout = devotionalLayout;
    this.devotionalMask = devotionalMask;
    this.image = image;
    this.keyboard = keyboard;
    this.linkPreview = linkPreview;
    setContainedBinding(this.linkPreview);
    this.linkView = linkView;
    this.lytLinear = lytLinear;
    this.postBulletin = postBulletin;
    this.postDescription = postDescription;
    this.postLabel = postLabel;
    this.postcoverTitle = postcoverTitle;
    this.recyclerView = recyclerView;
    this.selectImage = selectImage;
    this.selectText = selectText;
    this.videoDescription = videoDescription;
    this.viewlayout = viewlayout;
  }

  @NonNull
  public static NewBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_bulletin_post under root, attaching it only when attachToRoot is true,
    // and returns the binding that the library built for it.
    return ViewDataBinding.<NewBulletinPostBinding>inflateInternal(inflater, R.layout.new_bulletin_post, root, attachToRoot, component);
  }

  @NonNull
  public static NewBulletinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller gets a detached view tree and must
    // add it somewhere itself.
    return ViewDataBinding.<NewBulletinPostBinding>inflateInternal(inflater, R.layout.new_bulletin_post, null, false, component);
  }

  @NonNull
  public static NewBulletinPostBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one inflated without binding; delegates with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBulletinPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps R.layout.new_bulletin_post to this class's Impl.
    return (NewBulletinPostBinding)bind(component, view, R.layout.new_bulletin_post);
  }
}
