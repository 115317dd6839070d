/*
 * Abstract binding holder for the activity_add_member layout. It keeps final references to the
 * form widgets (name, phone, email and address inputs with their TextInputLayouts, the gender
 * radio group and buttons, the staff spinner and the member image) plus the nested
 * MemberToolbarBinding. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 * ActivityAddMemberBindingImpl looks up the real views and passes them to the protected
 * constructor.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatRadioButton btnFemale;

  @NonNull
  public final AppCompatRadioButton btnMale;

  /**
   * Country code picker view from the com.rilixtech library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText emailAddress;

  @NonNull
  public final LinearLayout emailaddressLayout;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final AppCompatEditText inputAddress;

  @NonNull
  public final TextInputLayout inputEmailAddress;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final AppCompatEditText inputName;

  /**
   * Typed as TextInputEditText, unlike the name, email and address inputs, which are plain
   * AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final Spinner spinnerStaff;

  /**
   * Binding object of the included toolbar layout rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final MemberToolbarBinding toolbar;

  /**
   * Receives views already found by the subclass; since several parameters share a type, the
   * subclass must pass them in exactly this order or fields get the wrong view.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppCompatRadioButton btnFemale, AppCompatRadioButton btnMale,
      CountryCodePicker ccp, AppCompatEditText emailAddress, LinearLayout emailaddressLayout,
      LinearLayout gender, RadioGroup genderGroup, AppCompatEditText inputAddress,
      TextInputLayout inputEmailAddress, TextInputLayout inputLayoutAddress,
      TextInputLayout inputLayoutPhone, AppCompatEditText inputName,
      TextInputEditText inputPhoneNumber, ImageView memberImage, TextInputLayout nameLayout,
      LinearLayout phoneLayout, Spinner spinnerStaff, MemberToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.ccp = ccp;
    this.emailAddress = emailAddress;
    this.emailaddressLayout = emailaddressLayout;
    this.gender = gender;
    this.genderGroup = genderGroup;
    this.inputAddress = inputAddress;
    this.inputEmailAddress = inputEmailAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputName = inputName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.memberImage = memberImage;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.spinnerStaff = spinnerStaff;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_member and returns its binding. With attachToRoot true the new root is
    // added to root; with a null root the layout's root params are not applied.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the cast holds only when the view
    // was inflated from activity_add_member.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
