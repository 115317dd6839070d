/*
 * Exposes the views of the activity_member_personal layout as typed final fields: three text
 * inputs, two RadioGroups, five radio buttons and the included toolbar binding. Static factories
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * bind with the layout id. The constructor stores every view and links the toolbar binding to this
 * one.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

/**
 * Base type for the activity_member_personal layout, the personal-details editor
 * (MemberPersonalActivity): name, date of birth (opens a date picker), gender, marital status and
 * profession.
 */
public abstract class ActivityMemberPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputDob;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final AppCompatEditText inputProfession;

  @NonNull
  public final AppCompatRadioButton radioDivorced;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  /**
   * A RadioGroup keeps at most one of its child radio buttons checked; its getCheckedRadioButtonId
   * returns -1 when none is.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupRelation;

  /**
   * Each radio button is exposed on its own, so code can check one directly with setChecked or
   * compare its id with the group's checked id.
   */
  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final AppCompatRadioButton radioMarried;

  @NonNull
  public final AppCompatRadioButton radioSingle;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  /**
   * Parameters are in alphabetical order of the field names, so the caller must pass views in that
   * order. The two groups share a type, and so do the five buttons, so a mix-up would compile and
   * cast without error.
   */
  protected ActivityMemberPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputDob,
      AppCompatEditText inputName,
      AppCompatEditText inputProfession,
      AppCompatRadioButton radioDivorced,
      AppCompatRadioButton radioFemale,
      RadioGroup radioGroupGender,
      RadioGroup radioGroupRelation,
      AppCompatRadioButton radioMale,
      AppCompatRadioButton radioMarried,
      AppCompatRadioButton radioSingle,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDob = inputDob;
    this.inputName = inputName;
    this.inputProfession = inputProfession;
    this.radioDivorced = radioDivorced;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupRelation = radioGroupRelation;
    this.radioMale = radioMale;
    this.radioMarried = radioMarried;
    this.radioSingle = radioSingle;
    this.toolbar = toolbar;
    // Links the toolbar binding once the field holds it, so rebinds of the toolbar run through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMemberPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; the returned
    // binding is the same either way.
    return ViewDataBinding.<ActivityMemberPersonalBinding>inflateInternal(inflater, R.layout.activity_member_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPersonalBinding>inflateInternal(inflater, R.layout.activity_member_personal, null, false, component);
  }

  public static ActivityMemberPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_member_personal.
    return (ActivityMemberPersonalBinding)bind(component, view, R.layout.activity_member_personal);
  }
}
