/*
 * Exposes the player layout's player view as a public final field and gives inflate and bind entry
 * points for activity_churchtalk_player. Each overload without a component takes DataBindingUtil's
 * default one and forwards to the deprecated overload that takes it.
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
 * Binding for the activity_churchtalk_player layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityChurchtalkPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.youtube.player.YouTubePlayerView youtubePlayer;

  /**
   * The player view comes from the subclass's mapped view array and is stored once; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityChurchtalkPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      com.google.android.youtube.player.YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ActivityChurchtalkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchtalkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchtalkPlayerBinding>inflateInternal(inflater, R.layout.activity_churchtalk_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchtalkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchtalkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityChurchtalkPlayerBinding>inflateInternal(inflater, R.layout.activity_churchtalk_player, null, false, component);
  }

  public static ActivityChurchtalkPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchtalkPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id decides which binding is built. The
    // result is cast to this type.
    return (ActivityChurchtalkPlayerBinding)bind(component, view, R.layout.activity_churchtalk_player);
  }
}
