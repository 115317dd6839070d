/*
 * Abstract binding holder for activity_cancel_invite. It keeps final references to a RecyclerView,
 * a FrameLayout named memberEs with an image and three text views, and the nested
 * MemberToolbarBinding. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivityCancelInviteBindingImpl finds the actual views
 * and passes them to the protected constructor.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.member.R;

public abstract class ActivityCancelInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView esButton;

  @NonNull
  public final TextView esDescp;

  @NonNull
  public final ImageView esImage;

  @NonNull
  public final TextView esTitle;

  @NonNull
  public final FrameLayout memberEs;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding object of the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final MemberToolbarBinding toolbar;

  /**
   * Parameter order must match the subclass call exactly, because four of the views share TextView
   * or ImageView types and a swap would not be caught.
   */
  protected ActivityCancelInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView esButton, TextView esDescp, ImageView esImage, TextView esTitle,
      FrameLayout memberEs, RecyclerView recyclerView, MemberToolbarBinding toolbar) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
    // the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.esButton = esButton;
    this.esDescp = esDescp;
    this.esImage = esImage;
    this.esTitle = esTitle;
    this.memberEs = memberEs;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cancel_invite; with attachToRoot true the new root is added to root, and
    // with a null root the layout's root params are not applied.
    return ViewDataBinding.<ActivityCancelInviteBinding>inflateInternal(inflater, R.layout.activity_cancel_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCancelInviteBinding>inflateInternal(inflater, R.layout.activity_cancel_invite, null, false, component);
  }

  public static ActivityCancelInviteBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityCancelInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // activity_cancel_invite.
    return (ActivityCancelInviteBinding)bind(component, view, R.layout.activity_cancel_invite);
  }
}
