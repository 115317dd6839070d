/*
 * Abstract binding for the new_activity_apps layout. The subclass constructor hands in the five
 * looked-up views, which stay fixed for the binding's life. Static factories either inflate the
 * layout or wrap an existing view of it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.new_activity_apps, and the non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the new_activity_apps layout: the views its screen looks up, as public final fields.
 */
public abstract class NewActivityAppsBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout declares a view with this id; the field is set once in the
   * constructor and cannot change.
   */
  @NonNull
  public final android.widget.LinearLayout llGivings;

  @NonNull
  public final android.widget.LinearLayout llJournal;

  @NonNull
  public final android.widget.LinearLayout llOutreach;

  @NonNull
  public final android.widget.LinearLayout llSermon;

  /**
   * The only text view among these fields; the other four are LinearLayout containers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJournal;

  /**
   * Parameters come in field-name order, so a subclass must match each argument to its field by
   * name and type rather than by layout position.
   */
  protected NewActivityAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout llGivings,
      android.widget.LinearLayout llJournal,
      android.widget.LinearLayout llOutreach,
      android.widget.LinearLayout llSermon,
      androidx.appcompat.widget.AppCompatTextView tvJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGivings = llGivings;
    this.llJournal = llJournal;
    this.llOutreach = llOutreach;
    this.llSermon = llSermon;
    this.tvJournal = tvJournal;
  }

  @NonNull
  public static NewActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<NewActivityAppsBinding>inflateInternal(inflater, R.layout.new_activity_apps, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: with no parent, no parent layout parameters apply, and the
    // caller must add the root view itself.
    return ViewDataBinding.<NewActivityAppsBinding>inflateInternal(inflater, R.layout.new_activity_apps, null, false, component);
  }

  public static NewActivityAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the lookup is keyed
    // by this layout id.
    return (NewActivityAppsBinding)bind(component, view, R.layout.new_activity_apps);
  }
}
