/*
 * Exposes the nine views of R.layout.adapter_subscribed_member_item. They include a FlowLayout
 * container, the row's LinearLayout llSubscribedMember and four fields, viewWeek, viewTwiceWeek,
 * viewMonthly and viewTwiceMonth, typed only as View. The static inflate and bind methods produce
 * the concrete binding with the default component from DataBindingUtil.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.adapter_subscribed_member_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterSubscribedMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrizo.churchtalk.utility.FlowLayout flowLayout;

  @NonNull
  public final android.widget.LinearLayout llSubscribedMember;

  @NonNull
  public final android.widget.ImageView memberProfile;

  @NonNull
  public final android.widget.TextView tvFunds;

  @NonNull
  public final android.widget.TextView tvMemberName;

  /**
   * These four fields are plain View, so only View methods such as setVisibility or
   * setBackgroundColor are available on them without a cast.
   */
  @NonNull
  public final android.view.View viewMonthly;

  @NonNull
  public final android.view.View viewTwiceMonth;

  @NonNull
  public final android.view.View viewTwiceWeek;

  @NonNull
  public final android.view.View viewWeek;

  protected AdapterSubscribedMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrizo.churchtalk.utility.FlowLayout flowLayout, android.widget.LinearLayout llSubscribedMember, android.widget.ImageView memberProfile, android.widget.TextView tvFunds, android.widget.TextView tvMemberName, android.view.View viewMonthly, android.view.View viewTwiceMonth, android.view.View viewTwiceWeek, android.view.View viewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.llSubscribedMember = llSubscribedMember;
    this.memberProfile = memberProfile;
    this.tvFunds = tvFunds;
    this.tvMemberName = tvMemberName;
    this.viewMonthly = viewMonthly;
    this.viewTwiceMonth = viewTwiceMonth;
    this.viewTwiceWeek = viewTwiceWeek;
    this.viewWeek = viewWeek;
  }

  @NonNull
  public static AdapterSubscribedMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step; with attachToRoot false the row gets layout parameters from
    // root but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscribed_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSubscribedMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_subscribed_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSubscribedMemberItemBinding bind(@NonNull View view) {
    // For a row inflated by other means; it uses the same default component as the inflate
    // methods.
    return (AdapterSubscribedMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_subscribed_member_item);
  }
}
