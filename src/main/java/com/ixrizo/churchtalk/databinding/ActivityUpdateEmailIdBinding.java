/*
 * Declares the binding type for activity_update_email_id. It has no view fields, so callers reach
 * its views only through getRoot. The four inflate overloads and two bind overloads all pass this
 * layout id to ViewDataBinding. Those without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the activity_update_email_id layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class ActivityUpdateEmailIdBinding extends ViewDataBinding {
  protected ActivityUpdateEmailIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no parent is used and attachToRoot has no effect; otherwise a true value
    // adds the new view to root.
    return ViewDataBinding.<ActivityUpdateEmailIdBinding>inflateInternal(inflater, R.layout.activity_update_email_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdateEmailIdBinding>inflateInternal(inflater, R.layout.activity_update_email_id, null, false, component);
  }

  public static ActivityUpdateEmailIdBinding bind(@NonNull View view) {
    // Supplies the default component, so callers of this form pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEmailIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_update_email_id, since the base class
    // picks the binding type by layout id.
    return (ActivityUpdateEmailIdBinding)bind(component, view, R.layout.activity_update_email_id);
  }
}
