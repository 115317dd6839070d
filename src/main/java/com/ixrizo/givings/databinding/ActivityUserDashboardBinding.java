/*
 * Gives typed access to the views of the activity_user_dashboard layout: four cards, several text
 * views, three linear layouts, a RecyclerView and the included toolbar's own binding. Callers get
 * an instance either by inflating the layout through one of the static inflate overloads or by
 * wrapping an already inflated view with bind. Both paths go through the data binding library,
 * which builds the concrete subclass and passes the found views into the protected constructor.
 * Every field is final and set once there, so the view references stay fixed for the life of the
 * binding.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;

public abstract class ActivityUserDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardTotalAmount;

  @NonNull
  public final CardView cardTotalOffering;

  @NonNull
  public final CardView cardTotalRecurring;

  @NonNull
  public final TextView ivAddPrayer;

  @NonNull
  public final LinearLayout lytPayNow;

  @NonNull
  public final LinearLayout lytRecurringGiving;

  @NonNull
  public final LinearLayout prayNowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNextSubscription;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvRecentOfferings;

  @NonNull
  public final TextView tvTotalRecurring;

  @NonNull
  public final TextView tvTotalTransaction;

  /**
   * Receives views already found in the inflated hierarchy. The subclass chooses which view fills
   * each parameter, so its arguments must follow this parameter order. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityUserDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDashboard, CardView cardTotalAmount, CardView cardTotalOffering,
      CardView cardTotalRecurring, TextView ivAddPrayer, LinearLayout lytPayNow,
      LinearLayout lytRecurringGiving, LinearLayout prayNowLayout, RecyclerView recyclerView,
      TextView textNextSubscription, ToolbarGivingBinding toolbar, TextView tvAmount,
      TextView tvNextDate, TextView tvRecentOfferings, TextView tvTotalRecurring,
      TextView tvTotalTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDashboard = cardDashboard;
    this.cardTotalAmount = cardTotalAmount;
    this.cardTotalOffering = cardTotalOffering;
    this.cardTotalRecurring = cardTotalRecurring;
    this.ivAddPrayer = ivAddPrayer;
    this.lytPayNow = lytPayNow;
    this.lytRecurringGiving = lytRecurringGiving;
    this.prayNowLayout = prayNowLayout;
    this.recyclerView = recyclerView;
    this.textNextSubscription = textNextSubscription;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained, which links it to this binding so the
    // toolbar's rebind requests are routed through this one.
    setContainedBinding(this.toolbar);
    this.tvAmount = tvAmount;
    this.tvNextDate = tvNextDate;
    this.tvRecentOfferings = tvRecentOfferings;
    this.tvTotalRecurring = tvTotalRecurring;
    this.tvTotalTransaction = tvTotalTransaction;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The cast in the
   * overload below holds only if the view is the root of activity_user_dashboard.
   */
  public static ActivityUserDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDashboardBinding)bind(component, view, R.layout.activity_user_dashboard);
  }
}
