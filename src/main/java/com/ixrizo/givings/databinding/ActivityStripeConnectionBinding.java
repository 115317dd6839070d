/*
 * Gives typed, non-null handles to the views of the activity_stripe_connection layout. These are
 * two buttons, a back image, an image, four text views, a LinearLayout, a RelativeLayout, and a
 * WebView inside a FrameLayout. A caller gets an instance by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. Each path ends in a base
 * ViewDataBinding helper that receives this layout's id and builds the concrete binding. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

public abstract class ActivityStripeConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnStripeConnection;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lytConnect;

  @NonNull
  public final RelativeLayout nestedScrollView;

  @NonNull
  public final ImageView stripeImg;

  @NonNull
  public final TextView stripeNote;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView txtStripeConnected;

  @NonNull
  public final TextView txtVisitStripe;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewLyt;

  /**
   * Stores twelve view references passed in by a subclass. The layout's root is not among them;
   * the base class keeps it from _root. Because every field is final, the set of views is fixed
   * once construction ends.
   */
  protected ActivityStripeConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSkip, Button btnStripeConnection, AppCompatImageView ivBack,
      LinearLayout lytConnect, RelativeLayout nestedScrollView, ImageView stripeImg,
      TextView stripeNote, TextView tvSupport, TextView txtStripeConnected,
      TextView txtVisitStripe, WebView webView, FrameLayout webViewLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnStripeConnection = btnStripeConnection;
    this.ivBack = ivBack;
    this.lytConnect = lytConnect;
    this.nestedScrollView = nestedScrollView;
    this.stripeImg = stripeImg;
    this.stripeNote = stripeNote;
    this.tvSupport = tvSupport;
    this.txtStripeConnected = txtStripeConnected;
    this.txtVisitStripe = txtVisitStripe;
    this.webView = webView;
    this.webViewLyt = webViewLyt;
  }

  @NonNull
  public static ActivityStripeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers can avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. The new tree is added to root only when attachToRoot is true, and
    // the returned binding wraps the inflated root view.
    return ViewDataBinding.<ActivityStripeConnectionBinding>inflateInternal(inflater, R.layout.activity_stripe_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStripeConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is created detached, and any parent layout parameters are not
    // applied to its root.
    return ViewDataBinding.<ActivityStripeConnectionBinding>inflateInternal(inflater, R.layout.activity_stripe_connection, null, false, component);
  }

  public static ActivityStripeConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripeConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The base bind looks up or creates the binding
    // for this layout id, and the result is cast to this type.
    return (ActivityStripeConnectionBinding)bind(component, view, R.layout.activity_stripe_connection);
  }
}
