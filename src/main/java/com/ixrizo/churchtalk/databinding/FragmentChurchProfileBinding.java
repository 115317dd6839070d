/*
 * Holds references to every view of the fragment_church_profile layout, plus four binding objects
 * for layouts included inside it, and offers inflate and bind factories for that layout. The
 * protected constructor receives all views from a concrete subclass and stores each in a final
 * field. Right after storing each included binding, it registers that binding as contained in this
 * one. The inflate overloads build a new tree from the layout id, and the bind overloads wrap an
 * existing one. Both use the default binding component unless a component is given, and the
 * overloads that take a component are deprecated.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.ixrizo.churchtalk.R;

public abstract class FragmentChurchProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestStatus;

  @NonNull
  public final LinearLayout churchDetailLayout;

  @NonNull
  public final LinearLayout contactDetailLayout;

  /**
   * MaterialDayPicker comes from the ca.antonious.materialdaypicker library, not the platform, so
   * its API and listeners are defined by that library.
   */
  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final FrameLayout flCoverPic;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView ivChurchEdit;

  @NonNull
  public final AppCompatImageView ivContactEdit;

  @NonNull
  public final AppCompatImageView ivCoverPic;

  /**
   * ivLeaveChurch, ivOfficeTimingEdit and ivPublish are plain ImageView, while the other iv fields
   * are AppCompatImageView. Code that casts them or calls AppCompat-only methods must go by each
   * field's declared type.
   */
  @NonNull
  public final ImageView ivLeaveChurch;

  @NonNull
  public final AppCompatImageView ivMinistriesDelete;

  @NonNull
  public final AppCompatImageView ivMinistriesEdit;

  @NonNull
  public final ImageView ivOfficeTimingEdit;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final AppCompatImageView ivServiceTimingDelete;

  @NonNull
  public final AppCompatImageView ivServiceTimingEdit;

  @NonNull
  public final AppCompatImageView ivStaffDelete;

  @NonNull
  public final AppCompatImageView ivStaffEdit;

  @NonNull
  public final LinearLayout layoutRequestStatus;

  @NonNull
  public final LinearLayout leaveChurchLayout;

  @NonNull
  public final LinearLayout llChurchDetails;

  @NonNull
  public final LinearLayout llContactDetails;

  /**
   * llEmptyMinistries, llEmptyOfficeTiming and llEmptyStaffDetails are bindings for an included
   * layout, not views. Reach the included root with getRoot() and its children through that
   * binding's own fields.
   */
  @NonNull
  public final NoDataMessageLayoutBinding llEmptyMinistries;

  @NonNull
  public final NoDataMessageLayoutBinding llEmptyOfficeTiming;

  @NonNull
  public final NoDataMessageLayoutBinding llEmptyStaffDetails;

  @NonNull
  public final LinearLayout llMinistriesDetails;

  @NonNull
  public final LinearLayout llOfficeTimingDetails;

  @NonNull
  public final LinearLayout llServiceTimingDetails;

  @NonNull
  public final LinearLayout llStaffDetails;

  /**
   * lytEmptyState is also an included binding, of type EmptyStatusBinding. It is a different
   * object from emptyStatusLayout, which is a LinearLayout.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final LinearLayout ministriesDetailLayout;

  /**
   * This class sets no listener on nestedScrollView or swipeRefresh; any scrolling or refresh
   * handling comes from the code that holds this binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout officeTimingDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publishLayout;

  /**
   * This class attaches no adapter or layout manager to any of the four RecyclerView fields, and a
   * RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView rvMinistries;

  @NonNull
  public final RecyclerView rvOfficeTiming;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvStaffs;

  @NonNull
  public final LinearLayout serviceTimingDetails;

  @NonNull
  public final LinearLayout staffDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChurchDetails;

  @NonNull
  public final TextView tvChurchName;

  @NonNull
  public final TextView tvContactDetails;

  @NonNull
  public final TextView tvDoctrinalDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvFoundationDay;

  @NonNull
  public final TextView tvLeaveChurch;

  @NonNull
  public final TextView tvMinistriesDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeTimingDetails;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfileStrength;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvServiceTimingDetails;

  @NonNull
  public final TextView tvStaffDetails;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Parameters follow alphabetical field order and must match the subclass call exactly. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but would store the
   * views in the wrong fields.
   */
  protected FragmentChurchProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestStatus, LinearLayout churchDetailLayout,
      LinearLayout contactDetailLayout, MaterialDayPicker dayPicker, LinearLayout emptyStatusLayout,
      FrameLayout flCoverPic, AppCompatImageView imageViewProfile, AppCompatImageView ivChurchEdit,
      AppCompatImageView ivContactEdit, AppCompatImageView ivCoverPic, ImageView ivLeaveChurch,
      AppCompatImageView ivMinistriesDelete, AppCompatImageView ivMinistriesEdit,
      ImageView ivOfficeTimingEdit, ImageView ivPublish,
      AppCompatImageView ivServiceTimingDelete, AppCompatImageView ivServiceTimingEdit,
      AppCompatImageView ivStaffDelete, AppCompatImageView ivStaffEdit,
      LinearLayout layoutRequestStatus, LinearLayout leaveChurchLayout,
      LinearLayout llChurchDetails, LinearLayout llContactDetails,
      NoDataMessageLayoutBinding llEmptyMinistries,
      NoDataMessageLayoutBinding llEmptyOfficeTiming,
      NoDataMessageLayoutBinding llEmptyStaffDetails, LinearLayout llMinistriesDetails,
      LinearLayout llOfficeTimingDetails, LinearLayout llServiceTimingDetails,
      LinearLayout llStaffDetails, EmptyStatusBinding lytEmptyState,
      LinearLayout ministriesDetailLayout, NestedScrollView nestedScrollView,
      LinearLayout officeTimingDetails, ProgressBar progressBar, LinearLayout publishLayout,
      RecyclerView rvMinistries, RecyclerView rvOfficeTiming, RecyclerView rvServices,
      RecyclerView rvStaffs, LinearLayout serviceTimingDetails, LinearLayout staffDetails,
      SwipeRefreshLayout swipeRefresh, TextView tvAbout, TextView tvAddress,
      TextView tvChurchDetails, TextView tvChurchName, TextView tvContactDetails,
      TextView tvDoctrinalDescription, TextView tvEdit, TextView tvEmailId, TextView tvFoundationDay,
      TextView tvLeaveChurch, TextView tvMinistriesDetails, TextView tvName,
      TextView tvOfficeTimingDetails, TextView tvPhone, TextView tvProfileStrength,
      TextView tvPublish, TextView tvServiceTimingDetails, TextView tvStaffDetails,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestStatus = btnRequestStatus;
    this.churchDetailLayout = churchDetailLayout;
    this.contactDetailLayout = contactDetailLayout;
    this.dayPicker = dayPicker;
    this.emptyStatusLayout = emptyStatusLayout;
    this.flCoverPic = flCoverPic;
    this.imageViewProfile = imageViewProfile;
    this.ivChurchEdit = ivChurchEdit;
    this.ivContactEdit = ivContactEdit;
    this.ivCoverPic = ivCoverPic;
    this.ivLeaveChurch = ivLeaveChurch;
    this.ivMinistriesDelete = ivMinistriesDelete;
    this.ivMinistriesEdit = ivMinistriesEdit;
    this.ivOfficeTimingEdit = ivOfficeTimingEdit;
    this.ivPublish = ivPublish;
    this.ivServiceTimingDelete = ivServiceTimingDelete;
    this.ivServiceTimingEdit = ivServiceTimingEdit;
    this.ivStaffDelete = ivStaffDelete;
    this.ivStaffEdit = ivStaffEdit;
    this.layoutRequestStatus = layoutRequestStatus;
    this.leaveChurchLayout = leaveChurchLayout;
    this.llChurchDetails = llChurchDetails;
    this.llContactDetails = llContactDetails;
    this.llEmptyMinistries = llEmptyMinistries;
    // setContainedBinding makes this binding the container of the included one, so pending
    // bindings on the child are carried out through this binding. It comes after the field store,
    // so the registered object is the one callers read.
    setContainedBinding(this.llEmptyMinistries);
    this.llEmptyOfficeTiming = llEmptyOfficeTiming;
    setContainedBinding(this.llEmptyOfficeTiming);
    this.llEmptyStaffDetails = llEmptyStaffDetails;
    setContainedBinding(this.llEmptyStaffDetails);
    this.llMinistriesDetails = llMinistriesDetails;
    this.llOfficeTimingDetails = llOfficeTimingDetails;
    this.llServiceTimingDetails = llServiceTimingDetails;
    this.llStaffDetails = llStaffDetails;
    this.lytEmptyState = lytEmptyState;
    // The fourth included binding is registered the same way; plain views need no registration.
    setContainedBinding(this.lytEmptyState);
    this.ministriesDetailLayout = ministriesDetailLayout;
    this.nestedScrollView = nestedScrollView;
    this.officeTimingDetails = officeTimingDetails;
    this.progressBar = progressBar;
    this.publishLayout = publishLayout;
    this.rvMinistries = rvMinistries;
    this.rvOfficeTiming = rvOfficeTiming;
    this.rvServices = rvServices;
    this.rvStaffs = rvStaffs;
    this.serviceTimingDetails = serviceTimingDetails;
    this.staffDetails = staffDetails;
    this.swipeRefresh = swipeRefresh;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvChurchDetails = tvChurchDetails;
    this.tvChurchName = tvChurchName;
    this.tvContactDetails = tvContactDetails;
    this.tvDoctrinalDescription = tvDoctrinalDescription;
    this.tvEdit = tvEdit;
    this.tvEmailId = tvEmailId;
    this.tvFoundationDay = tvFoundationDay;
    this.tvLeaveChurch = tvLeaveChurch;
    this.tvMinistriesDetails = tvMinistriesDetails;
    this.tvName = tvName;
    this.tvOfficeTimingDetails = tvOfficeTimingDetails;
    this.tvPhone = tvPhone;
    this.tvProfileStrength = tvProfileStrength;
    this.tvPublish = tvPublish;
    this.tvServiceTimingDetails = tvServiceTimingDetails;
    this.tvStaffDetails = tvStaffDetails;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static FragmentChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_church_profile and returns its binding, typed as this
    // class. The included bindings are created in the same step, since the constructor requires
    // them.
    return ViewDataBinding.<FragmentChurchProfileBinding>inflateInternal(inflater, R.layout.fragment_church_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChurchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree has no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<FragmentChurchProfileBinding>inflateInternal(inflater, R.layout.fragment_church_profile, null, false, component);
  }

  public static FragmentChurchProfileBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree built from fragment_church_profile, because it
    // is bound under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChurchProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is of this class; the inherited bind
    // returns the general ViewDataBinding type.
    return (FragmentChurchProfileBinding)bind(component, view, R.layout.fragment_church_profile);
  }
}
