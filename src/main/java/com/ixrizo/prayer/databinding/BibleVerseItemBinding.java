/*
 * Exposes the two text views of one verse row, the heading and the verse text, as public final
 * fields, with static factories for that layout. The inflate overloads inflate
 * R.layout.bible_verse_item through ViewDataBinding.inflateInternal. bind returns the binding of a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the bible_verse_item layout: one verse found: its reference and text.
 */
public abstract class BibleVerseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bibleVerseHeading;

  @NonNull
  public final android.widget.TextView bibleVerseResult;

  /**
   * Takes the heading, then the verse text, and fixes them in the final fields; the subclass
   * passes its slots 1 and 2 in that order.
   */
  protected BibleVerseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bibleVerseHeading,
      android.widget.TextView bibleVerseResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bibleVerseHeading = bibleVerseHeading;
    this.bibleVerseResult = bibleVerseResult;
  }

  @NonNull
  public static BibleVerseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the row out of root and only takes its layout parameters; true
    // adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BibleVerseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BibleVerseItemBinding>inflateInternal(inflater, R.layout.bible_verse_item, root, attachToRoot, component);
  }

  @NonNull
  public static BibleVerseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BibleVerseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BibleVerseItemBinding>inflateInternal(inflater, R.layout.bible_verse_item, null, false, component);
  }

  public static BibleVerseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BibleVerseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id to this type.
    return (BibleVerseItemBinding)bind(component, view, R.layout.bible_verse_item);
  }
}
