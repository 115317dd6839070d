/*
 * Exposes the views of the activity_user_giving layout as final typed fields. Three of them are
 * included layouts held as their own bindings: the toolbar, a split payment section and a fund
 * details section. Instances come from the static inflate overloads or from bind on an existing
 * view. All of these delegate to the data binding library, which creates the concrete subclass and
 * fills the protected constructor.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityUserGivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOncePayment;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llFundStatus;

  @NonNull
  public final LayoutFundDetailsBinding lytRecurring;

  @NonNull
  public final SplitPaymentLayoutBinding lytSplit;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final ToolbarGivingBinding toolbar;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvRecurring;

  @NonNull
  public final WebView webview;

  /**
   * The parameter layout2 is stored in the field layout_2. The subclass must pass views in exactly
   * this parameter order.
   */
  protected ActivityUserGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOncePayment, LinearLayout layout2, LinearLayout llFundStatus,
      LayoutFundDetailsBinding lytRecurring, SplitPaymentLayoutBinding lytSplit,
      LinearLayout paymentLayout, SwitchMaterial switchButton, ToolbarGivingBinding toolbar,
      TextView tvOneTime, TextView tvRecurring, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOncePayment = btnOncePayment;
    this.layout_2 = layout2;
    this.llFundStatus = llFundStatus;
    this.lytRecurring = lytRecurring;
    // Each included binding is registered as contained right after it is stored, linking its
    // rebind requests to this binding. The three calls cover lytRecurring, lytSplit and toolbar.
    setContainedBinding(this.lytRecurring);
    this.lytSplit = lytSplit;
    setContainedBinding(this.lytSplit);
    this.paymentLayout = paymentLayout;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvOneTime = tvOneTime;
    this.tvRecurring = tvRecurring;
    this.webview = webview;
  }

  @NonNull
  public static ActivityUserGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. root supplies layout parameters and, only
    // when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityUserGivingBinding>inflateInternal(inflater, R.layout.activity_user_giving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityUserGivingBinding>inflateInternal(inflater, R.layout.activity_user_giving, null, false, component);
  }

  public static ActivityUserGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_user_giving layout.
    return (ActivityUserGivingBinding)bind(component, view, R.layout.activity_user_giving);
  }
}
