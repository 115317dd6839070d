/*
 * Exposes four image views from new_reactions_preview, along with static factories that build this
 * binding. A factory can either inflate the layout or wrap a root that is already inflated. Every
 * factory reaches ViewDataBinding.inflateInternal or bind with R.layout.new_reactions_preview. The
 * overloads that take no component pass DataBindingUtil's current default component.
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
 * Binding for the new_reactions_preview layout: the views its screen looks up, as public final fields.
 */
public abstract class NewReactionsPreviewBinding extends ViewDataBinding {
  /**
   * All four fields have the same image-view type and are set by position in the constructor. Only
   * the argument order keeps each view in its own field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView likePreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView llReactions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView praisePreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView prayPreview;

  protected NewReactionsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatImageView likePreview,
      androidx.appcompat.widget.AppCompatImageView llReactions,
      androidx.appcompat.widget.AppCompatImageView praisePreview,
      androidx.appcompat.widget.AppCompatImageView prayPreview) {
    // The subclass passes 0 local fields, so no listeners for observables are created here.
    super(_bindingComponent, _root, _localFieldCount);
    this.likePreview = likePreview;
    this.llReactions = llReactions;
    this.praisePreview = praisePreview;
    this.prayPreview = prayPreview;
  }

  @NonNull
  public static NewReactionsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReactionsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root. If false, root at most supplies layout
    // params.
    return ViewDataBinding.<NewReactionsPreviewBinding>inflateInternal(inflater, R.layout.new_reactions_preview, root, attachToRoot, component);
  }

  @NonNull
  public static NewReactionsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReactionsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<NewReactionsPreviewBinding>inflateInternal(inflater, R.layout.new_reactions_preview, null, false, component);
  }

  public static NewReactionsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewReactionsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated new_reactions_preview, and the cast expects the
    // binder found for that layout id to be this type.
    return (NewReactionsPreviewBinding)bind(component, view, R.layout.new_reactions_preview);
  }
}
