/*
 * Declares the views of the prayer toolbar layout: a Toolbar, a title and two more text views, an
 * ImageView and a ProgressBar. The inflate overloads create the tree from R.layout.prayer_toolbar,
 * and the bind overloads attach to one that exists. Both paths go through ViewDataBinding, which
 * builds the concrete subclass and passes each view into the protected constructor.
 */
package com.ixrizo.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.prayer.R;

public abstract class PrayerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar commentProgress;

  @NonNull
  public final ImageView toolbarDelete;

  @NonNull
  public final TextView toolbarDone;

  @NonNull
  public final TextView toolbarOk;

  @NonNull
  public final Toolbar toolbarPrayer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Saves each view as given into its final field, and passes _localFieldCount straight to the
   * base class.
   */
  protected PrayerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar commentProgress, ImageView toolbarDelete, TextView toolbarDone,
      TextView toolbarOk, Toolbar toolbarPrayer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentProgress = commentProgress;
    this.toolbarDelete = toolbarDelete;
    this.toolbarDone = toolbarDone;
    this.toolbarOk = toolbarOk;
    this.toolbarPrayer = toolbarPrayer;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static PrayerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the toolbar to root, and false leaves it detached with root
    // supplying only layout params.
    return ViewDataBinding.<PrayerToolbarBinding>inflateInternal(inflater, R.layout.prayer_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root into a
    // container.
    return ViewDataBinding.<PrayerToolbarBinding>inflateInternal(inflater, R.layout.prayer_toolbar, null, false, component);
  }

  public static PrayerToolbarBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view or creates one for prayer_toolbar. The cast depends
    // on that layout id.
    return (PrayerToolbarBinding)bind(component, view, R.layout.prayer_toolbar);
  }
}
