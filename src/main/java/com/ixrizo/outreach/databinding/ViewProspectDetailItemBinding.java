/*
 * Declares the view handles for the view_prospect_detail_item layout, which has an icon, a label
 * text and a value text inside a RelativeLayout, along with the static ways to get a binding. The
 * inflate overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads. Those inflate R.layout.view_prospect_detail_item through inflateInternal,
 * while bind wraps a view that is already inflated.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

public abstract class ViewProspectDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  /**
   * Stores each view passed in its public final field; the base class receives the local field
   * count.
   */
  protected ViewProspectDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RelativeLayout itemLayout, TextView textLabel,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @NonNull
  public static ViewProspectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProspectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false and a non-null root,
    // root is used only to produce the row's layout params.
    return ViewDataBinding.<ViewProspectDetailItemBinding>inflateInternal(inflater, R.layout.view_prospect_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewProspectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProspectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProspectDetailItemBinding>inflateInternal(inflater, R.layout.view_prospect_detail_item, null, false, bindingComponent);
  }

  public static ViewProspectDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProspectDetailItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build; the cast narrows the returned
    // ViewDataBinding.
    return (ViewProspectDetailItemBinding)bind(bindingComponent, view, R.layout.view_prospect_detail_item);
  }
}
