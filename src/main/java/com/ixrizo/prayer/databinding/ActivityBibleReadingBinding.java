/*
 * Declares the typed view holder for the Bible-reading screen. It exposes two editable text
 * fields, two text views, an image inside a tap area, a nested scroll view, a plain view and an
 * included toolbar binding, all held as final fields. Only the toolbar is an included binding, and
 * it is linked to this one as its container at construction. Static inflate overloads build the
 * tree from activity_bible_reading, and bind overloads wrap an existing root; both fall back to
 * the default component when none is passed.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

public abstract class ActivityBibleReadingBinding extends ViewDataBinding {

  @NonNull

  public final ImageView bibleTap;

  @NonNull

  public final PrayerToolbarBinding bibleToolbar;

  @NonNull

  public final EditText bibleVerse;

  @NonNull

  public final EditText bibleWords;

  @NonNull

  public final LinearLayout lytTap;

  @NonNull

  public final NestedScrollView nestedScrollView;

  @NonNull

  public final TextView tvBibleReference;

  @NonNull

  public final TextView tvBibleText;

  @NonNull

  public final View view;

  /**
   * Nine views arrive in parameter order. Several share a type, such as the two EditText fields
   * and the two TextView fields, so a subclass that swaps same-typed arguments still compiles but
   * binds the wrong views.
   */
  protected ActivityBibleReadingBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView bibleTap,
                                        PrayerToolbarBinding bibleToolbar, EditText bibleVerse,
                                        EditText bibleWords, LinearLayout lytTap,
                                        NestedScrollView nestedScrollView, TextView tvBibleReference,
                                        TextView tvBibleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bibleTap = bibleTap;
    this.bibleToolbar = bibleToolbar;
    // Links the toolbar binding to this one. The other eight fields are plain views and are only
    // stored.
    setContainedBinding(this.bibleToolbar);
    this.bibleVerse = bibleVerse;
    this.bibleWords = bibleWords;
    this.lytTap = lytTap;
    this.nestedScrollView = nestedScrollView;
    this.tvBibleReference = tvBibleReference;
    this.tvBibleText = tvBibleText;
    // The view field takes whatever plain View the subclass passes in; the constructor places no
    // other limit on it.
    this.view = view;
  }

  @NonNull
  public static ActivityBibleReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBibleReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBibleReadingBinding>inflateInternal(inflater, R.layout.activity_bible_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBibleReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBibleReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityBibleReadingBinding>inflateInternal(inflater, R.layout.activity_bible_reading, null, false, component);
  }

  public static ActivityBibleReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBibleReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from activity_bible_reading.
    return (ActivityBibleReadingBinding)bind(component, view, R.layout.activity_bible_reading);
  }
}
