/*
 * Gives typed access to the views of the activity_campaign_list layout: a LinearLayout, a
 * RecyclerView, and nested bindings for the included toolbar_outreach and empty_state_campaign
 * layouts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_campaign_list. The bind overloads cast the binding that ViewDataBinding finds
 * for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies each view to the constructor, which
 * keeps them in final fields.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateCampaignBinding emptyState;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView recyclerCampaignList;

  @NonNull
  public final ToolbarOutreachBinding toolbar;

  protected ActivityCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateCampaignBinding emptyState, LinearLayout list, RecyclerView recyclerCampaignList,
      ToolbarOutreachBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Links the included binding to this one as its container, so this binding can reach it when
    // rebinding; the toolbar is linked the same way below.
    setContainedBinding(this.emptyState);
    this.list = list;
    this.recyclerCampaignList = recyclerCampaignList;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding registered for that layout id.
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so its root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, null, false, component);
  }

  public static ActivityCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_campaign_list, because the
    // lookup is keyed by that layout id.
    return (ActivityCampaignListBinding)bind(component, view, R.layout.activity_campaign_list);
  }
}
