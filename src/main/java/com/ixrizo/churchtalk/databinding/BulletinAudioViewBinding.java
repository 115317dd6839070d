/*
 * Holds the four views of the bulletin_audio_view layout: the audioView container, a playAudio
 * image, and the selectAudioText and audioDuration text views. Callers get instances through the
 * static inflate and bind methods. These pass this layout's id to ViewDataBinding with either a
 * supplied component or DataBindingUtil's default one. The constructor sets each field once.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class BulletinAudioViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView audioDuration;

  @NonNull
  public final LinearLayout audioView;

  @NonNull
  public final AppCompatImageView playAudio;

  @NonNull
  public final AppCompatTextView selectAudioText;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass audioDuration, audioView,
   * playAudio, then selectAudioText.
   */
  protected BulletinAudioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioDuration, LinearLayout audioView, AppCompatImageView playAudio,
      AppCompatTextView selectAudioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDuration = audioDuration;
    this.audioView = audioView;
    this.playAudio = playAudio;
    this.selectAudioText = selectAudioText;
  }

  @NonNull
  public static BulletinAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller attaches the returned root.
    return ViewDataBinding.<BulletinAudioViewBinding>inflateInternal(inflater, R.layout.bulletin_audio_view, null, false, component);
  }

  @NonNull
  public static BulletinAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is joined to it only when attachToRoot is true.
    return ViewDataBinding.<BulletinAudioViewBinding>inflateInternal(inflater, R.layout.bulletin_audio_view, root, attachToRoot, component);
  }

  public static BulletinAudioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinAudioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bulletin_audio_view tree.
    return (BulletinAudioViewBinding)bind(component, view, R.layout.bulletin_audio_view);
  }
}
