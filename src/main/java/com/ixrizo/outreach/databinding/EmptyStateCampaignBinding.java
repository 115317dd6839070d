/*
 * Provides typed references to the empty_state_campaign layout: its root LinearLayout and the two
 * text views for the message and description. inflate creates the views, and bind wraps a tree
 * already built from this layout. Both pass the layout id to ViewDataBinding, which constructs the
 * Impl subclass that assigns the three final fields.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

/**
 * Typed view references for empty_state_campaign. The Impl subclass supplies them from the mapped view array.
 */
public abstract class EmptyStateCampaignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyDescription;

  /**
   * emptyStateCampaign refers to the layout's root view, so its visibility applies to the whole
   * empty state.
   */
  @NonNull
  public final android.widget.LinearLayout emptyStateCampaign;

  @NonNull
  public final android.widget.TextView emptyTxt;

  /**
   * Takes the views in the order the Impl subclass casts them and stores each by position.
   */
  protected EmptyStateCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyDescription,
      android.widget.LinearLayout emptyStateCampaign,
      android.widget.TextView emptyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyStateCampaign = emptyStateCampaign;
    this.emptyTxt = emptyTxt;
  }

  @NonNull
  public static EmptyStateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then reaches the same inflateInternal call as the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmptyStateCampaignBinding>inflateInternal(inflater, R.layout.empty_state_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyStateCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmptyStateCampaignBinding>inflateInternal(inflater, R.layout.empty_state_campaign, null, false, bindingComponent);
  }

  public static EmptyStateCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateCampaignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EmptyStateCampaignBinding)bind(bindingComponent, view, R.layout.empty_state_campaign);
  }
}
