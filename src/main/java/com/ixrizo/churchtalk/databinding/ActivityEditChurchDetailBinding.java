/*
 * Declares the typed view holder for the edit-church-detail screen. It exposes each named view of
 * the activity_edit_church_detail layout as a final field. The toolbar and empty-state layouts it
 * includes are exposed as their own bindings. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass and hands the looked-up views to the
 * protected constructor. Callers read and write the fields directly, and nothing here holds data
 * or observes variables.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that instances come only from inflate or bind. Every field is non-null because each
 * view is looked up from the same layout that the factory methods name.
 */
public abstract class ActivityEditChurchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final EditText inputAbout;

  @NonNull
  public final EditText inputDoctrinalDescription;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFoundationDay;

  @NonNull
  public final TextInputLayout inputLayoutAbout;

  @NonNull
  public final TextInputLayout inputLayoutDoctrinal;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutFoundationDay;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout llFoundationDay;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final ScrollView lytDetail;

  /**
   * An included layout, held as its binding rather than as a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvPersonalDetails;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2, one per included binding.
   */
  protected ActivityEditChurchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStatusLayout, EditText inputAbout,
      EditText inputDoctrinalDescription, EditText inputEmail, EditText inputFoundationDay,
      TextInputLayout inputLayoutAbout, TextInputLayout inputLayoutDoctrinal,
      TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutFoundationDay,
      TextInputLayout inputLayoutName, EditText inputName, LinearLayout llFoundationDay,
      LinearLayout llPersonalDetails, ScrollView lytDetail, EmptyStatusBinding lytEmptyState,
      ToolbarLayoutBinding toolbarLayout, TextView tvPersonalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.inputAbout = inputAbout;
    this.inputDoctrinalDescription = inputDoctrinalDescription;
    this.inputEmail = inputEmail;
    this.inputFoundationDay = inputFoundationDay;
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutDoctrinal = inputLayoutDoctrinal;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFoundationDay = inputLayoutFoundationDay;
    this.inputLayoutName = inputLayoutName;
    this.inputName = inputName;
    this.llFoundationDay = llFoundationDay;
    this.llPersonalDetails = llPersonalDetails;
    this.lytDetail = lytDetail;
    this.lytEmptyState = lytEmptyState;
    // Links each included binding to this one as its container, so rebinding of the toolbar and
    // the empty state runs through this parent instead of on its own. Without this call the
    // included layouts would not take part in this binding's pending-binding cycle.
    setContainedBinding(this.lytEmptyState);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.tvPersonalDetails = tvPersonalDetails;
  }

  /**
   * Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
   */
  @NonNull
  public static ActivityEditChurchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditChurchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached. The
    // caller must add it to a window or container, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEditChurchDetailBinding>inflateInternal(inflater, R.layout.activity_edit_church_detail, null, false, component);
  }

  /**
   * Same as the one-argument form, but lets the caller supply the parent used for layout params
   * and choose whether to attach to it.
   */
  @NonNull
  public static ActivityEditChurchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditChurchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditChurchDetailBinding>inflateInternal(inflater, R.layout.activity_edit_church_detail, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_edit_church_detail, such as one set through
   * setContentView with that layout id.
   */
  @NonNull
  public static ActivityEditChurchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditChurchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (ActivityEditChurchDetailBinding)bind(component, view, R.layout.activity_edit_church_detail);
  }
}
