/*
 * Holds typed references to one campaign row from adapter_campaign_list, each set once in the
 * constructor. The row has a title, a description, upcoming and expired tags, a start date, a
 * days-left block with its text and a ProgressBar, a placeholder layout, and the root
 * LinearLayout. Rows are created through the inflate overloads, which load
 * R.layout.adapter_campaign_list with the default component unless one is supplied, or through
 * bind on an existing view. AdapterCampaignListBindingImpl fills the references from its mapped
 * view array.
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
 * Typed view references for adapter_campaign_list. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView campaignDesc;

  @NonNull
  public final android.widget.TextView campaignExpiredTag;

  @NonNull
  public final android.widget.TextView campaignStartDate;

  @NonNull
  public final android.widget.TextView campaignTitle;

  @NonNull
  public final android.widget.TextView campaignUpcomingTag;

  /**
   * Mapped to slot 5, between the expired tag and the start date in the Impl's id map.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDaysLeft;

  /**
   * Mapped to slot 9, the last slot in the Impl's array.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPlaceholder;

  /**
   * The row's root view, filled from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView textDaysLeft;

  /**
   * Parameters are sorted by field name (layoutDaysLeft, then layoutPlaceholder, then layout_2),
   * and fields are assigned in that order, so a subclass must pass views to match.
   */
  protected AdapterCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView campaignDesc,
      android.widget.TextView campaignExpiredTag,
      android.widget.TextView campaignStartDate,
      android.widget.TextView campaignTitle,
      android.widget.TextView campaignUpcomingTag,
      android.widget.LinearLayout layoutDaysLeft,
      android.widget.LinearLayout layoutPlaceholder,
      android.widget.LinearLayout layout_2,
      android.widget.ProgressBar progress,
      android.widget.TextView textDaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignDesc = campaignDesc;
    this.campaignExpiredTag = campaignExpiredTag;
    this.campaignStartDate = campaignStartDate;
    this.campaignTitle = campaignTitle;
    this.campaignUpcomingTag = campaignUpcomingTag;
    this.layoutDaysLeft = layoutDaysLeft;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layout_2 = layout_2;
    this.progress = progress;
    this.textDaysLeft = textDaysLeft;
  }

  @NonNull
  public static AdapterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a parent only lends layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterCampaignListBinding>inflateInternal(inflater, R.layout.adapter_campaign_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null root and false flag leave the row parentless and without parent layout parameters.
    return ViewDataBinding.<AdapterCampaignListBinding>inflateInternal(inflater, R.layout.adapter_campaign_list, null, false, bindingComponent);
  }

  public static AdapterCampaignListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCampaignListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_campaign_list.
    return (AdapterCampaignListBinding)bind(bindingComponent, view, R.layout.adapter_campaign_list);
  }
}
