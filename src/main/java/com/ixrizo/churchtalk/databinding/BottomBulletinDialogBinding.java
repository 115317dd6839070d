/*
 * Gives typed access to the bottom_bulletin_dialog layout through sixteen final views. These are a
 * root LinearLayout plus a RelativeLayout, an image and a text view for each of five post kinds:
 * general, prayer, devotional, video and audio. The constructor only stores what it receives, so
 * the order of its parameters must match what a subclass passes. Static inflate and bind overloads
 * without a component fetch DataBindingUtil's default one. They forward to the versions that take
 * a component, which call ViewDataBinding with this layout's id.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class BottomBulletinDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final RelativeLayout audioPost;

  @NonNull
  public final AppCompatTextView audioText;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatImageView devotionalImage;

  @NonNull
  public final RelativeLayout devotionalPost;

  @NonNull
  public final AppCompatTextView devotionalText;

  @NonNull
  public final AppCompatImageView generalImage;

  @NonNull
  public final RelativeLayout generalPost;

  @NonNull
  public final AppCompatTextView generalText;

  @NonNull
  public final AppCompatImageView prayerImage;

  @NonNull
  public final RelativeLayout prayerPost;

  @NonNull
  public final AppCompatTextView prayerText;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final RelativeLayout videoPost;

  @NonNull
  public final AppCompatTextView videoText;

  /**
   * Parameters run in alphabetical order of field name, not on-screen order, so a subclass must
   * pass views in exactly this sequence; audioImage comes first and videoText last.
   */
  protected BottomBulletinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audioImage, RelativeLayout audioPost, AppCompatTextView audioText,
      LinearLayout bottomSheetLayout, AppCompatImageView devotionalImage,
      RelativeLayout devotionalPost, AppCompatTextView devotionalText,
      AppCompatImageView generalImage, RelativeLayout generalPost, AppCompatTextView generalText,
      AppCompatImageView prayerImage, RelativeLayout prayerPost, AppCompatTextView prayerText,
      AppCompatImageView videoImage, RelativeLayout videoPost, AppCompatTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImage = audioImage;
    this.audioPost = audioPost;
    this.audioText = audioText;
    this.bottomSheetLayout = bottomSheetLayout;
    this.devotionalImage = devotionalImage;
    this.devotionalPost = devotionalPost;
    this.devotionalText = devotionalText;
    this.generalImage = generalImage;
    this.generalPost = generalPost;
    this.generalText = generalText;
    this.prayerImage = prayerImage;
    this.prayerPost = prayerPost;
    this.prayerText = prayerText;
    this.videoImage = videoImage;
    this.videoPost = videoPost;
    this.videoText = videoText;
  }

  @NonNull
  public static BottomBulletinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so any app-wide DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBulletinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<BottomBulletinDialogBinding>inflateInternal(inflater, R.layout.bottom_bulletin_dialog, null, false, component);
  }

  @NonNull
  public static BottomBulletinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBulletinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root so layout params resolve against it; the tree joins root only if attachToRoot is
    // true.
    return ViewDataBinding.<BottomBulletinDialogBinding>inflateInternal(inflater, R.layout.bottom_bulletin_dialog, root, attachToRoot, component);
  }

  public static BottomBulletinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBulletinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bottom_bulletin_dialog tree.
    return (BottomBulletinDialogBinding)bind(component, view, R.layout.bottom_bulletin_dialog);
  }
}
