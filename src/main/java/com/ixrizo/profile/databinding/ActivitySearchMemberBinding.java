/*
 * Declares the typed view fields of the member search screen, together with static entry points
 * that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_search_member layout, and bind casts the result of the base class's lookup on an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores views that a subclass
 * has already located and registers the two included bindings as contained.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

public abstract class ActivitySearchMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cplayout;

  @NonNull
  public final AppCompatImageView editOfficeHoursBtn;

  @NonNull
  public final AppCompatEditText edtSearchText;

  @NonNull
  public final ProfileEmptyStateBinding emptyState;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast and are stored as given.
   */
  protected ActivitySearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cplayout, AppCompatImageView editOfficeHoursBtn, AppCompatEditText edtSearchText,
      ProfileEmptyStateBinding emptyState, LinearLayout llEmptyState, RecyclerView memberRecycler,
      CardView searchLayout, ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cplayout = cplayout;
    this.editOfficeHoursBtn = editOfficeHoursBtn;
    this.edtSearchText = edtSearchText;
    this.emptyState = emptyState;
    // Registers the included empty-state binding as contained by this one, so its rebind requests
    // are routed through this binding rather than scheduled on their own.
    setContainedBinding(this.emptyState);
    this.llEmptyState = llEmptyState;
    this.memberRecycler = memberRecycler;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    // Does the same for the toolbar include. Both calls pass the fields themselves, so each must
    // follow the assignment of its field.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, null, false, component);
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMemberBinding)bind(component, view, R.layout.activity_search_member);
  }
}
