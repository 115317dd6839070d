/*
 * Holds typed references to each view with an id in the bottom_sheet_street_checkin layout, so
 * callers read the counts, street labels and check-in controls without findViewById. Callers get
 * an instance from inflate, which creates the view tree, or from bind, which wraps a tree already
 * inflated from that layout. Both hand the layout resource id to ViewDataBinding, which builds the
 * Impl subclass that fills these final fields once in its constructor.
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
 * Typed view references for bottom_sheet_street_checkin. The Impl subclass supplies them from the mapped view array.
 */
public abstract class BottomSheetStreetCheckinBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never replaced, so a reference read here stays
   * valid for the life of this binding.
   */
  @NonNull
  public final android.widget.LinearLayout bottomLayoutStreetCheckin;

  @NonNull
  public final android.widget.TextView buttonCheck;

  @NonNull
  public final android.widget.LinearLayout checkin;

  @NonNull
  public final android.widget.TextView checkinInactive;

  @NonNull
  public final android.widget.TextView doNotKnockCount;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.TextView leftLiteratureCount;

  @NonNull
  public final android.widget.TextView noOfDoorsCount;

  @NonNull
  public final android.widget.TextView prospectCount;

  @NonNull
  public final android.widget.TextView streetLength;

  @NonNull
  public final android.widget.TextView streetName;

  /**
   * Takes the views in the order the Impl subclass casts them from its mapped array.
   * _localFieldCount is how many observable fields the subclass tracks, and it is passed straight
   * to ViewDataBinding.
   */
  protected BottomSheetStreetCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayoutStreetCheckin,
      android.widget.TextView buttonCheck,
      android.widget.LinearLayout checkin,
      android.widget.TextView checkinInactive,
      android.widget.TextView doNotKnockCount,
      android.widget.LinearLayout layout_2,
      android.widget.TextView leftLiteratureCount,
      android.widget.TextView noOfDoorsCount,
      android.widget.TextView prospectCount,
      android.widget.TextView streetLength,
      android.widget.TextView streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutStreetCheckin = bottomLayoutStreetCheckin;
    this.buttonCheck = buttonCheck;
    this.checkin = checkin;
    this.checkinInactive = checkinInactive;
    this.doNotKnockCount = doNotKnockCount;
    this.layout_2 = layout_2;
    this.leftLiteratureCount = leftLiteratureCount;
    this.noOfDoorsCount = noOfDoorsCount;
    this.prospectCount = prospectCount;
    this.streetLength = streetLength;
    this.streetName = streetName;
  }

  @NonNull
  public static BottomSheetStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetStreetCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_street_checkin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetStreetCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStreetCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's parent-dependent layout
    // attributes are not applied until the caller adds the view to a container.
    return ViewDataBinding.<BottomSheetStreetCheckinBinding>inflateInternal(inflater, R.layout.bottom_sheet_street_checkin, null, false, bindingComponent);
  }

  public static BottomSheetStreetCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStreetCheckinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is why
    // the result is cast to this type.
    return (BottomSheetStreetCheckinBinding)bind(bindingComponent, view, R.layout.bottom_sheet_street_checkin);
  }
}
