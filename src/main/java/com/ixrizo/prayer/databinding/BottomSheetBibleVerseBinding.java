/*
 * Exposes the RecyclerView of the verse bottom sheet as a public final field, with static
 * factories for that layout. The inflate overloads inflate R.layout.bottom_sheet_bible_verse
 * through ViewDataBinding.inflateInternal. bind returns the binding of a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base type for the bottom_sheet_bible_verse layout: the sheet listing the verses found.
 */
public abstract class BottomSheetBibleVerseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bibleVerseView;

  /**
   * Stores the list view once; it stays the same for the binding's life.
   */
  protected BottomSheetBibleVerseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bibleVerseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bibleVerseView = bibleVerseView;
  }

  @NonNull
  public static BottomSheetBibleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet content to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBibleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBibleVerseBinding>inflateInternal(inflater, R.layout.bottom_sheet_bible_verse, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBibleVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBibleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the content comes back detached for the caller to place.
    return ViewDataBinding.<BottomSheetBibleVerseBinding>inflateInternal(inflater, R.layout.bottom_sheet_bible_verse, null, false, component);
  }

  public static BottomSheetBibleVerseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBibleVerseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id to this type.
    return (BottomSheetBibleVerseBinding)bind(component, view, R.layout.bottom_sheet_bible_verse);
  }
}
