/*
 * Declares the single Toolbar of journal_toolbar as a public final field and offers static inflate
 * and bind entry points. Each entry point ends in the library's inflateInternal or bind with
 * R.layout.journal_toolbar, and JournalToolbarBindingImpl supplies the Toolbar through the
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
 * Base type for the journal_toolbar layout: the journal's app bar.
 */
public abstract class JournalToolbarBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, the view with id toolbar_prayer.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarPrayer;

  /**
   * Stores the Toolbar the subclass has found and cast.
   */
  protected JournalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbarPrayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPrayer = toolbarPrayer;
  }

  @NonNull
  public static JournalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar layout to root; false only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalToolbarBinding>inflateInternal(inflater, R.layout.journal_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static JournalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JournalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<JournalToolbarBinding>inflateInternal(inflater, R.layout.journal_toolbar, null, false, component);
  }

  /**
   * Expects the root of an inflated journal_toolbar.
   */
  public static JournalToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because JournalToolbarBindingImpl, the binding for this layout id, extends
    // this type.
    return (JournalToolbarBinding)bind(component, view, R.layout.journal_toolbar);
  }
}
