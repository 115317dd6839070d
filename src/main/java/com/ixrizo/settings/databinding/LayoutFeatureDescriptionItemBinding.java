/*
 * Entry points for a layout whose root view is its only exposed view: inflate builds it from
 * layout_feature_description_item, standalone or under a parent, and bind wraps one already built.
 * Short overloads add the default component and call the deprecated ones, which use
 * ViewDataBinding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the layout_feature_description_item layout, whose root is the feature's text.
 */
public abstract class LayoutFeatureDescriptionItemBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root; the subclass passes bindings[0].
   */
  @NonNull
  public final TextView txtFeature;

  /**
   * Stores the view only; lookup happens in the subclass.
   */
  protected LayoutFeatureDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView txtFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFeature = txtFeature;
  }

  @NonNull
  public static LayoutFeatureDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_feature_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_feature_description_item, null, false, component);
  }

  public static LayoutFeatureDescriptionItemBinding bind(@NonNull View view) {
    // Uses the default component; view must be a root built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_feature_description_item.
    return (LayoutFeatureDescriptionItemBinding)bind(component, view, R.layout.layout_feature_description_item);
  }
}
