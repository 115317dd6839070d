/*
 * Declares typed handles for the name TextView and picture ImageView of the adapter_prospect_item
 * layout, together with static inflate and bind helpers. All the inflate overloads reach
 * ViewDataBinding.inflateInternal and all the bind overloads reach ViewDataBinding.bind with
 * R.layout.adapter_prospect_item. The overloads without a component argument take
 * DataBindingUtil's default component, and the subclass supplies the view references.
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
 * Typed view references for adapter_prospect_item. The Impl subclass supplies them from the mapped view array.
 */
public abstract class AdapterProspectItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the mapped array (prospect_name). It is not the first view in the layout.
   */
  @NonNull
  public final android.widget.TextView prospectName;

  /**
   * Comes from slot 1 of the mapped array (prospect_pic).
   */
  @NonNull
  public final android.widget.ImageView prospectPic;

  /**
   * The arguments follow the field order, so the name comes before the picture even though the
   * picture has the lower slot.
   */
  protected AdapterProspectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView prospectName,
      android.widget.ImageView prospectPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prospectName = prospectName;
    this.prospectPic = prospectPic;
  }

  @NonNull
  public static AdapterProspectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProspectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params and does not receive the new
    // view.
    return ViewDataBinding.<AdapterProspectItemBinding>inflateInternal(inflater, R.layout.adapter_prospect_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterProspectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProspectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterProspectItemBinding>inflateInternal(inflater, R.layout.adapter_prospect_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an adapter_prospect_item hierarchy for the cast to hold.
   */
  public static AdapterProspectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProspectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterProspectItemBinding)bind(bindingComponent, view, R.layout.adapter_prospect_item);
  }
}
