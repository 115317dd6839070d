/*
 * Gives typed access to the views of activity_request_status, two AppCompat buttons, two AppCompat
 * text views and an inner LinearLayout, with static factories that inflate or bind the layout.
 * Overloads lacking a component forward with the default one. The others end in the base
 * ViewDataBinding helpers with this layout id, which construct the subclass that fills the fields.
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
 * Binding for the activity_request_status layout: the views its screen looks up, as public final fields.
 */
public abstract class ActivityRequestStatusBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton rather than Button, so AppCompat-specific methods are reachable
   * without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnJoinChurch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPending;

  /**
   * Both text fields are AppCompatTextView and are set once here, never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView joinDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView joinText;

  /**
   * Unlike the field of this name in the other layouts, this is an inner view with its own id, not
   * the root.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * Parameters follow alphabetical field order, and the subclass passes slots 1 to 5 in that same
   * order.
   */
  protected ActivityRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatButton btnJoinChurch,
      androidx.appcompat.widget.AppCompatButton btnPending,
      androidx.appcompat.widget.AppCompatTextView joinDesc,
      androidx.appcompat.widget.AppCompatTextView joinText,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinChurch = btnJoinChurch;
    this.btnPending = btnPending;
    this.joinDesc = joinDesc;
    this.joinText = joinText;
    this.layout = layout;
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_request_status and returns the binding created for it.
    return ViewDataBinding.<ActivityRequestStatusBinding>inflateInternal(inflater, R.layout.activity_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves attaching getRoot() to the caller.
    return ViewDataBinding.<ActivityRequestStatusBinding>inflateInternal(inflater, R.layout.activity_request_status, null, false, component);
  }

  public static ActivityRequestStatusBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_request_status.
    return (ActivityRequestStatusBinding)bind(component, view, R.layout.activity_request_status);
  }
}
