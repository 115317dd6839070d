/*
 * Holds typed references into the activity_edit_personal_detail layout as final fields. These
 * cover name, email, birth date, profession and about inputs, the relationship spinner, gender
 * text views, section containers and the scroll view. The empty-state and toolbar includes are
 * held as child bindings. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result. The constructor stores the located views and links both
 * includes so they rebind through this binding.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EditText inputAbout;

  @NonNull
  public final EditText inputDob;

  @NonNull
  public final EditText inputEmail;

  /**
   * Material text-input wrappers, stored separately from the edit fields they contain, so hint or
   * error state is set on these rather than on the EditTexts.
   */
  @NonNull
  public final TextInputLayout inputLayoutAbout;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMonth;

  @NonNull
  public final EditText inputName;

  /**
   * An auto-complete field, so profession suggestions can be offered from an adapter while typing.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputProfession;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llStatusDetail;

  /**
   * Binding of the empty-status include; its inner views are reached through its own fields.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spRelationship;

  /**
   * Named toolbarLayout here but toolbar in the family-members and office-timing bindings, so code
   * shared across these screens cannot reach it under one field name.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvPersonalDetails;

  /**
   * Parameter order is alphabetical by field name and must match the caller's argument order
   * exactly. Several parameters share EditText, LinearLayout or TextView types, so a swap would
   * not fail any cast.
   */
  protected ActivityEditPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStatusLayout, EditText inputAbout, EditText inputDob,
      EditText inputEmail, TextInputLayout inputLayoutAbout, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMonth, EditText inputName,
      AppCompatAutoCompleteTextView inputProfession, LinearLayout llBirthday,
      LinearLayout llPersonalDetails, LinearLayout llStatusDetail,
      EmptyStatusBinding lytEmptyState, ScrollView scrollView, Spinner spRelationship,
      ToolbarLayoutBinding toolbarLayout, TextView tvFemale, TextView tvMale,
      TextView tvPersonalDetails) {
    // The base class must be initialised before setContainedBinding can link the includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.inputAbout = inputAbout;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMonth = inputLayoutMonth;
    this.inputName = inputName;
    this.inputProfession = inputProfession;
    this.llBirthday = llBirthday;
    this.llPersonalDetails = llPersonalDetails;
    this.llStatusDetail = llStatusDetail;
    this.lytEmptyState = lytEmptyState;
    // Links the empty-state include, so its rebind requests are routed through this binding.
    setContainedBinding(this.lytEmptyState);
    this.scrollView = scrollView;
    this.spRelationship = spRelationship;
    this.toolbarLayout = toolbarLayout;
    // Same link for the toolbar include.
    setContainedBinding(this.toolbarLayout);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvPersonalDetails = tvPersonalDetails;
  }

  @NonNull
  public static ActivityEditPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root to resolve layout parameters.
    return ViewDataBinding.<ActivityEditPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_edit_personal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters on the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityEditPersonalDetailBinding>inflateInternal(inflater, R.layout.activity_edit_personal_detail, null, false, component);
  }

  public static ActivityEditPersonalDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_edit_personal_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this screen's type.
    return (ActivityEditPersonalDetailBinding)bind(component, view, R.layout.activity_edit_personal_detail);
  }
}
