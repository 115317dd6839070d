/*
 * Exposes the four views of layout_audio_view that callers handle directly, plus typed inflate and
 * bind entry points. The implementation casts mapped views into the constructor, which stores them
 * in final fields; inflate overloads reach ViewDataBinding.inflateInternal with this layout id and
 * bind overloads reach ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling
 * any missing component.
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
 * Binding for the layout_audio_view layout: the views its screen looks up, as public final fields.
 */
public abstract class LayoutAudioViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the implementation's id table, as the other three fields come from slots
   * 2 to 4.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView audioDuration;

  @NonNull
  public final android.widget.LinearLayout deleteAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectAudioText;

  /**
   * Parameter order must match the implementation's casts from slots 1 to 4; audioDuration and
   * selectAudioText share a type, so swapping them would compile and silently bind the wrong
   * views.
   */
  protected LayoutAudioViewBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatTextView audioDuration,
      android.widget.LinearLayout deleteAudio,
      androidx.appcompat.widget.AppCompatImageView playAudio,
      androidx.appcompat.widget.AppCompatTextView selectAudioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDuration = audioDuration;
    this.deleteAudio = deleteAudio;
    this.playAudio = playAudio;
    this.selectAudioText = selectAudioText;
  }

  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id; the mapper decides the concrete class of the result.
    return ViewDataBinding.<LayoutAudioViewBinding>inflateInternal(inflater, R.layout.layout_audio_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutAudioViewBinding>inflateInternal(inflater, R.layout.layout_audio_view, null, false, component);
  }

  public static LayoutAudioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAudioViewBinding)bind(component, view, R.layout.layout_audio_view);
  }
}
