/*
 * Holds direct references to the views of the fragment_bottom_sheets_dialog layout and provides
 * the static entry points that create or attach such a holder. The inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * the default binding component unless one is passed in. A concrete subclass hands all views to
 * the protected constructor, which stores each one once in a final field.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentBottomSheetsDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RadioButton churchAdmin;

  @NonNull
  public final RadioButton churchMembers;

  @NonNull
  public final TextView clearallText;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final RadioButton familyMembers;

  @NonNull
  public final FloatingActionButton prayerFilterFab;

  @NonNull
  public final RecyclerView prayerList;

  @NonNull
  public final FloatingActionButton prayerSharedFab;

  @NonNull
  public final FloatingActionButton prayerSortFab;

  @NonNull
  public final RadioButton sharedAll;

  @NonNull
  public final RadioGroup sharedGroup;

  @NonNull
  public final TextView sharedText;

  @NonNull
  public final LinearLayout sortCalenderPrayerLayout;

  @NonNull
  public final LinearLayout sortCategoryPrayerLayout;

  @NonNull
  public final LinearLayout sortSharedredPrayerLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments are matched to fields by name, not by position in the layout. _localFieldCount goes
   * to ViewDataBinding, and FragmentBottomSheetsDialogBindingImpl passes 0 because it observes no
   * fields.
   */
  protected FragmentBottomSheetsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calenderView, TextView categoryText, RadioButton churchAdmin,
      RadioButton churchMembers, TextView clearallText, ImageView crossImage,
      RadioButton familyMembers, FloatingActionButton prayerFilterFab, RecyclerView prayerList,
      FloatingActionButton prayerSharedFab, FloatingActionButton prayerSortFab,
      RadioButton sharedAll, RadioGroup sharedGroup, TextView sharedText,
      LinearLayout sortCalenderPrayerLayout, LinearLayout sortCategoryPrayerLayout,
      LinearLayout sortSharedredPrayerLayout, TextView sortText, Toolbar toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.categoryText = categoryText;
    this.churchAdmin = churchAdmin;
    this.churchMembers = churchMembers;
    this.clearallText = clearallText;
    this.crossImage = crossImage;
    this.familyMembers = familyMembers;
    this.prayerFilterFab = prayerFilterFab;
    this.prayerList = prayerList;
    this.prayerSharedFab = prayerSharedFab;
    this.prayerSortFab = prayerSortFab;
    this.sharedAll = sharedAll;
    this.sharedGroup = sharedGroup;
    this.sharedText = sharedText;
    this.sortCalenderPrayerLayout = sortCalenderPrayerLayout;
    this.sortCategoryPrayerLayout = sortCategoryPrayerLayout;
    this.sortSharedredPrayerLayout = sortSharedredPrayerLayout;
    this.sortText = sortText;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentBottomSheetsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work. With
    // attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bottom_sheets_dialog and returns the binding made for that
    // layout, typed here as this class.
    return ViewDataBinding.<FragmentBottomSheetsDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheets_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with a null root and attachToRoot false, so the returned
    // tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentBottomSheetsDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheets_dialog, null, false, component);
  }

  public static FragmentBottomSheetsDialogBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_bottom_sheets_dialog, because
    // the two-argument form binds it under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is of this class; the inherited bind
    // returns the general ViewDataBinding type.
    return (FragmentBottomSheetsDialogBinding)bind(component, view, R.layout.fragment_bottom_sheets_dialog);
  }
}
