/*
 * Exposes the two text views of the bible_bottom_verse layout as final fields. Callers get a
 * binding through static methods, either by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component along. The overloads that take a component do the work through ViewDataBinding with
 * this layout's id.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class BibleBottomVerseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bibleVerse;

  @NonNull
  public final AppCompatTextView verseDescription;

  protected BibleBottomVerseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bibleVerse, AppCompatTextView verseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bibleVerse = bibleVerse;
    this.verseDescription = verseDescription;
  }

  @NonNull
  public static BibleBottomVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BibleBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<BibleBottomVerseBinding>inflateInternal(inflater, R.layout.bible_bottom_verse, null, false, component);
  }

  @NonNull
  public static BibleBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BibleBottomVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves layout params against root and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<BibleBottomVerseBinding>inflateInternal(inflater, R.layout.bible_bottom_verse, root, attachToRoot, component);
  }

  public static BibleBottomVerseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BibleBottomVerseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bible_bottom_verse tree.
    return (BibleBottomVerseBinding)bind(component, view, R.layout.bible_bottom_verse);
  }
}
