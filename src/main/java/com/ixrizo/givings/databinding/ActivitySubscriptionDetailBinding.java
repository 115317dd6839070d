/*
 * Gives typed, non-null handles to the views of the activity_subscription_detail layout. These are
 * a cancel button, a nested binding for the included toolbar, seven text views, a plain dot View
 * and a LinearLayout. A caller gets an instance by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. Both paths pass this layout's id to base
 * ViewDataBinding helpers, which build the concrete binding. The overloads without a component add
 * DataBindingUtil's default component and forward.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class ActivitySubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionId;

  @NonNull
  public final TextView tvTimesPaid;

  @NonNull
  public final View viewDot;

  /**
   * Stores the references a subclass passes in. The toolbar is the only nested binding, so it
   * alone is registered as contained; the other fields are plain views fixed for the life of the
   * binding.
   */
  protected ActivitySubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, LinearLayout layout_2, ToolbarGivingBinding toolbar,
      TextView tvAmount, TextView tvDate, TextView tvFundName, TextView tvInterval,
      TextView tvStatus, TextView tvSubscriptionId, TextView tvTimesPaid, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layout_2 = layout_2;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so its rebind requests go through this binding. It
    // must come after the field is assigned.
    setContainedBinding(this.toolbar);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFundName = tvFundName;
    this.tvInterval = tvInterval;
    this.tvStatus = tvStatus;
    this.tvSubscriptionId = tvSubscriptionId;
    this.tvTimesPaid = tvTimesPaid;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching to root only when attachToRoot is true. The returned
    // binding wraps the inflated root.
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, parent layout parameters are not applied to the inflated root.
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, null, false, component);
  }

  public static ActivitySubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The base bind resolves the binding by this
    // layout id, and the result is cast to this type.
    return (ActivitySubscriptionDetailBinding)bind(component, view, R.layout.activity_subscription_detail);
  }
}
