/*
 * Exposes the views of the activity_church_contact layout as typed final fields and provides
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The constructor stores each view and links the
 * included toolbar binding to this one.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

import com.rilixtech.CountryCodePicker;

/**
 * Base type for the activity_church_contact layout, the contact editor (ContactDetailsActivity)
 * for a church or a member: country code, phone, read-only e-mail, address (opens the place
 * picker) and, for a church, the website.
 */
public abstract class ActivityChurchContactBinding extends ViewDataBinding {
  /**
   * Held as the com.rilixtech CountryCodePicker type, so its own API is available without a cast.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText inputAddress;

  @NonNull
  public final AppCompatEditText inputEmail;

  @NonNull
  public final AppCompatEditText inputPhoneNumber;

  @NonNull
  public final AppCompatEditText inputWebsite;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout websiteLayout;

  protected ActivityChurchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp,
      AppCompatEditText inputAddress,
      AppCompatEditText inputEmail,
      AppCompatEditText inputPhoneNumber,
      AppCompatEditText inputWebsite,
      ToolbarProfileBinding toolbar,
      LinearLayout websiteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputWebsite = inputWebsite;
    this.toolbar = toolbar;
    // Needs the toolbar field already set; websiteLayout is assigned afterwards, and the linking
    // does not depend on it.
    setContainedBinding(this.toolbar);
    this.websiteLayout = websiteLayout;
  }

  @NonNull
  public static ActivityChurchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityChurchContactBinding>inflateInternal(inflater, R.layout.activity_church_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree, which the caller must add or
    // set as content itself.
    return ViewDataBinding.<ActivityChurchContactBinding>inflateInternal(inflater, R.layout.activity_church_contact, null, false, component);
  }

  public static ActivityChurchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_church_contact.
    return (ActivityChurchContactBinding)bind(component, view, R.layout.activity_church_contact);
  }
}
