/*
 * Declares the binding type for the user-confirmation screen and holds five of its views in final
 * fields, among them a search EditText and a churches RecyclerView. The subclass finds these views
 * by id, takes the root as the NestedScrollView, and passes all five to the protected constructor.
 * The inflate and bind overloads pass activity_user_confirmation to ViewDataBinding. Forms without
 * a component argument use DataBindingUtil's default component.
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
 * Binding for the activity_user_confirmation layout: the church list to join, with search.
 */
public abstract class ActivityUserConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCreateChurch;

  @NonNull
  public final androidx.core.widget.NestedScrollView confirmContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTopChurches;

  @NonNull
  public final android.widget.EditText searchview;

  @NonNull
  public final android.widget.TextView tvJoinSignout;

  /**
   * The parameters are in field order, not slot order; the subclass passes slot 3 first and slot 1
   * fourth.
   */
  protected ActivityUserConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCreateChurch,
      androidx.core.widget.NestedScrollView confirmContainer,
      androidx.recyclerview.widget.RecyclerView recyclerViewTopChurches,
      android.widget.EditText searchview,
      android.widget.TextView tvJoinSignout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateChurch = btnCreateChurch;
    this.confirmContainer = confirmContainer;
    this.recyclerViewTopChurches = recyclerViewTopChurches;
    this.searchview = searchview;
    this.tvJoinSignout = tvJoinSignout;
  }

  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding type returned.
    return ViewDataBinding.<ActivityUserConfirmationBinding>inflateInternal(inflater, R.layout.activity_user_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ActivityUserConfirmationBinding>inflateInternal(inflater, R.layout.activity_user_confirmation, null, false, component);
  }

  public static ActivityUserConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_confirmation.
    return (ActivityUserConfirmationBinding)bind(component, view, R.layout.activity_user_confirmation);
  }
}
