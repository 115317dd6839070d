/*
 * Declares typed handles for the views of the bottom_sheet_add_prospect layout. These are the root
 * LinearLayout, the address, category, status and last-updated fields, the literature,
 * do-not-knock and add-prospect rows with their images, a location image and the view-prospect
 * button. Static helpers either inflate the layout or bind a view already inflated from it. All
 * the inflate overloads end in ViewDataBinding.inflateInternal and all the bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.bottom_sheet_add_prospect. The overloads without a
 * component use DataBindingUtil's default one, and the subclass maps each field to a slot.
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
 * Typed view references for bottom_sheet_add_prospect. The Impl subclass supplies them from the mapped view array.
 */
public abstract class BottomSheetAddProspectBinding extends ViewDataBinding {
  /**
   * Comes from slot 11 of the mapped array, with its image in slot 12.
   */
  @NonNull
  public final android.widget.LinearLayout addProspect;

  @NonNull
  public final android.widget.ImageView addProspectImage;

  @NonNull
  public final android.widget.TextView address;

  /**
   * This is slot 0 in the subclass, the layout's root view, not a nested section.
   */
  @NonNull
  public final android.widget.LinearLayout bottomSheetAddProspect;

  @NonNull
  public final android.widget.LinearLayout category;

  @NonNull
  public final android.widget.LinearLayout doNotKnock;

  @NonNull
  public final android.widget.ImageView doNotKnockImage;

  @NonNull
  public final android.widget.TextView lastUpdated;

  /**
   * The field keeps the underscore from its view id, which matches layout_2 in the id table.
   */
  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.LinearLayout leftLiterature;

  @NonNull
  public final android.widget.ImageView leftLiteratureImage;

  @NonNull
  public final android.widget.ImageView location;

  @NonNull
  public final android.widget.TextView textStatus;

  /**
   * The only Button here, taken from slot 13, the last slot.
   */
  @NonNull
  public final android.widget.Button viewProspect;

  /**
   * The fourteen arguments follow the field declaration order, not slot order. For example,
   * addProspect comes first but fills from slot 11, while the root bottomSheetAddProspect is
   * fourth and takes slot 0.
   */
  protected BottomSheetAddProspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addProspect,
      android.widget.ImageView addProspectImage,
      android.widget.TextView address,
      android.widget.LinearLayout bottomSheetAddProspect,
      android.widget.LinearLayout category,
      android.widget.LinearLayout doNotKnock,
      android.widget.ImageView doNotKnockImage,
      android.widget.TextView lastUpdated,
      android.widget.LinearLayout layout_2,
      android.widget.LinearLayout leftLiterature,
      android.widget.ImageView leftLiteratureImage,
      android.widget.ImageView location,
      android.widget.TextView textStatus,
      android.widget.Button viewProspect) {
    // Every field is final, so this is the only place these references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProspect = addProspect;
    this.addProspectImage = addProspectImage;
    this.address = address;
    this.bottomSheetAddProspect = bottomSheetAddProspect;
    this.category = category;
    this.doNotKnock = doNotKnock;
    this.doNotKnockImage = doNotKnockImage;
    this.lastUpdated = lastUpdated;
    this.layout_2 = layout_2;
    this.leftLiterature = leftLiterature;
    this.leftLiteratureImage = leftLiteratureImage;
    this.location = location;
    this.textStatus = textStatus;
    this.viewProspect = viewProspect;
  }

  @NonNull
  public static BottomSheetAddProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the new tree is not added to the parent, which only resolves the
    // root's layout params.
    return ViewDataBinding.<BottomSheetAddProspectBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_prospect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetAddProspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetAddProspectBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_prospect, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a bottom_sheet_add_prospect hierarchy for the cast to hold.
   */
  public static BottomSheetAddProspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddProspectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only supplies the layout id and casts. Finding or building the binding happens inside
    // ViewDataBinding.bind.
    return (BottomSheetAddProspectBinding)bind(bindingComponent, view, R.layout.bottom_sheet_add_prospect);
  }
}
