/*
 * Declares typed handles for the day-count TextView and ProgressBar of the adapter_campaign_tiles
 * layout, plus static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_campaign_tiles, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so both routes produce a binding for this one layout.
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
 * Typed view references for adapter_campaign_tiles. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterCampaignTilesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView daysLeftCount;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Only subclasses call this. Both view arguments must already be the views found in the inflated
   * hierarchy, because the fields are final and nothing here reassigns them.
   */
  protected AdapterCampaignTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView daysLeftCount,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeftCount = daysLeftCount;
    this.progress = progress;
  }

  @NonNull
  public static AdapterCampaignTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampaignTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used only as the inflater's root argument. With attachToRoot false the new
    // tree is not added to it, and the root is resolved from the parent's layout params.
    return ViewDataBinding.<AdapterCampaignTilesBinding>inflateInternal(inflater, R.layout.adapter_campaign_tiles, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCampaignTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's XML layout params therefore have
    // no container to resolve against, so callers that need them should use the three-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampaignTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterCampaignTilesBinding>inflateInternal(inflater, R.layout.adapter_campaign_tiles, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_campaign_tiles hierarchy, because the result
   * is cast to this type.
   */
  public static AdapterCampaignTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCampaignTilesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterCampaignTilesBinding)bind(bindingComponent, view, R.layout.adapter_campaign_tiles);
  }
}
