/*
 * Holds typed references to the views of the members profile layout, and creates instances by
 * inflating that layout or by binding to a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches the default component from DataBindingUtil and
 * passes it to its overload that takes a component. That overload hands the fixed layout resource
 * to ViewDataBinding, which builds the instance. The constructor stores each view and nested
 * layout binding in a final field and links every nested binding to this one, so callers reach all
 * profile widgets through one object.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Being abstract, this type cannot be constructed directly. Callers obtain instances only through
 * the static inflate and bind methods, and the protected constructor exists for subclasses.
 */
public abstract class ActivityMembersProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutChurchTv;

  /**
   * A nested binding for an included layout, not a plain view. Its own fields reach that layout's
   * views, and the constructor registers it as a contained binding of this one.
   */
  @NonNull
  public final EmptyStateTvBinding aboutMeEmptyState;

  @NonNull
  public final AppCompatTextView aboutMember;

  @NonNull
  public final AppCompatImageView addBioBtn;

  @NonNull
  public final LinearLayout addBioLayout;

  @NonNull
  public final LinearLayout addFamilyMember;

  @NonNull
  public final LinearLayout addLifeEvent;

  /**
   * A nested binding of the same type as addNewFamilyMemberTag, addSkillTag and
   * selectVolunteeringTag. Each wraps a separate inclusion of one layout, so changing that
   * layout's views changes all four.
   */
  @NonNull
  public final AddItemsLayoutBinding addLifeEventTag;

  @NonNull
  public final AddItemsLayoutBinding addNewFamilyMemberTag;

  @NonNull
  public final AddItemsLayoutBinding addSkillTag;

  @NonNull
  public final LinearLayout addSkills;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final LinearLayout allFamily;

  @NonNull
  public final LinearLayout allLifeEvents;

  @NonNull
  public final RelativeLayout allSkills;

  @NonNull
  public final RelativeLayout allVolunteering;

  /**
   * A view type from the eightbitlab BlurView library rather than the Android framework, so the
   * layout depends on that library being on the classpath.
   */
  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final AppCompatTextView churchName;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final AppCompatImageView coverPic;

  @NonNull
  public final AppCompatTextView cppTv;

  @NonNull
  public final LinearLayout detailsBackground;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final AppCompatTextView dob;

  @NonNull
  public final AppCompatImageView editBasicDetailsBtn;

  @NonNull
  public final AppCompatImageView editContactDetailsBtn;

  @NonNull
  public final AppCompatImageView editCoverImage;

  @NonNull
  public final AppCompatImageView editProfilePicBtn;

  @NonNull
  public final LinearLayout editcoverLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final EmptyStateTvBinding familyEmptyState;

  @NonNull
  public final AppCompatTextView familyMemberCount;

  @NonNull
  public final LinearLayout familyMemberLayout;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final AppCompatTextView lifeEventCount;

  @NonNull
  public final EmptyStateTvBinding lifeEventEmptyState;

  @NonNull
  public final LinearLayout lifeEventsLayout;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberProfession;

  @NonNull
  public final LinearLayout memberSkillsLayout;

  @NonNull
  public final LinearLayout mplayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  /**
   * Typed as a framework TextView while most other text fields are AppCompatTextView. Code that
   * needs AppCompat-specific methods on it would have to change this type and the matching
   * constructor parameter together.
   */
  @NonNull
  public final TextView profileStrength;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerFamily;

  @NonNull
  public final RecyclerView recyclerLifeEvent;

  @NonNull
  public final AppCompatTextView relationshipStatus;

  @NonNull
  public final LinearLayout selectVolunteering;

  @NonNull
  public final AddItemsLayoutBinding selectVolunteeringTag;

  @NonNull
  public final EmptyStateTvBinding skillEmptyState;

  @NonNull
  public final AppCompatTextView skillsCount;

  @NonNull
  public final AppCompatTextView skillsTitle;

  /**
   * The toolbar is also a nested binding, so its widgets are reached through its own fields, for
   * example toolbar's fields rather than fields on this class.
   */
  @NonNull
  public final ToolbarProfileBinding toolbar;

  @NonNull
  public final LinearLayout volunteerLayout;

  @NonNull
  public final AppCompatTextView volunteerTitle;

  @NonNull
  public final AppCompatTextView volunteeringCount;

  @NonNull
  public final EmptyStateTvBinding volunteeringEmptyState;

  /**
   * Receives every view and nested binding already resolved from the root. The parameter order
   * must match the field order the caller passes in, since many parameters share a type and a swap
   * would compile but wire the wrong view.
   */
  protected ActivityMembersProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutChurchTv, EmptyStateTvBinding aboutMeEmptyState,
      AppCompatTextView aboutMember, AppCompatImageView addBioBtn, LinearLayout addBioLayout,
      LinearLayout addFamilyMember, LinearLayout addLifeEvent, AddItemsLayoutBinding addLifeEventTag,
      AddItemsLayoutBinding addNewFamilyMemberTag, AddItemsLayoutBinding addSkillTag,
      LinearLayout addSkills, LinearLayout addressLayout, AppCompatTextView addressTv,
      LinearLayout allFamily, LinearLayout allLifeEvents, RelativeLayout allSkills,
      RelativeLayout allVolunteering, BlurView bottomBlurView, AppCompatTextView churchName,
      LinearLayout contactLayout, AppCompatImageView coverPic, AppCompatTextView cppTv,
      LinearLayout detailsBackground, ProgressBar determinateBar, AppCompatTextView dob,
      AppCompatImageView editBasicDetailsBtn, AppCompatImageView editContactDetailsBtn,
      AppCompatImageView editCoverImage, AppCompatImageView editProfilePicBtn,
      LinearLayout editcoverLayout, LinearLayout emailLayout, AppCompatTextView emailTv,
      EmptyStateTvBinding familyEmptyState, AppCompatTextView familyMemberCount,
      LinearLayout familyMemberLayout, AppCompatTextView gender, FrameLayout imageFrame,
      AppCompatImageView imageViewProfile, FrameLayout imagelayout, AppCompatTextView lifeEventCount,
      EmptyStateTvBinding lifeEventEmptyState, LinearLayout lifeEventsLayout,
      AppCompatTextView memberName, AppCompatTextView memberProfession,
      LinearLayout memberSkillsLayout, LinearLayout mplayout, LinearLayout phoneLayout,
      AppCompatTextView phoneTv, TextView profileStrength, LinearLayout progressLayout,
      RecyclerView recyclerFamily, RecyclerView recyclerLifeEvent, AppCompatTextView relationshipStatus,
      LinearLayout selectVolunteering, AddItemsLayoutBinding selectVolunteeringTag,
      EmptyStateTvBinding skillEmptyState, AppCompatTextView skillsCount,
      AppCompatTextView skillsTitle, ToolbarProfileBinding toolbar, LinearLayout volunteerLayout,
      AppCompatTextView volunteerTitle, AppCompatTextView volunteeringCount,
      EmptyStateTvBinding volunteeringEmptyState) {
    // Runs first, as Java requires. The base constructor records the root view and sizes the
    // observer slots from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutChurchTv = aboutChurchTv;
    this.aboutMeEmptyState = aboutMeEmptyState;
    // Makes this binding the container of the nested one, so rebind requests raised by the nested
    // binding are routed through this binding instead of being scheduled on their own. The same
    // call follows each nested binding assignment below.
    setContainedBinding(this.aboutMeEmptyState);
    this.aboutMember = aboutMember;
    this.addBioBtn = addBioBtn;
    this.addBioLayout = addBioLayout;
    this.addFamilyMember = addFamilyMember;
    this.addLifeEvent = addLifeEvent;
    this.addLifeEventTag = addLifeEventTag;
    setContainedBinding(this.addLifeEventTag);
    this.addNewFamilyMemberTag = addNewFamilyMemberTag;
    setContainedBinding(this.addNewFamilyMemberTag);
    this.addSkillTag = addSkillTag;
    setContainedBinding(this.addSkillTag);
    this.addSkills = addSkills;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.allFamily = allFamily;
    this.allLifeEvents = allLifeEvents;
    this.allSkills = allSkills;
    this.allVolunteering = allVolunteering;
    this.bottomBlurView = bottomBlurView;
    this.churchName = churchName;
    this.contactLayout = contactLayout;
    this.coverPic = coverPic;
    this.cppTv = cppTv;
    this.detailsBackground = detailsBackground;
    this.determinateBar = determinateBar;
    this.dob = dob;
    this.editBasicDetailsBtn = editBasicDetailsBtn;
    this.editContactDetailsBtn = editContactDetailsBtn;
    this.editCoverImage = editCoverImage;
    this.editProfilePicBtn = editProfilePicBtn;
    this.editcoverLayout = editcoverLayout;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.familyEmptyState = familyEmptyState;
    setContainedBinding(this.familyEmptyState);
    this.familyMemberCount = familyMemberCount;
    this.familyMemberLayout = familyMemberLayout;
    this.gender = gender;
    this.imageFrame = imageFrame;
    this.imageViewProfile = imageViewProfile;
    this.imagelayout = imagelayout;
    this.lifeEventCount = lifeEventCount;
    this.lifeEventEmptyState = lifeEventEmptyState;
    setContainedBinding(this.lifeEventEmptyState);
    this.lifeEventsLayout = lifeEventsLayout;
    this.memberName = memberName;
    this.memberProfession = memberProfession;
    this.memberSkillsLayout = memberSkillsLayout;
    this.mplayout = mplayout;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.profileStrength = profileStrength;
    this.progressLayout = progressLayout;
    this.recyclerFamily = recyclerFamily;
    this.recyclerLifeEvent = recyclerLifeEvent;
    this.relationshipStatus = relationshipStatus;
    this.selectVolunteering = selectVolunteering;
    this.selectVolunteeringTag = selectVolunteeringTag;
    setContainedBinding(this.selectVolunteeringTag);
    this.skillEmptyState = skillEmptyState;
    setContainedBinding(this.skillEmptyState);
    this.skillsCount = skillsCount;
    this.skillsTitle = skillsTitle;
    this.toolbar = toolbar;
    // Without this registration, the toolbar binding would run its pending bindings independently
    // of this one.
    setContainedBinding(this.toolbar);
    this.volunteerLayout = volunteerLayout;
    this.volunteerTitle = volunteerTitle;
    this.volunteeringCount = volunteeringCount;
    this.volunteeringEmptyState = volunteeringEmptyState;
    // Every nested binding has now been registered, which ends the constructor's wiring.
    setContainedBinding(this.volunteeringEmptyState);
  }

  @NonNull
  public static ActivityMembersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so the result matches inflation without a component. It
    // delegates to the four-argument overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component. A null component is
   * allowed here.
   */
  @Deprecated
  @NonNull
  public static ActivityMembersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout parameters for the root. When attachToParent is
    // true, the root is also added to that parent.
    return ViewDataBinding.<ActivityMembersProfileBinding>inflateInternal(inflater, R.layout.activity_members_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMembersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is returned detached. The caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityMembersProfileBinding>inflateInternal(inflater, R.layout.activity_members_profile, null, false, component);
  }

  @NonNull
  public static ActivityMembersProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from the members profile layout, such as a root set
    // with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the view against this layout's resource id. It casts the
    // result, which is safe only because the layout id fixes the binding type.
    return (ActivityMembersProfileBinding)bind(component, view, R.layout.activity_members_profile);
  }
}
