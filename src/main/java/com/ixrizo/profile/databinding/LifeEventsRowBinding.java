/*
 * Declares the three views of a two-text row, a date text view, a name text view and a root
 * LinearLayout, which a subclass fills once through the protected constructor. The static inflate
 * overloads create the row from life_events_row, optionally under a parent, and the bind overloads
 * wrap a view already inflated from it. The non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the life_events_row layout, one life event in the member profile
 * (LifeEventAdapter): title and date; the root takes the tap.
 */
public abstract class LifeEventsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventDate;

  @NonNull
  public final AppCompatTextView eventName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The order is eventDate, eventName, linearLayout, so a subclass passes slot 2 first, then slot
   * 1, then the root.
   */
  protected LifeEventsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventDate,
      AppCompatTextView eventName,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static LifeEventsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes the parent's layout parameters but is not added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeEventsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeEventsRowBinding>inflateInternal(inflater, R.layout.life_events_row, root, attachToRoot, component);
  }

  @NonNull
  public static LifeEventsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeEventsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeEventsRowBinding>inflateInternal(inflater, R.layout.life_events_row, null, false, component);
  }

  public static LifeEventsRowBinding bind(@NonNull View view) {
    // Returns the binding for an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeEventsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from life_events_row.
    return (LifeEventsRowBinding)bind(component, view, R.layout.life_events_row);
  }
}
