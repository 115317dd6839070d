/*
 * Holds typed references to the views of the create_member_church layout, plus the binding of the
 * empty_status layout it includes, so screen code can reach the form's text fields, radio groups,
 * buttons and the country-code picker without looking them up by id. The static inflate overloads
 * build the view tree from R.layout.create_member_church and return its binding, while bind wraps
 * a tree that was already inflated from that layout. Every field is final and set once in the
 * constructor from views a subclass has already located. The included binding is registered as
 * nested, so its updates run as part of this binding's passes.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.utility.FlowLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

public abstract class CreateMemberChurchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatImageView backPress;

  @NonNull
  public final AppCompatImageView btnAddProfileImage;

  @NonNull
  public final AppCompatImageView btnAddSkill;

  @NonNull
  public final AppCompatRadioButton btnDivorced;

  @NonNull
  public final AppCompatRadioButton btnFemale;

  @NonNull
  public final AppCompatRadioButton btnMale;

  @NonNull
  public final AppCompatRadioButton btnMarried;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnSaveForLater;

  @NonNull
  public final AppCompatRadioButton btnSingle;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText edtSearchInterest;

  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatEditText inputAddress;

  @NonNull
  public final AppCompatEditText inputDob;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputLayout inputLayoutWebsite;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final AppCompatEditText inputProfession;

  @NonNull
  public final LinearLayout llmember;

  @NonNull
  public final LinearLayout lytContact;

  /**
   * This is a whole binding for the included empty_status layout, not a single view; its own
   * fields reach the image and text views inside the include.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final RadioGroup maritalGroup;

  @NonNull
  public final LinearLayout matitalLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout professionLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout skilsLayout;

  @NonNull
  public final AppCompatTextView tvJoinSignout;

  /**
   * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
   * observable objects it watches for change callbacks; the subclass passes 1 because the included
   * binding is watched.
   */
  protected CreateMemberChurchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppCompatImageView backPress,
      AppCompatImageView btnAddProfileImage, AppCompatImageView btnAddSkill,
      AppCompatRadioButton btnDivorced, AppCompatRadioButton btnFemale,
      AppCompatRadioButton btnMale, AppCompatRadioButton btnMarried, AppCompatButton btnProceed,
      AppCompatButton btnSaveForLater, AppCompatRadioButton btnSingle, CountryCodePicker ccp,
      AppCompatEditText edtSearchInterest, LinearLayout emptyStatusLayout, FlowLayout flowLayout,
      LinearLayout gender, RadioGroup genderGroup, FrameLayout imageGroup,
      AppCompatImageView imageViewProfile, AppCompatEditText inputAddress,
      AppCompatEditText inputDob, TextInputLayout inputLayoutAddress,
      TextInputLayout inputLayoutPhone, TextInputLayout inputLayoutWebsite,
      AppCompatEditText inputName, TextInputEditText inputPhoneNumber,
      AppCompatEditText inputProfession, LinearLayout llmember, LinearLayout lytContact,
      EmptyStatusBinding lytEmptyState, RadioGroup maritalGroup, LinearLayout matitalLayout,
      TextInputLayout nameLayout, LinearLayout phoneLayout, LinearLayout professionLayout,
      ScrollView scrollView, LinearLayout skilsLayout, AppCompatTextView tvJoinSignout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.backPress = backPress;
    this.btnAddProfileImage = btnAddProfileImage;
    this.btnAddSkill = btnAddSkill;
    this.btnDivorced = btnDivorced;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnMarried = btnMarried;
    this.btnProceed = btnProceed;
    this.btnSaveForLater = btnSaveForLater;
    this.btnSingle = btnSingle;
    this.ccp = ccp;
    this.edtSearchInterest = edtSearchInterest;
    this.emptyStatusLayout = emptyStatusLayout;
    this.flowLayout = flowLayout;
    this.gender = gender;
    this.genderGroup = genderGroup;
    this.imageGroup = imageGroup;
    this.imageViewProfile = imageViewProfile;
    this.inputAddress = inputAddress;
    this.inputDob = inputDob;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputLayoutWebsite = inputLayoutWebsite;
    this.inputName = inputName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputProfession = inputProfession;
    this.llmember = llmember;
    this.lytContact = lytContact;
    this.lytEmptyState = lytEmptyState;
    // Marks lytEmptyState as contained in this binding, so its rebind requests are routed through
    // this parent instead of being scheduled on their own. It must follow the assignment above,
    // since it reads the field.
    setContainedBinding(this.lytEmptyState);
    this.maritalGroup = maritalGroup;
    this.matitalLayout = matitalLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.professionLayout = professionLayout;
    this.scrollView = scrollView;
    this.skilsLayout = skilsLayout;
    this.tvJoinSignout = tvJoinSignout;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null if none was
   * set. With a non-null root, the inflater builds layout params from that parent, and
   * attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static CreateMemberChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form below. inflateInternal inflates
   * R.layout.create_member_church and returns the binding created for the new tree. The untyped
   * component is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static CreateMemberChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateMemberChurchBinding>inflateInternal(inflater, R.layout.create_member_church, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is neither attached nor given parent layout params, so the caller
   * must add the root view itself.
   */
  @NonNull
  public static CreateMemberChurchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CreateMemberChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateMemberChurchBinding>inflateInternal(inflater, R.layout.create_member_church, null, false, component);
  }

  /**
   * For a view tree that was already inflated from create_member_church; only the default
   * component differs from the overload below.
   */
  public static CreateMemberChurchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it. The cast assumes the view tree belongs
   * to create_member_church.
   */
  @Deprecated
  public static CreateMemberChurchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateMemberChurchBinding)bind(component, view, R.layout.create_member_church);
  }
}
