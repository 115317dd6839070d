package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

/**
 * Abstract so that instances come only from the factories below; each field is final and assigned
 * once in the constructor.
 */
public abstract class ActivityEditContactDetailBinding extends ViewDataBinding {
  /**
   * A view type from the com.rilixtech library, held like any other view.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass supplies 2, one per
   * include.
   */
  protected ActivityEditContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, LinearLayout emptyStatusLayout,
      EditText inputAddress, TextInputLayout inputLayoutAddress, TextInputLayout inputLayoutPhone,
      TextInputEditText inputPhoneNumber, LinearLayout lytContact, EmptyStatusBinding lytEmptyState,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.emptyStatusLayout = emptyStatusLayout;
    this.inputAddress = inputAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lytContact = lytContact;
    this.lytEmptyState = lytEmptyState;
    // Makes this binding the container of each included binding, so their pending bindings run
    // when this one rebinds.
    setContainedBinding(this.lytEmptyState);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityEditContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityEditContactDetailBinding>inflateInternal(inflater, R.layout.activity_edit_contact_detail, null, false, component);
  }

  /**
   * Variant that takes a parent for layout params and an attach flag.
   */
  @NonNull
  public static ActivityEditContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContactDetailBinding>inflateInternal(inflater, R.layout.activity_edit_contact_detail, root, attachToRoot, component);
  }

  /**
   * Builds the binding over a view tree already inflated from activity_edit_contact_detail.
   */
  @NonNull
  public static ActivityEditContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditContactDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityEditContactDetailBinding)bind(component, view, R.layout.activity_edit_contact_detail);
  }
}
