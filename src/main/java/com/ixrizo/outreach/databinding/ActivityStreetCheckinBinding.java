/*
 * Provides the typed view handle for the street check-in screen: eight public final references,
 * each set once in the constructor. Five are plain views (the map, its toggle icon, the toggle
 * panel and its two text options) and three are nested bindings (the toolbar and two bottom
 * sheets). Callers get an instance by inflating R.layout.activity_street_checkin or by binding a
 * view already inflated from it. ActivityStreetCheckinBindingImpl fills the fields from its mapped
 * view array.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for activity_street_checkin. The Impl subclass supplies them from the mapped view array.
 */
public abstract class ActivityStreetCheckinBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a View, so the bottom sheet's own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final com.ixrizo.outreach.databinding.BottomSheetAddProspectBinding bottomSheetProspect;

  @NonNull
  public final com.ixrizo.outreach.databinding.BottomSheetStreetCheckinBinding bottomSheetStreet;

  @NonNull
  public final android.widget.TextView mapDefault;

  @NonNull
  public final android.widget.TextView mapSatellite;

  @NonNull
  public final android.widget.ImageView mapToggle;

  @NonNull
  public final android.widget.LinearLayout mapToggleOptions;

  @NonNull
  public final com.ixrizo.core.view.components.map.MapView mapView;

  @NonNull
  public final com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar;

  /**
   * Fields are assigned in parameter order, which is sorted by field name rather than by position
   * in the layout; a subclass must pass its views in exactly this order or the casts land on the
   * wrong fields.
   */
  protected ActivityStreetCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixrizo.outreach.databinding.BottomSheetAddProspectBinding bottomSheetProspect,
      com.ixrizo.outreach.databinding.BottomSheetStreetCheckinBinding bottomSheetStreet,
      android.widget.TextView mapDefault,
      android.widget.TextView mapSatellite,
      android.widget.ImageView mapToggle,
      android.widget.LinearLayout mapToggleOptions,
      com.ixrizo.core.view.components.map.MapView mapView,
      com.ixrizo.outreach.databinding.ToolbarOutreachBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetProspect = bottomSheetProspect;
    this.bottomSheetStreet = bottomSheetStreet;
    this.mapDefault = mapDefault;
    this.mapSatellite = mapSatellite;
    this.mapToggle = mapToggle;
    this.mapToggleOptions = mapToggleOptions;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so ordinary callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // tree is left unattached.
    return ViewDataBinding.<ActivityStreetCheckinBinding>inflateInternal(inflater, R.layout.activity_street_checkin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStreetCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityStreetCheckinBinding>inflateInternal(inflater, R.layout.activity_street_checkin, null, false, bindingComponent);
  }

  public static ActivityStreetCheckinBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreetCheckinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's binding belongs to activity_street_checkin, because the lookup
    // is keyed by that layout id.
    return (ActivityStreetCheckinBinding)bind(bindingComponent, view, R.layout.activity_street_checkin);
  }
}
