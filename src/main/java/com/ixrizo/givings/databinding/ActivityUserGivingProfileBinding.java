/*
 * Holds typed references to the views of the activity_user_giving_profile layout. These include a
 * LineChart, a RecyclerView, a NestedScrollView, image and text views, two cards and the included
 * toolbar's binding. The static inflate overloads create a new hierarchy, while bind wraps an
 * existing one. Each path goes through the data binding library with this layout's resource id,
 * and the library supplies the concrete subclass that calls the protected constructor. All fields
 * are final, so each reference is fixed once the binding exists.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityUserGivingProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubscription;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivTotalDonations;

  @NonNull
  public final AppCompatImageView ivTotalMembers;

  @NonNull
  public final RelativeLayout layoutFrame;

  /**
   * The chart type comes from the imported charting library rather than the Android framework, so
   * its setup calls follow that library's API.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatImageView memberProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransactionCount;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view2;

  /**
   * Each parameter is stored unchanged in the field of the same name. Several parameters share a
   * type (two CardViews, two RelativeLayouts, three AppCompatImageViews, three TextViews), so the
   * subclass must pass views in this exact order; a swap would still compile.
   */
  protected ActivityUserGivingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubscription, CardView cardView,
      AppCompatImageView ivTotalDonations, AppCompatImageView ivTotalMembers,
      RelativeLayout layoutFrame, LineChart lineChart, AppCompatImageView memberProfile,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RelativeLayout relativeLayout,
      ToolbarGivingBinding toolbar, AppCompatTextView tvMemberName, TextView tvTotalAmount,
      TextView tvTransactionCount, TextView tvUserAddress, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubscription = cardSubscription;
    this.cardView = cardView;
    this.ivTotalDonations = ivTotalDonations;
    this.ivTotalMembers = ivTotalMembers;
    this.layoutFrame = layoutFrame;
    this.lineChart = lineChart;
    this.memberProfile = memberProfile;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
    this.tvMemberName = tvMemberName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionCount = tvTransactionCount;
    this.tvUserAddress = tvUserAddress;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityUserGivingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The forms taking a component
    // are marked deprecated, so this overload is the one meant for general use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGivingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGivingProfileBinding>inflateInternal(inflater, R.layout.activity_user_giving_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGivingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using a null root and attachToRoot false, as the overload below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGivingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGivingProfileBinding>inflateInternal(inflater, R.layout.activity_user_giving_profile, null, false, component);
  }

  public static ActivityUserGivingProfileBinding bind(@NonNull View view) {
    // The view must be the root of an activity_user_giving_profile layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGivingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserGivingProfileBinding)bind(component, view, R.layout.activity_user_giving_profile);
  }
}
