/*
 * Exposes typed references to the dialog_door_input views: a Material text field and its wrapping
 * input layout, the close and icon images, the title and address texts and the submit button. A
 * caller gets an instance from inflate for a fresh tree, or from bind for a tree already inflated
 * from this layout. Either way, ViewDataBinding uses the layout id to create the Impl subclass,
 * whose constructor sets these final fields once.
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
 * Typed view references for dialog_door_input. The Impl subclass supplies them from the mapped view array.
 */
public abstract class DialogDoorInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * doorNo is the editable field that holds the entered text. doorNoInputLayout is the Material
   * TextInputLayout wrapping it, where hints and errors for that field are shown.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText doorNo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout doorNoInputLayout;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments arrive in the order the Impl subclass casts its array slots and are stored by
   * position in the matching field.
   */
  protected DialogDoorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.ImageView close,
      com.google.android.material.textfield.TextInputEditText doorNo,
      com.google.android.material.textfield.TextInputLayout doorNoInputLayout,
      android.widget.ImageView icon,
      android.widget.Button submit,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.close = close;
    this.doorNo = doorNo;
    this.doorNoInputLayout = doorNoInputLayout;
    this.icon = icon;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogDoorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDoorInputBinding>inflateInternal(inflater, R.layout.dialog_door_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDoorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent given, the root's parent-dependent layout attributes are ignored until the
    // caller places the view.
    return ViewDataBinding.<DialogDoorInputBinding>inflateInternal(inflater, R.layout.dialog_door_input, null, false, bindingComponent);
  }

  public static DialogDoorInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding builds for the view, which is why
    // the result can be cast to this type.
    return (DialogDoorInputBinding)bind(bindingComponent, view, R.layout.dialog_door_input);
  }
}
