/*
 * Keeps direct references to the views of prayer_detail_activity (eleven views plus the binding of
 * the included toolbar) and offers the static ways to get a binding for that layout. The inflate
 * overloads create a new tree, either under an optional parent or detached, and bind wraps a tree
 * already inflated from this layout. Each route ends in ViewDataBinding with
 * R.layout.prayer_detail_activity and a component, which is the default one from DataBindingUtil
 * unless a caller passes its own. The concrete subclass fills every final field once, through the
 * protected constructor.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

/**
 * Base type for the prayer_detail_activity layout: a prayer shared to the church, with Accept and Comment for the admin.
 */
public abstract class PrayerDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAccept;

  @NonNull
  public final android.widget.Button btnComment;

  @NonNull
  public final android.widget.LinearLayout lytComment;

  @NonNull
  public final android.widget.ImageView memberProfile;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * This is not a view but the binding of the included prayer_toolbar layout, so the toolbar's
   * views are reached through it and not through this root.
   */
  @NonNull
  public final com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAnsweredTag;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvRemovedTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each argument is stored unchanged in the field of the same name. Callers must keep this exact
   * order: six parameters are TextViews and two are Buttons, so a swapped pair still compiles but
   * wires the wrong view.
   */
  protected PrayerDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAccept,
      android.widget.Button btnComment,
      android.widget.LinearLayout lytComment,
      android.widget.ImageView memberProfile,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.ixrizo.prayer.databinding.PrayerToolbarBinding toolbar,
      android.widget.TextView tvAnsweredTag,
      android.widget.TextView tvDescription,
      android.widget.TextView tvMemberName,
      android.widget.TextView tvRemovedTag,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnComment = btnComment;
    this.lytComment = lytComment;
    this.memberProfile = memberProfile;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAnsweredTag = tvAnsweredTag;
    this.tvDescription = tvDescription;
    this.tvMemberName = tvMemberName;
    this.tvRemovedTag = tvRemovedTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters. The component is whatever DataBindingUtil holds as default, which may be
   * null.
   */
  @NonNull
  public static PrayerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerDetailActivityBinding>inflateInternal(inflater, R.layout.prayer_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static PrayerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrayerDetailActivityBinding>inflateInternal(inflater, R.layout.prayer_detail_activity, null, false, component);
  }

  /**
   * The view must come from prayer_detail_activity, for example content an activity has already
   * inflated. The binding is built with the default component.
   */
  public static PrayerDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrayerDetailActivityBinding)bind(component, view, R.layout.prayer_detail_activity);
  }
}
