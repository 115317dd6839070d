/*
 * Exposes the six named views of a member's church-wall row as public final fields: picture, name,
 * time, title, description and answered tag. It also offers static factories for the layout. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.adapter_user_church_prayer_item, and bind returns the binding of a view already
 * inflated from it. Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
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
 * Base type for the adapter_user_church_prayer_item layout: one prayer of my church's wall.
 */
public abstract class AdapterUserChurchPrayerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView memberProfile;

  @NonNull
  public final android.widget.TextView prayerDescription;

  @NonNull
  public final android.widget.TextView prayerTime;

  @NonNull
  public final android.widget.TextView prayerTitle;

  @NonNull
  public final android.widget.TextView tvAnsweredTag;

  @NonNull
  public final android.widget.TextView tvMemberName;

  /**
   * Views come in field-name order and are fixed once set; the subclass must pass its lookup slots
   * in this same order.
   */
  protected AdapterUserChurchPrayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView memberProfile,
      android.widget.TextView prayerDescription,
      android.widget.TextView prayerTime,
      android.widget.TextView prayerTitle,
      android.widget.TextView tvAnsweredTag,
      android.widget.TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberProfile = memberProfile;
    this.prayerDescription = prayerDescription;
    this.prayerTime = prayerTime;
    this.prayerTitle = prayerTitle;
    this.tvAnsweredTag = tvAnsweredTag;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static AdapterUserChurchPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root and only takes its layout parameters
    // from it; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserChurchPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserChurchPrayerItemBinding>inflateInternal(inflater, R.layout.adapter_user_church_prayer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserChurchPrayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserChurchPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row is returned on its own, without parent layout
    // parameters.
    return ViewDataBinding.<AdapterUserChurchPrayerItemBinding>inflateInternal(inflater, R.layout.adapter_user_church_prayer_item, null, false, component);
  }

  public static AdapterUserChurchPrayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserChurchPrayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding stored for view under this layout id and casts it to this type.
    return (AdapterUserChurchPrayerItemBinding)bind(component, view, R.layout.adapter_user_church_prayer_item);
  }
}
