/*
 * Exposes the views of the prayer story item layout: a root CardView, a member profile image and
 * five text views. The inflate overloads create the tree from R.layout.prayer_story_item, and the
 * bind overloads wrap one that already exists. Both go through ViewDataBinding, which constructs
 * the concrete subclass and hands each view to the protected constructor, so callers get final
 * typed fields instead of looking views up by id.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

public abstract class PrayerStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView memberProfile;

  @NonNull
  public final TextView prayerDescription;

  @NonNull
  public final TextView prayerTime;

  @NonNull
  public final TextView prayerTitle;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvTime;

  /**
   * The base class receives _localFieldCount unchanged, and each view is stored once, with no
   * copying or checks.
   */
  protected PrayerStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView memberProfile, TextView prayerDescription, TextView prayerTime,
      TextView prayerTitle, TextView tvMemberName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.memberProfile = memberProfile;
    this.prayerDescription = prayerDescription;
    this.prayerTime = prayerTime;
    this.prayerTitle = prayerTitle;
    this.tvMemberName = tvMemberName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PrayerStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload is equal to calling the
    // component overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new card is added to root, and otherwise root only lends layout
    // params, as in LayoutInflater.inflate.
    return ViewDataBinding.<PrayerStoryItemBinding>inflateInternal(inflater, R.layout.prayer_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits callers that add the card to a
    // container themselves.
    return ViewDataBinding.<PrayerStoryItemBinding>inflateInternal(inflater, R.layout.prayer_story_item, null, false, component);
  }

  public static PrayerStoryItemBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind reuses a binding already stored on the view or builds one for
    // prayer_story_item. The cast relies on that layout id.
    return (PrayerStoryItemBinding)bind(component, view, R.layout.prayer_story_item);
  }
}
