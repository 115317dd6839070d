/*
 * Gives typed access to one list row's icon and label, plus the static ways to get an instance:
 * inflate builds the row from adapter_setting_list_item and bind wraps a row view that already
 * exists. Overloads without a component use the default one and delegate to the deprecated forms,
 * which call ViewDataBinding.
 */
package com.ixrizo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.settings.R;

/**
 * Base type for the adapter_setting_list_item layout: the row's icon and its label.
 */
public abstract class AdapterSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Only stores the two views; the subclass finds them by id and passes them in.
   */
  protected AdapterSettingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageSetting,
      TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSetting = imageSetting;
    this.tvSettingName = tvSettingName;
  }

  @NonNull
  public static AdapterSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingListItemBinding>inflateInternal(inflater, R.layout.adapter_setting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingListItemBinding>inflateInternal(inflater, R.layout.adapter_setting_list_item, null, false, component);
  }

  public static AdapterSettingListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_setting_list_item.
    return (AdapterSettingListItemBinding)bind(component, view, R.layout.adapter_setting_list_item);
  }
}
