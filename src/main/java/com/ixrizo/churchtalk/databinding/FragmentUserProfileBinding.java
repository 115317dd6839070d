/*
 * Declares typed public handles to every view of the user profile layout, six nested bindings for
 * included layouts, and the static inflate and bind entry points that produce an instance. The
 * constructor stores each handle in parameter order and registers each nested binding with
 * setContainedBinding, which ties it to this binding for rebinding. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_user_profile.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;

/**
 * Silences deprecation warnings across every member of this class.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Fields are public and final: each is set once in the constructor and read directly by callers,
   * with no getters.
   */
  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final LinearLayout contactDetailLayout;

  /**
   * emptyStatusLayout is a plain LinearLayout, separate from lytEmptyState, which holds the
   * binding of an included layout.
   */
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final LinearLayout familyMemberDetails;

  @NonNull
  public final FrameLayout flCoverPic;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView ivContactEdit;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final ImageView ivFamilyDelete;

  @NonNull
  public final ImageView ivFamilyEdit;

  @NonNull
  public final ImageView ivLifeEventDelete;

  @NonNull
  public final ImageView ivLifeEventEdit;

  @NonNull
  public final ImageView ivPersonalEdit;

  @NonNull
  public final ImageView ivPublicFamilyEdit;

  @NonNull
  public final ImageView ivSkillEdit;

  @NonNull
  public final ImageView ivVolunteerEdit;

  @NonNull
  public final LinearLayout layoutRequestStatus;

  @NonNull
  public final LinearLayout lifeEventDetailLayout;

  @NonNull
  public final LinearLayout llContactDetails;

  /**
   * Four fields share the NoDataMessageLayoutBinding type: llEmptyFamily, llEmptyLifeEvent,
   * llEmptySkills and llPublicEmptyFamily. Each is a binding object rather than a View, so its
   * views are reached through it and its root through getRoot().
   */
  @NonNull
  public final NoDataMessageLayoutBinding llEmptyFamily;

  @NonNull
  public final NoDataMessageLayoutBinding llEmptyLifeEvent;

  @NonNull
  public final NoDataMessageLayoutBinding llEmptySkills;

  @NonNull
  public final LinearLayout llFamilyDetails;

  /**
   * llJoinChurch holds a JoinChurchLayoutBinding, which is a nested binding, not a View.
   */
  @NonNull
  public final JoinChurchLayoutBinding llJoinChurch;

  @NonNull
  public final LinearLayout llLifeEventDetails;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final NoDataMessageLayoutBinding llPublicEmptyFamily;

  @NonNull
  public final LinearLayout llPublicFamilyDetails;

  @NonNull
  public final LinearLayout llSkillDetails;

  @NonNull
  public final LinearLayout llTransparent;

  @NonNull
  public final LinearLayout llVolunteerDetails;

  /**
   * lytEmptyState is the sixth nested binding, of the same EmptyStatusBinding type the messages
   * screen includes.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout personalDetailLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publicFamilyMemberDetails;

  /**
   * rvLifeEvents, rvMembers, rvPublicMembers and rvSkills are bare RecyclerViews; this class sets
   * no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvLifeEvents;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvPublicMembers;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final LinearLayout skillDetailLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChurchName;

  @NonNull
  public final TextView tvContactDetails;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvFamilyDetails;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvLifeEventDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonalDetails;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfileStrength;

  @NonNull
  public final TextView tvPublicFamilyDetails;

  @NonNull
  public final TextView tvSkillDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVolunteerDetails;

  @NonNull
  public final LinearLayout volunteerDetailLayout;

  /**
   * Parameters follow field order and are assigned by position. With eleven ImageView parameters
   * and long runs of TextView ones, a misordered call still compiles, so any new view must be
   * inserted at the matching position here and at every caller.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApproved, Button btnDecline, LinearLayout contactDetailLayout,
      LinearLayout emptyStatusLayout, LinearLayout familyMemberDetails, FrameLayout flCoverPic,
      ImageView imageViewProfile, ImageView ivContactEdit, ImageView ivCoverPic,
      ImageView ivFamilyDelete, ImageView ivFamilyEdit, ImageView ivLifeEventDelete,
      ImageView ivLifeEventEdit, ImageView ivPersonalEdit, ImageView ivPublicFamilyEdit,
      ImageView ivSkillEdit, ImageView ivVolunteerEdit, LinearLayout layoutRequestStatus,
      LinearLayout lifeEventDetailLayout, LinearLayout llContactDetails,
      NoDataMessageLayoutBinding llEmptyFamily, NoDataMessageLayoutBinding llEmptyLifeEvent,
      NoDataMessageLayoutBinding llEmptySkills, LinearLayout llFamilyDetails,
      JoinChurchLayoutBinding llJoinChurch, LinearLayout llLifeEventDetails,
      LinearLayout llPersonalDetails, LinearLayout llProfileDetails,
      NoDataMessageLayoutBinding llPublicEmptyFamily, LinearLayout llPublicFamilyDetails,
      LinearLayout llSkillDetails, LinearLayout llTransparent, LinearLayout llVolunteerDetails,
      EmptyStatusBinding lytEmptyState, NestedScrollView nestedScrollView,
      LinearLayout personalDetailLayout, ProgressBar progressBar,
      LinearLayout publicFamilyMemberDetails, RecyclerView rvLifeEvents, RecyclerView rvMembers,
      RecyclerView rvPublicMembers, RecyclerView rvSkills, LinearLayout skillDetailLayout,
      SwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvBio, TextView tvBirthday,
      TextView tvChurchName, TextView tvContactDetails, TextView tvEdit, TextView tvEmailId,
      TextView tvFamilyDetails, TextView tvGender, TextView tvInterests,
      TextView tvLifeEventDetails, TextView tvName, TextView tvPersonName,
      TextView tvPersonalDetails, TextView tvPhone, TextView tvProfession,
      TextView tvProfileStrength, TextView tvPublicFamilyDetails, TextView tvSkillDetails,
      TextView tvStatus, TextView tvVolunteerDetails, LinearLayout volunteerDetailLayout) {
    // The base constructor runs first with the tree root and the count of observed local fields;
    // the fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnDecline = btnDecline;
    this.contactDetailLayout = contactDetailLayout;
    this.emptyStatusLayout = emptyStatusLayout;
    this.familyMemberDetails = familyMemberDetails;
    this.flCoverPic = flCoverPic;
    this.imageViewProfile = imageViewProfile;
    this.ivContactEdit = ivContactEdit;
    this.ivCoverPic = ivCoverPic;
    this.ivFamilyDelete = ivFamilyDelete;
    this.ivFamilyEdit = ivFamilyEdit;
    this.ivLifeEventDelete = ivLifeEventDelete;
    this.ivLifeEventEdit = ivLifeEventEdit;
    this.ivPersonalEdit = ivPersonalEdit;
    this.ivPublicFamilyEdit = ivPublicFamilyEdit;
    this.ivSkillEdit = ivSkillEdit;
    this.ivVolunteerEdit = ivVolunteerEdit;
    this.layoutRequestStatus = layoutRequestStatus;
    this.lifeEventDetailLayout = lifeEventDetailLayout;
    this.llContactDetails = llContactDetails;
    this.llEmptyFamily = llEmptyFamily;
    // Each nested binding is registered right after its field is set, naming this binding as its
    // container. A new nested binding field needs the same call, or it will not be linked to this
    // one.
    setContainedBinding(this.llEmptyFamily);
    this.llEmptyLifeEvent = llEmptyLifeEvent;
    setContainedBinding(this.llEmptyLifeEvent);
    this.llEmptySkills = llEmptySkills;
    setContainedBinding(this.llEmptySkills);
    this.llFamilyDetails = llFamilyDetails;
    this.llJoinChurch = llJoinChurch;
    setContainedBinding(this.llJoinChurch);
    this.llLifeEventDetails = llLifeEventDetails;
    this.llPersonalDetails = llPersonalDetails;
    this.llProfileDetails = llProfileDetails;
    this.llPublicEmptyFamily = llPublicEmptyFamily;
    setContainedBinding(this.llPublicEmptyFamily);
    this.llPublicFamilyDetails = llPublicFamilyDetails;
    this.llSkillDetails = llSkillDetails;
    this.llTransparent = llTransparent;
    this.llVolunteerDetails = llVolunteerDetails;
    this.lytEmptyState = lytEmptyState;
    // Plain View fields need no such call; only the six binding-typed fields are registered.
    setContainedBinding(this.lytEmptyState);
    this.nestedScrollView = nestedScrollView;
    this.personalDetailLayout = personalDetailLayout;
    this.progressBar = progressBar;
    this.publicFamilyMemberDetails = publicFamilyMemberDetails;
    this.rvLifeEvents = rvLifeEvents;
    this.rvMembers = rvMembers;
    this.rvPublicMembers = rvPublicMembers;
    this.rvSkills = rvSkills;
    this.skillDetailLayout = skillDetailLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvBio = tvBio;
    this.tvBirthday = tvBirthday;
    this.tvChurchName = tvChurchName;
    this.tvContactDetails = tvContactDetails;
    this.tvEdit = tvEdit;
    this.tvEmailId = tvEmailId;
    this.tvFamilyDetails = tvFamilyDetails;
    this.tvGender = tvGender;
    this.tvInterests = tvInterests;
    this.tvLifeEventDetails = tvLifeEventDetails;
    this.tvName = tvName;
    this.tvPersonName = tvPersonName;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tvPhone = tvPhone;
    this.tvProfession = tvProfession;
    this.tvProfileStrength = tvProfileStrength;
    this.tvPublicFamilyDetails = tvPublicFamilyDetails;
    this.tvSkillDetails = tvSkillDetails;
    this.tvStatus = tvStatus;
    this.tvVolunteerDetails = tvVolunteerDetails;
    this.volunteerDetailLayout = volunteerDetailLayout;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This is the usual entry point; the default component is read on each call and may be null,
    // which the receiving parameter allows.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_user_profile under root, and the explicit type argument
    // types the returned binding for this class.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToParent, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached, so the caller must attach binding.getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which keeps the promise of a detached tree made by the overload
    // above.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a fragment's root, instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_user_profile; the layout id passed alongside
    // selects the matching binding class.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
