/*
 * Gives typed access to the search toolbar layout: a Toolbar, a title TextView, and a
 * RelativeLayout holding two ImageViews and an EditText. The inflate overloads build the tree from
 * R.layout.prayer_search_toolbar, and the bind overloads wrap a tree that already exists. Both
 * paths go through ViewDataBinding, which creates the concrete subclass and passes the views into
 * the protected constructor.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

public abstract class PrayerSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RelativeLayout searchLyt;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarPrayer;

  /**
   * Stores each view exactly as passed, so the final fields never change after construction.
   * _localFieldCount goes straight to the base class.
   */
  protected PrayerSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossSearch, ImageView searchButton, RelativeLayout searchLyt, EditText searchText,
      TextView title, Toolbar toolbarPrayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSearch = crossSearch;
    this.searchButton = searchButton;
    this.searchLyt = searchLyt;
    this.searchText = searchText;
    this.title = title;
    this.toolbarPrayer = toolbarPrayer;
  }

  @NonNull
  public static PrayerSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers only pass the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the toolbar to root, while false uses root only for layout params,
    // following LayoutInflater.inflate.
    return ViewDataBinding.<PrayerSearchToolbarBinding>inflateInternal(inflater, R.layout.prayer_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PrayerSearchToolbarBinding>inflateInternal(inflater, R.layout.prayer_search_toolbar, null, false, component);
  }

  public static PrayerSearchToolbarBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view, or creates one for this layout id. The cast assumes
    // the view came from prayer_search_toolbar.
    return (PrayerSearchToolbarBinding)bind(component, view, R.layout.prayer_search_toolbar);
  }
}
