/*
 * Exposes the views of the activity_fund_detail_view layout as public final fields: cards, icons,
 * layouts, about two dozen text views, three plain View fields and the included toolbar binding.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_fund_detail_view. The view-based bind goes through the base bind with the same
 * id, which picks the concrete class. The protected constructor receives every view from a
 * subclass in a fixed order and stores each one. Of these fields, it registers only the toolbar as
 * a contained binding.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class ActivityFundDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubscriptions;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFundStatus;

  @NonNull
  public final ImageView ivTotalDonations;

  @NonNull
  public final ImageView ivTotalMembers;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final LinearLayout lytClose;

  @NonNull
  public final RelativeLayout lytFundStatus;

  @NonNull
  public final LinearLayout lytHideReopen;

  @NonNull
  public final LinearLayout lytInflater;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView texts;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvCloseFund;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundStatus;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMembersText;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final TextView tvTaxStatus;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionText;

  @NonNull
  public final TextView txt;

  /**
   * Typed as plain View, so any layout-specific call needs a cast by the caller; view1 and view2
   * below are the same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * All 37 view parameters are matched by position. Moving a parameter without moving the argument
   * the subclass passes for it would put the wrong view into a field of the same type, with no
   * cast error. The last three View parameters show the risk.
   */
  protected ActivityFundDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubscriptions, CardView cardView, ImageView ivClose,
      ImageView ivFundStatus, ImageView ivTotalDonations, ImageView ivTotalMembers,
      LinearLayout lyt, LinearLayout lyt1, LinearLayout lytClose, RelativeLayout lytFundStatus,
      LinearLayout lytHideReopen, LinearLayout lytInflater, NestedScrollView nestedScrollView,
      RelativeLayout relativeLayout, TextView texts, ToolbarGivingBinding toolbar, TextView tvAmount,
      TextView tvAmountText, TextView tvCloseFund, TextView tvCreate, TextView tvCreateDate,
      TextView tvEnd, TextView tvEndDate, TextView tvFundName, TextView tvFundStatus,
      TextView tvMembers, TextView tvMembersText, TextView tvNotes, TextView tvRightText,
      TextView tvSubscriptions, TextView tvTaxStatus, TextView tvTransaction,
      TextView tvTransactionText, TextView txt, View view, View view1, View view2) {
    // _localFieldCount becomes the base class's number of observable slots; the subclass passes 1,
    // used for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubscriptions = cardSubscriptions;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.ivFundStatus = ivFundStatus;
    this.ivTotalDonations = ivTotalDonations;
    this.ivTotalMembers = ivTotalMembers;
    this.lyt = lyt;
    this.lyt1 = lyt1;
    this.lytClose = lytClose;
    this.lytFundStatus = lytFundStatus;
    this.lytHideReopen = lytHideReopen;
    this.lytInflater = lytInflater;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout = relativeLayout;
    this.texts = texts;
    this.toolbar = toolbar;
    // Must follow the assignment on the line above, because it registers this.toolbar as a binding
    // contained by this one.
    setContainedBinding(this.toolbar);
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvCloseFund = tvCloseFund;
    this.tvCreate = tvCreate;
    this.tvCreateDate = tvCreateDate;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvFundName = tvFundName;
    this.tvFundStatus = tvFundStatus;
    this.tvMembers = tvMembers;
    this.tvMembersText = tvMembersText;
    this.tvNotes = tvNotes;
    this.tvRightText = tvRightText;
    this.tvSubscriptions = tvSubscriptions;
    this.tvTaxStatus = tvTaxStatus;
    this.tvTransaction = tvTransaction;
    this.tvTransactionText = tvTransactionText;
    this.txt = txt;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityFundDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root only informs
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFundDetailViewBinding>inflateInternal(inflater, R.layout.activity_fund_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityFundDetailViewBinding>inflateInternal(inflater, R.layout.activity_fund_detail_view, null, false, component);
  }

  public static ActivityFundDetailViewBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding class registered for
    // activity_fund_detail_view before this cast.
    return (ActivityFundDetailViewBinding)bind(component, view, R.layout.activity_fund_detail_view);
  }
}
