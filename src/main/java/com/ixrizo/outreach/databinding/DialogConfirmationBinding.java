/*
 * Gives typed access to the title, the street name and the three buttons of the
 * dialog_confirmation layout. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps an existing one. Both hand the layout id to ViewDataBinding, which creates the
 * Impl subclass that assigns these final fields in its constructor.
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
 * Typed view references for dialog_confirmation. The Impl subclass supplies them from the mapped view array.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button no;

  @NonNull
  public final android.widget.Button stayOnStreet;

  @NonNull
  public final android.widget.TextView streetName;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.Button yes;

  /**
   * Parameter order must match the order in which the Impl subclass casts its mapped array slots,
   * because each argument is assigned by position to the field of the same name.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button no,
      android.widget.Button stayOnStreet,
      android.widget.TextView streetName,
      android.widget.TextView title,
      android.widget.Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.stayOnStreet = stayOnStreet;
    this.streetName = streetName;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and delegates, so callers without a component share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is detached and the caller chooses
    // where to add it.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, bindingComponent);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogConfirmationBinding)bind(bindingComponent, view, R.layout.dialog_confirmation);
  }
}
