/*
 * Exposes ten members of member_dashborad_fragment as public final fields: four TextViews, four
 * CardViews, a PieChart from the MPAndroidChart library, and the included fab_expand_layout as a
 * nested FabExpandLayoutBinding. Static factories inflate the layout or wrap an inflated view.
 * Each ends in a ViewDataBinding base helper with R.layout.member_dashborad_fragment. The
 * protected constructor stores the members and then registers the nested binding as contained. A
 * concrete subclass therefore owns both the views and the child binding's lifecycle.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the member_dashborad_fragment layout.
 */
public abstract class MemberDashboradFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView femaleTv;

  /**
   * This member is a binding, not a view. The included layout's views are reached through its own
   * fields, such as floatinglayout.fabButton.
   */
  @NonNull
  public final FabExpandLayoutBinding floatinglayout;

  @NonNull
  public final androidx.cardview.widget.CardView invitesCard;

  @NonNull
  public final android.widget.TextView invitesCountTv;

  @NonNull
  public final android.widget.TextView maleTv;

  @NonNull
  public final androidx.cardview.widget.CardView mapView;

  @NonNull
  public final androidx.cardview.widget.CardView memberList;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart mpchart;

  @NonNull
  public final android.widget.TextView requestCountTv;

  @NonNull
  public final androidx.cardview.widget.CardView requestsCard;

  /**
   * Four TextView and four CardView parameters share types, so a swapped argument still compiles.
   * Callers must pass members in exactly this order.
   */
  protected MemberDashboradFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView femaleTv,
      FabExpandLayoutBinding floatinglayout,
      androidx.cardview.widget.CardView invitesCard,
      android.widget.TextView invitesCountTv,
      android.widget.TextView maleTv,
      androidx.cardview.widget.CardView mapView,
      androidx.cardview.widget.CardView memberList,
      com.github.mikephil.charting.charts.PieChart mpchart,
      android.widget.TextView requestCountTv,
      androidx.cardview.widget.CardView requestsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleTv = femaleTv;
    this.floatinglayout = floatinglayout;
    this.invitesCard = invitesCard;
    this.invitesCountTv = invitesCountTv;
    this.maleTv = maleTv;
    this.mapView = mapView;
    this.memberList = memberList;
    this.mpchart = mpchart;
    this.requestCountTv = requestCountTv;
    this.requestsCard = requestsCard;
    // Marks floatinglayout as contained in this binding, so its rebind requests go through this
    // parent's pass. This must run after the field is assigned.
    setContainedBinding(this.floatinglayout);
  }

  @NonNull
  public static MemberDashboradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDashboradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberDashboradFragmentBinding>inflateInternal(inflater, R.layout.member_dashborad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDashboradFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDashboradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached result without parent layout params.
    return ViewDataBinding.<MemberDashboradFragmentBinding>inflateInternal(inflater, R.layout.member_dashborad_fragment, null, false, component);
  }

  public static MemberDashboradFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDashboradFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a binding of another type.
    return (MemberDashboradFragmentBinding)bind(component, view, R.layout.member_dashborad_fragment);
  }
}
