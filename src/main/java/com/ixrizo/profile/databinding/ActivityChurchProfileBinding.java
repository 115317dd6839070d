/*
 * Holds typed references to the views of the church profile layout, so activity code can reach
 * them without looking them up by id. Instances are obtained through the static inflate and bind
 * methods, which pass the layout resource to the ViewDataBinding base class. The base class builds
 * or wraps the view tree and yields a concrete subclass, whose construction runs the protected
 * constructor here with each view. That constructor stores every reference and registers the nine
 * nested layout bindings as contained bindings of this one. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to their deprecated counterparts.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Declared abstract, so callers work with this type while the factory methods return a concrete
 * subclass. Every field is final and set once in the constructor, so each keeps pointing at the
 * same view or nested binding for the life of this object.
 */
public abstract class ActivityChurchProfileBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view: reach that layout's views through
   * this object's own fields. The other EmptyStateTvBinding fields work the same way, and the
   * constructor registers each of them as contained.
   */
  @NonNull
  public final EmptyStateTvBinding aboutChurchEmptyState;

  @NonNull
  public final LinearLayout aboutChurchLayout;

  @NonNull
  public final AppCompatTextView aboutChurchTv;

  /**
   * One of three AddItemsLayoutBinding fields. Like the empty-state fields, it is a nested
   * binding, not a view, and it is registered as contained in the constructor.
   */
  @NonNull
  public final AddItemsLayoutBinding addNewService;

  @NonNull
  public final AddItemsLayoutBinding addNewStaff;

  @NonNull
  public final AddItemsLayoutBinding addNewVolunteering;

  @NonNull
  public final LinearLayout addService;

  @NonNull
  public final LinearLayout addStaff;

  @NonNull
  public final LinearLayout addVolunteering;

  @NonNull
  public final LinearLayout addedStaff;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final RelativeLayout allVolunteering;

  @NonNull
  public final View borderServices;

  @NonNull
  public final View borderStaff;

  /**
   * This view type comes from the eightbitlab BlurView library rather than the platform or
   * AndroidX. It is stored like every other view, and nothing in this class configures it.
   */
  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final AppCompatTextView churchDoctrine;

  @NonNull
  public final AppCompatTextView churchEstdDate;

  @NonNull
  public final AppCompatTextView churchName;

  @NonNull
  public final LinearLayout churchOfficeHoursLayout;

  @NonNull
  public final LinearLayout churchServicesLayout;

  @NonNull
  public final LinearLayout churchStaffLayout;

  @NonNull
  public final LinearLayout churchVolunteerLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final AppCompatImageView coverPic;

  @NonNull
  public final FrameLayout cplayout;

  @NonNull
  public final LinearLayout detailsBackground;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final AppCompatImageView editAboutChutchBtn;

  @NonNull
  public final AppCompatImageView editBasicDetailsBtn;

  @NonNull
  public final AppCompatImageView editContactDetailsBtn;

  @NonNull
  public final AppCompatImageView editCoverImage;

  @NonNull
  public final AppCompatImageView editOfficeHoursBtn;

  @NonNull
  public final AppCompatImageView editProfilePicBtn;

  @NonNull
  public final LinearLayout editcoverLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final LinearLayout estdDateLayout;

  @NonNull
  public final AppCompatTextView foundationTv;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final AppCompatTextView memberCountTv;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final EmptyStateTvBinding officeHoursEmptyState;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout positiveLayout;

  @NonNull
  public final TextView profileStrength;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerOfficeHours;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerStaff;

  @NonNull
  public final AppCompatTextView serviceCount;

  @NonNull
  public final EmptyStateTvBinding serviceEmptyState;

  @NonNull
  public final AppCompatTextView staffCount;

  @NonNull
  public final AppCompatTextView staffCountTv;

  @NonNull
  public final EmptyStateTvBinding staffEmptyState;

  @NonNull
  public final AppCompatTextView tagReqPending;

  /**
   * Nested binding for the included toolbar layout. Toolbar views are reached through this field's
   * own fields, not through fields on this class.
   */
  @NonNull
  public final ToolbarProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView volunteerTitle;

  @NonNull
  public final AppCompatTextView volunteeringCount;

  @NonNull
  public final EmptyStateTvBinding volunteeringEmptyState;

  @NonNull
  public final LinearLayout websiteLayout;

  @NonNull
  public final AppCompatTextView websiteTv;

  /**
   * Parameters follow the same order as the fields, sorted by name in character-code order, with
   * uppercase before lowercase, so addStaff comes before addedStaff. A new view must take that
   * sorted place in the fields, the parameters and the assignments alike.
   */
  protected ActivityChurchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateTvBinding aboutChurchEmptyState, LinearLayout aboutChurchLayout,
      AppCompatTextView aboutChurchTv, AddItemsLayoutBinding addNewService,
      AddItemsLayoutBinding addNewStaff, AddItemsLayoutBinding addNewVolunteering,
      LinearLayout addService, LinearLayout addStaff, LinearLayout addVolunteering,
      LinearLayout addedStaff, LinearLayout addressLayout, AppCompatTextView addressTv,
      RelativeLayout allVolunteering, View borderServices, View borderStaff,
      BlurView bottomBlurView, AppCompatTextView churchDoctrine, AppCompatTextView churchEstdDate,
      AppCompatTextView churchName, LinearLayout churchOfficeHoursLayout,
      LinearLayout churchServicesLayout, LinearLayout churchStaffLayout,
      LinearLayout churchVolunteerLayout, LinearLayout contactLayout,
      AppCompatImageView coverPic, FrameLayout cplayout, LinearLayout detailsBackground,
      ProgressBar determinateBar, AppCompatImageView editAboutChutchBtn,
      AppCompatImageView editBasicDetailsBtn, AppCompatImageView editContactDetailsBtn,
      AppCompatImageView editCoverImage, AppCompatImageView editOfficeHoursBtn,
      AppCompatImageView editProfilePicBtn, LinearLayout editcoverLayout,
      LinearLayout emailLayout, AppCompatTextView emailTv, LinearLayout estdDateLayout,
      AppCompatTextView foundationTv, FrameLayout imageFrame, AppCompatImageView imageViewProfile,
      FrameLayout imagelayout, AppCompatTextView memberCountTv, Button negativeBtn,
      EmptyStateTvBinding officeHoursEmptyState, LinearLayout phoneLayout,
      AppCompatTextView phoneTv, Button positiveBtn, LinearLayout positiveLayout,
      TextView profileStrength, LinearLayout progressLayout, RecyclerView recyclerOfficeHours,
      RecyclerView recyclerService, RecyclerView recyclerStaff, AppCompatTextView serviceCount,
      EmptyStateTvBinding serviceEmptyState, AppCompatTextView staffCount,
      AppCompatTextView staffCountTv, EmptyStateTvBinding staffEmptyState,
      AppCompatTextView tagReqPending, ToolbarProfileBinding toolbar,
      AppCompatTextView volunteerTitle, AppCompatTextView volunteeringCount,
      EmptyStateTvBinding volunteeringEmptyState, LinearLayout websiteLayout,
      AppCompatTextView websiteTv) {
    // Java requires this call to come first. _root becomes the view returned by getRoot(), and
    // _localFieldCount tells the base class how many observable variables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutChurchEmptyState = aboutChurchEmptyState;
    // Registering right after the assignment makes this binding the container of the nested one,
    // so pending bindings in the included layout run through this parent rather than on their own.
    // The same call follows each of the nine nested bindings, and the field must be set before it
    // is passed here.
    setContainedBinding(this.aboutChurchEmptyState);
    this.aboutChurchLayout = aboutChurchLayout;
    this.aboutChurchTv = aboutChurchTv;
    this.addNewService = addNewService;
    setContainedBinding(this.addNewService);
    this.addNewStaff = addNewStaff;
    setContainedBinding(this.addNewStaff);
    this.addNewVolunteering = addNewVolunteering;
    setContainedBinding(this.addNewVolunteering);
    this.addService = addService;
    this.addStaff = addStaff;
    this.addVolunteering = addVolunteering;
    this.addedStaff = addedStaff;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.allVolunteering = allVolunteering;
    this.borderServices = borderServices;
    this.borderStaff = borderStaff;
    this.bottomBlurView = bottomBlurView;
    this.churchDoctrine = churchDoctrine;
    this.churchEstdDate = churchEstdDate;
    this.churchName = churchName;
    this.churchOfficeHoursLayout = churchOfficeHoursLayout;
    this.churchServicesLayout = churchServicesLayout;
    this.churchStaffLayout = churchStaffLayout;
    this.churchVolunteerLayout = churchVolunteerLayout;
    this.contactLayout = contactLayout;
    this.coverPic = coverPic;
    this.cplayout = cplayout;
    this.detailsBackground = detailsBackground;
    this.determinateBar = determinateBar;
    this.editAboutChutchBtn = editAboutChutchBtn;
    this.editBasicDetailsBtn = editBasicDetailsBtn;
    this.editContactDetailsBtn = editContactDetailsBtn;
    this.editCoverImage = editCoverImage;
    this.editOfficeHoursBtn = editOfficeHoursBtn;
    this.editProfilePicBtn = editProfilePicBtn;
    this.editcoverLayout = editcoverLayout;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.estdDateLayout = estdDateLayout;
    this.foundationTv = foundationTv;
    this.imageFrame = imageFrame;
    this.imageViewProfile = imageViewProfile;
    this.imagelayout = imagelayout;
    this.memberCountTv = memberCountTv;
    this.negativeBtn = negativeBtn;
    this.officeHoursEmptyState = officeHoursEmptyState;
    setContainedBinding(this.officeHoursEmptyState);
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.positiveBtn = positiveBtn;
    this.positiveLayout = positiveLayout;
    this.profileStrength = profileStrength;
    this.progressLayout = progressLayout;
    this.recyclerOfficeHours = recyclerOfficeHours;
    this.recyclerService = recyclerService;
    this.recyclerStaff = recyclerStaff;
    this.serviceCount = serviceCount;
    this.serviceEmptyState = serviceEmptyState;
    setContainedBinding(this.serviceEmptyState);
    this.staffCount = staffCount;
    this.staffCountTv = staffCountTv;
    this.staffEmptyState = staffEmptyState;
    setContainedBinding(this.staffEmptyState);
    this.tagReqPending = tagReqPending;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.volunteerTitle = volunteerTitle;
    this.volunteeringCount = volunteeringCount;
    this.volunteeringEmptyState = volunteeringEmptyState;
    setContainedBinding(this.volunteeringEmptyState);
    this.websiteLayout = websiteLayout;
    this.websiteTv = websiteTv;
  }

  /**
   * Entry point for inflating against a parent: it supplies the default component and lets the
   * four-argument overload do the work. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to its layout. The bind overload below
    // uses the same id, so inflating and binding an existing view produce the same set of fields.
    return (ActivityChurchProfileBinding)ViewDataBinding.<ActivityChurchProfileBinding>inflateInternal(inflater, R.layout.activity_church_profile, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, such as an activity's content view, this delegates with the
   * default component.
   */
  @NonNull
  public static ActivityChurchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChurchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters until the caller adds it to a parent.
    return (ActivityChurchProfileBinding)ViewDataBinding.<ActivityChurchProfileBinding>inflateInternal(inflater, R.layout.activity_church_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of the activity_church_profile layout.
   */
  @NonNull
  public static ActivityChurchProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChurchProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's bind with the same layout id that inflate uses, so a view produced by
    // either path yields an equivalent binding.
    return (ActivityChurchProfileBinding)bind(component, view, R.layout.activity_church_profile);
  }
}
