/*
 * Declares the binding for the giving dashboard layout, exposing its views as final fields plus
 * five nested bindings for included sub-layouts. The constructor stores each view and calls
 * setContainedBinding on every nested binding to register it as contained by this one. The static
 * inflate and bind factories resolve R.layout.fragment_giving_dashboard through ViewDataBinding,
 * using DataBindingUtil's default component unless a component is given. Subclasses fill the
 * constructor arguments from the mapped view array, so argument order must match the order
 * declared here.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGivingDashboardBinding extends ViewDataBinding {
  public final Button btnSeeAll;

  public final CardView cardPrimeGivers;

  public final CardView cardView;

  /**
   * This field holds the binding of an included layout rather than a plain view. The constructor
   * registers it as contained, so its rebind requests go through this binding.
   */
  @NonNull
  public final GivingEmptyStateLayoutBinding emptyState;

  public final AppCompatImageView imgEmptyFolder;

  public final AppCompatImageView ivCategory;

  /**
   * Named with an underscore, unlike the constructor parameter layout2 that fills it.
   */
  public final RelativeLayout layout_2;

  public final LinearLayout layoutEmpty;

  public final LinearLayout llCards;

  public final LinearLayout llDashboard;

  public final RelativeLayout llDateSelect;

  @NonNull
  public final FundGraphOverallBinding llFundReview;

  @NonNull
  public final GivingRegionLayoutBinding llGivingRegion;

  public final CardView llGraphData;

  @NonNull
  public final LineChartOverallBinding llOverall;

  @NonNull
  public final PredictionViewPagerBinding llPrediction;

  public final LinearLayout llPrime;

  public final NestedScrollView llPrimeGiver;

  public final LinearLayout primeGivers;

  public final RecyclerView recyclerView;

  public final TextView tvCategoryTitle;

  public final TextView tvDonation;

  public final TextView tvRecurringSubscription;

  public final TextView tvTotalDonations;

  public final TextView tvTotalOfferings;

  public final TextView txtDate;

  public final View view;

  /**
   * Parameters follow the fields in alphabetical order. A subclass must pass each view in exactly
   * this position, because the types alone do not separate same-typed views such as the six
   * TextViews or three CardViews.
   */
  protected FragmentGivingDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeAll, CardView cardPrimeGivers, CardView cardView,
      GivingEmptyStateLayoutBinding emptyState, AppCompatImageView imgEmptyFolder,
      AppCompatImageView ivCategory, RelativeLayout layout2, LinearLayout layoutEmpty,
      LinearLayout llCards, LinearLayout llDashboard, RelativeLayout llDateSelect,
      FundGraphOverallBinding llFundReview, GivingRegionLayoutBinding llGivingRegion,
      CardView llGraphData, LineChartOverallBinding llOverall, PredictionViewPagerBinding llPrediction,
      LinearLayout llPrime, NestedScrollView llPrimeGiver, LinearLayout primeGivers,
      RecyclerView recyclerView, TextView tvCategoryTitle, TextView tvDonation,
      TextView tvRecurringSubscription, TextView tvTotalDonations, TextView tvTotalOfferings,
      TextView txtDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.cardPrimeGivers = cardPrimeGivers;
    this.cardView = cardView;
    this.emptyState = emptyState;
    // Each nested binding is registered right after it is assigned, which ties it to this one
    // before any rebind is requested.
    setContainedBinding(this.emptyState);
    this.imgEmptyFolder = imgEmptyFolder;
    this.ivCategory = ivCategory;
    this.layout_2 = layout2;
    this.layoutEmpty = layoutEmpty;
    this.llCards = llCards;
    this.llDashboard = llDashboard;
    this.llDateSelect = llDateSelect;
    this.llFundReview = llFundReview;
    setContainedBinding(this.llFundReview);
    this.llGivingRegion = llGivingRegion;
    setContainedBinding(this.llGivingRegion);
    this.llGraphData = llGraphData;
    this.llOverall = llOverall;
    setContainedBinding(this.llOverall);
    this.llPrediction = llPrediction;
    setContainedBinding(this.llPrediction);
    this.llPrime = llPrime;
    this.llPrimeGiver = llPrimeGiver;
    this.primeGivers = primeGivers;
    this.recyclerView = recyclerView;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDonation = tvDonation;
    this.tvRecurringSubscription = tvRecurringSubscription;
    this.tvTotalDonations = tvTotalDonations;
    this.tvTotalOfferings = tvTotalOfferings;
    this.txtDate = txtDate;
    this.view = view;
  }

  @NonNull
  public static FragmentGivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated view
    // is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast, unlike bind
    // below.
    return ViewDataBinding.<FragmentGivingDashboardBinding>inflateInternal(inflater, R.layout.fragment_giving_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGivingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentGivingDashboardBinding>inflateInternal(inflater, R.layout.fragment_giving_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentGivingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGivingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentGivingDashboardBinding)bind(component, view, R.layout.fragment_giving_dashboard);
  }
}
