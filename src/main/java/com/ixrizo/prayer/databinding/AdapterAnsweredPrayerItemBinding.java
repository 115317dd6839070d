/*
 * Exposes the nine named views of the answered-prayer row as public final fields, with static ways
 * to get a binding for that layout. The inflate overloads inflate
 * R.layout.adapter_answered_prayer_item through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the looked-up views to the protected
 * constructor, so the fields are set once and never change.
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
 * Base type for the adapter_answered_prayer_item layout: one answered prayer.
 */
public abstract class AdapterAnsweredPrayerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutFrame;

  @NonNull
  public final android.widget.TextView prayerDescription;

  @NonNull
  public final android.widget.FrameLayout prayerPostComment;

  @NonNull
  public final android.widget.TextView prayerTitle;

  @NonNull
  public final android.widget.RelativeLayout relativeLyt;

  @NonNull
  public final android.widget.TextView tvApprovedTag;

  @NonNull
  public final android.widget.TextView tvRemovedTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View view;

  /**
   * Takes the views in field-name order. The subclass picks each one from its lookup array, so a
   * reordered parameter list needs the matching casts reordered too.
   */
  protected AdapterAnsweredPrayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutFrame,
      android.widget.TextView prayerDescription,
      android.widget.FrameLayout prayerPostComment,
      android.widget.TextView prayerTitle,
      android.widget.RelativeLayout relativeLyt,
      android.widget.TextView tvApprovedTag,
      android.widget.TextView tvRemovedTag,
      android.widget.TextView tvTime,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.prayerDescription = prayerDescription;
    this.prayerPostComment = prayerPostComment;
    this.prayerTitle = prayerTitle;
    this.relativeLyt = relativeLyt;
    this.tvApprovedTag = tvApprovedTag;
    this.tvRemovedTag = tvRemovedTag;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static AdapterAnsweredPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the row to root; false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAnsweredPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAnsweredPrayerItemBinding>inflateInternal(inflater, R.layout.adapter_answered_prayer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnsweredPrayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAnsweredPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<AdapterAnsweredPrayerItemBinding>inflateInternal(inflater, R.layout.adapter_answered_prayer_item, null, false, component);
  }

  public static AdapterAnsweredPrayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAnsweredPrayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id and casts the result to
    // this type.
    return (AdapterAnsweredPrayerItemBinding)bind(component, view, R.layout.adapter_answered_prayer_item);
  }
}
