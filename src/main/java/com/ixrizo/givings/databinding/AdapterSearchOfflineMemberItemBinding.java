/*
 * Exposes the search row's churchAddress, memberName and memberProfile views and offers three
 * static entry points. The two inflate overloads build the layout and return its binding, and bind
 * wraps a view inflated elsewhere. Each uses the default component from DataBindingUtil, and a
 * subclass supplies the views through the protected constructor.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

/**
 * Holds the views of R.layout.adapter_search_offline_member_item. The fields are final and set once in the constructor.
 */
public abstract class AdapterSearchOfflineMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView churchAddress;

  @NonNull
  public final android.widget.TextView memberName;

  @NonNull
  public final android.widget.ImageView memberProfile;

  protected AdapterSearchOfflineMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView churchAddress, android.widget.TextView memberName, android.widget.ImageView memberProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.churchAddress = churchAddress;
    this.memberName = memberName;
    this.memberProfile = memberProfile;
  }

  @NonNull
  public static AdapterSearchOfflineMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_offline_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchOfflineMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_offline_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSearchOfflineMemberItemBinding bind(@NonNull View view) {
    return (AdapterSearchOfflineMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_offline_member_item);
  }
}
