/*
 * Gives typed, non-null handles to the views of the activity_subscribed_members layout. These are
 * a search field inside a card, a recycler view and two containers, plus three nested bindings for
 * the included toolbar, loader and empty-state layouts. A caller gets an instance by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind. Both paths pass
 * this layout's id to base ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;

public abstract class ActivitySubscribedMembersBinding extends ViewDataBinding {
  @NonNull
  public final GivingEmptyStateLayoutBinding emptyState;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final FrameLayout llEmptyState;

  @NonNull
  public final LottieSkeletonLoaderBinding loader;

  @NonNull
  public final LinearLayout lytLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final ToolbarGivingFilterBinding toolbar;

  /**
   * Each nested binding is stored and then immediately registered with setContainedBinding. That
   * ties it to this binding, so a rebind requested by a nested binding is routed through this
   * outer one. Plain views are only stored.
   */
  protected ActivitySubscribedMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivingEmptyStateLayoutBinding emptyState, EditText enterName,
      FrameLayout layout_2, FrameLayout llEmptyState, LottieSkeletonLoaderBinding loader,
      LinearLayout lytLinear, RecyclerView recyclerView, CardView searchView,
      ToolbarGivingFilterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Must follow the assignment, because setContainedBinding reads the field just set.
    setContainedBinding(this.emptyState);
    this.enterName = enterName;
    this.layout_2 = layout_2;
    this.llEmptyState = llEmptyState;
    this.loader = loader;
    setContainedBinding(this.loader);
    this.lytLinear = lytLinear;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySubscribedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, adding it to root only when attachToRoot is true. The binding
    // wraps the inflated root.
    return ViewDataBinding.<ActivitySubscribedMembersBinding>inflateInternal(inflater, R.layout.activity_subscribed_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is detached, and parent layout parameters are not applied to its
    // root.
    return ViewDataBinding.<ActivitySubscribedMembersBinding>inflateInternal(inflater, R.layout.activity_subscribed_members, null, false, component);
  }

  public static ActivitySubscribedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribedMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (ActivitySubscribedMembersBinding)bind(component, view, R.layout.activity_subscribed_members);
  }
}
