/*
 * Shows a member's profile and, when the viewed user is the signed-in user, lets them edit each
 * section. onCreate reads the target user id from the launching intent and asks
 * MemberProfilePresenter for either the own profile or a public one. The presenter answers through
 * the MemberProfileContract.View callbacks, mainly populateProfile, which copies the data into the
 * activity's fields and calls the populate methods that fill each section. Edit buttons start
 * other activities for a result, and onActivityResult merges the returned extras back into the
 * same fields. Adapters report the tapped row into holderPos, bottom sheets report choices through
 * onDataPass, and the yes/no alert leads to onYesClicked, which reads optionBtmSheet and holderPos
 * to pick the delete request.
 */
package com.ixrizo.profile.view.member.profile;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.core.util.CommonBottomSheet;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.MemberClick;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.base.ViewOnClickInterface;
import com.ixrizo.profile.data.model.Church;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.data.model.LifeEventData;
import com.ixrizo.profile.data.model.Skill;
import com.ixrizo.profile.data.model.UserProfileData;
import com.ixrizo.profile.data.model.VolunteeringInterest;
import com.ixrizo.profile.data.network.request.DeleteLifeEventRequest;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.databinding.ActivityMembersProfileBinding;
import com.ixrizo.profile.databinding.AddItemsLayoutBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.common.about.AddBioActivity;
import com.ixrizo.profile.view.common.common_list.CommonListActivity;
import com.ixrizo.profile.view.common.contact_details.ContactDetailsActivity;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;
import com.ixrizo.profile.view.common.member_list.MemberListActivity;
import com.ixrizo.profile.view.common.search_member.SearchMemberActivity;
import com.ixrizo.profile.view.components.AlertDialogue;
import com.ixrizo.profile.view.components.BottomSheetDialog;
import com.ixrizo.profile.view.member.life_event.LifeEventActivity;
import com.ixrizo.profile.view.member.personal_details.MemberPersonalActivity;
import com.ixrizo.profile.view.member.volunteer.SelectVolunteerActivity;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the callback target for the presenter, the picture and row bottom sheets, both
 * adapters, the confirmation alert and the CommonBottomSheet opened from the toolbar menu, so most
 * user flows come back into this class through those interface methods.
 */
public class MemberProfileActivity extends ProfileBaseActivity
    implements BottomSheetDialog.OnDataPass, MemberProfileContract.View, PositionInterface,
    SelectionInterface, ViewOnClickInterface, MemberClick {

  private ActivityMembersProfileBinding binding;
  private Context context;
  /**
   * Read from the intent with default true; passed on to SearchMemberActivity, and its negation is
   * sent as "isAdmin" when the full volunteering list is opened.
   */
  boolean isMember;
  private MemberProfilePresenter presenter;
  /**
   * Created at declaration, unlike the other lists, because populateProfile appends server entries
   * to it and getProfileStrength reads it.
   */
  private ArrayList<FamilyMemberData> familyList = new ArrayList<>();
  private ArrayList<LifeEventData> lifeEventList;
  private ArrayList<VolunteeringInterest> volunteeringInterestList;
  private ArrayList<VolunteeringInterest> selectedInterests;
  private ArrayList<Skill> skillList;
  private FamilyMemberAdapter familyMemberAdapter;
  private LifeEventAdapter lifeEventAdapter;

  /**
   * A non-empty value decides which bottom sheet variant opens for that picture; onDeletePic sets
   * it to "" rather than null so the empty checks treat it as missing.
   */
  String profileUrl, coverUrl;
  /**
   * Set by the tap that opens the picture sheet and read later by the camera and gallery results,
   * setImageUrl, onDeletePic and the remove prompt, so the target picture has to stay the same
   * between the tap and the server response.
   */
  boolean isProfilePic = false;
  UserProfileData userProfileData;
  /**
   * isPublic is true whenever the viewed id differs from the signed-in id; it hides the edit
   * controls and stops profile strength updates. isAlreadyAdmin picks the menu option and can be
   * switched on by showRemoveMember.
   */
  boolean isPublic = false, isAlreadyAdmin = false;
  private String queryUserId = "", currentUserId;
  /**
   * The last row position reported by an adapter through getPosition; onDataPass, onYesClicked,
   * the delete callbacks and the edit life event result all use it to index familyList or
   * lifeEventList.
   */
  private int holderPos;
  /**
   * The sheet option saved by onDataPass, so onYesClicked knows which delete request the
   * confirmation belongs to.
   */
  private int optionBtmSheet;

  /**
   * These strings hold the values currently shown: populateProfile fills them from the server,
   * onActivityResult overwrites them from editor results, and the edit buttons send them on as the
   * starting values.
   */
  private String name, gender, dob, profession;
  private String address, email, about, maritalStatus, cpp, phone;
  private String imageUrl;
  boolean status;
  /**
   * The image file most recently made from a camera or gallery result, and the one that gets
   * uploaded.
   */
  private File file;
  /**
   * Filled by populatePersonalDetails only when dob parses as MM/dd/yyyy; month is Calendar's
   * zero-based month, so April is 3. A failed parse leaves the earlier values.
   */
  int month, day, year;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_members_profile);
    context = this;
    // The presenter must exist before getuserId is called below, because that call decides between
    // the own and the public profile.
    presenter = new MemberProfilePresenter(this);
    showLoader();
    Intent intent = getIntent();
    // Missing extras default to member, status true and not admin, which is what the one-argument
    // showMemberProfile gives.
    isMember = intent.getBooleanExtra("isMember", true);
    status = intent.getBooleanExtra("status", true);
    isAlreadyAdmin = intent.getBooleanExtra("isAlreadyAdmin", false);

    // The "userId" extra, set by both launchers, wins over "id"; if neither is present queryUserId
    // becomes null and the public branch runs.
    if (getIntent().getStringExtra("userId") != null) {
      queryUserId = getIntent().getStringExtra("userId");
    } else {
      queryUserId = getIntent().getStringExtra("id");
    }
    currentUserId = presenter.getuserId();
    // The own profile is loaded only when the signed-in id exists and equals the requested id; any
    // other case, including a null signed-in id, loads the public profile.
    if (currentUserId != null && currentUserId.equals(queryUserId)) {
      presenter.getUserProfile();
    } else {
      isPublic = true;
      presenter.getUserPublicProfile(queryUserId);
    }
    // init runs after isPublic is settled, because it uses that flag to decide which controls to
    // hide and which listeners to attach.
    init();
  }

  /**
   * Opens the profile for memberId with status and admin left at their intent defaults.
   * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
   */
  public static void showMemberProfile(Context context, String memberId) {
    Intent intent = new Intent(context, MemberProfileActivity.class);
    intent.putExtra("userId", memberId);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Same as the other launcher but also passes status, which controls whether the toolbar menu
   * shows on a public profile, and whether the viewer is already an admin, which picks the menu
   * option.
   */
  public static void showMemberProfile(Context context, String memberId, boolean status,
      boolean isAlreadyAdmin) {
    Intent intent = new Intent(context, MemberProfileActivity.class);
    intent.putExtra("userId", memberId);
    intent.putExtra("isAlreadyAdmin", isAlreadyAdmin);
    intent.putExtra("status", status);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  private void init() {
    skillList = new ArrayList<>();
    lifeEventList = new ArrayList<>();
    volunteeringInterestList = new ArrayList<>();
    selectedInterests = new ArrayList<>();

    // Both adapters are always built as editable; in public mode the difference is that
    // setmListener is not called for them below.
    Boolean isEditable = true;
    lifeEventAdapter = new LifeEventAdapter(context, isEditable);
    familyMemberAdapter = new FamilyMemberAdapter(context, isEditable);
    setToolbar(binding.toolbar, getString(R.string.member_profile_heading));
    binding.toolbar.doneBtn.setVisibility(View.GONE);
    // Public view: the options menu shows only when status is true, every add and edit control is
    // hidden, and the phone and email rows become call and mail actions.
    if (isPublic) {
      if (status) {
        binding.toolbar.optionMenu.setVisibility(View.VISIBLE);
      } else {
        binding.toolbar.optionMenu.setVisibility(View.GONE);

      }
      binding.toolbar.doneBtn.setVisibility(View.GONE);
      binding.editCoverImage.setVisibility(View.GONE);
      binding.editProfilePicBtn.setVisibility(View.GONE);
      binding.addBioBtn.setVisibility(View.GONE);
      binding.editBasicDetailsBtn.setVisibility(View.GONE);
      binding.progressLayout.setVisibility(View.GONE);

      binding.editContactDetailsBtn.setVisibility(View.GONE);
      binding.addFamilyMember.setVisibility(View.GONE);
      binding.addLifeEvent.setVisibility(View.GONE);
      binding.selectVolunteering.setVisibility(View.GONE);
      binding.addSkills.setVisibility(View.GONE);
      // The listener reads the phone field when tapped, so a number loaded later by
      // populateProfile is the one dialed, and nothing happens while it is empty.
      binding.phoneLayout.setOnClickListener(view -> {
        if (!TextUtils.isEmpty(phone)) {
          Util.callPhoneNumber(context, phone);
        }
      });
      binding.emailLayout.setOnClickListener(view -> {
        if (email != null && !email.equals("")) {
          Util.sendEmail(context, email, "", "");
        }
      });
    } else {
      // Own profile: set the labels of the four add buttons and let both adapters report taps back
      // to this activity.
      setAddItemLayout(binding.addNewFamilyMemberTag, getString(R.string.add_family_tag));
      setAddItemLayout(binding.addLifeEventTag, getString(R.string.add_life_event_tag));
      setAddItemLayout(binding.selectVolunteeringTag, getString(R.string.select_volunteer_service));
      setAddItemLayout(binding.addSkillTag, getString(R.string.add_skill_tag));
      familyMemberAdapter.setmListener(this);
      lifeEventAdapter.setmListener(this);
    }
    // Each RecyclerView gets its own LinearLayoutManager because one layout manager can only be
    // attached to one RecyclerView.
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    binding.recyclerFamily.setLayoutManager(layoutManager);
    binding.recyclerFamily.setHasFixedSize(true);
    binding.recyclerFamily.setAdapter(familyMemberAdapter);

    // Set in both modes so that tapping the family section can open the full member list through
    // viewOnClick.
    familyMemberAdapter.setClickInterface(this);
    LinearLayoutManager layoutManager2 =
        new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    binding.recyclerLifeEvent.setLayoutManager(layoutManager2);
    binding.recyclerLifeEvent.setHasFixedSize(true);
    binding.recyclerLifeEvent.setAdapter(lifeEventAdapter);

    // Blurs what imageFrame draws behind the bottom blur view, with a radius of 10.
    binding.bottomBlurView.setupWith(binding.imageFrame)
        .setBlurAlgorithm(new RenderScriptBlur(getContext()))
        .setBlurRadius(10f)
        .setHasFixedTransformationMatrix(true);

    // Picture editing exists only on the own profile; each tap records which picture is targeted
    // before the sheet opens.
    if (!isPublic) {
      binding.editCoverImage.setOnClickListener(view -> {
        isProfilePic = false;
        // With an existing cover the sheet offering removal (COVER_PIC_BS) opens; otherwise
        // NO_COVER_PIC_BS, which onDataPass treats as a direct image pick.
        if (coverUrl != null && !coverUrl.equals("")) {
          BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.COVER_PIC_BS);
          bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
              bottomSheetDialog.getTag());
        } else {
          BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.NO_COVER_PIC_BS);
          bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
              bottomSheetDialog.getTag());
        }
      });

      binding.imageViewProfile.setOnClickListener(v -> {
        isProfilePic = true;
        // Same choice for the profile picture: PROFILE_PIC_BS when a URL exists, else
        // NO_PROFILE_PIC_BS.
        if (profileUrl != null && !profileUrl.equals("")) {
          BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.PROFILE_PIC_BS);
          bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
              bottomSheetDialog.getTag());
        } else {
          BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.NO_PROFILE_PIC_BS);
          bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
              bottomSheetDialog.getTag());
        }
      });
    }
    // Option 2 when the viewer is already an admin, otherwise 1. The menu does nothing until
    // userProfileData is loaded with at least one church.
    binding.toolbar.optionMenu.setOnClickListener(view -> {
      if (userProfileData == null
          || userProfileData.getChurches() == null
          || userProfileData.getChurches().isEmpty()
          || userProfileData.getChurches().get(0) == null) {
        return;
      }
      int option = 1;
      if (isAlreadyAdmin) {
        option = 2;
      }
      // The first church's role is passed with the user's id and name, and this activity is given
      // twice as the listener.
      CommonBottomSheet commonBottomSheet =
          new CommonBottomSheet(option, userProfileData.getId(), userProfileData.getName(),
              userProfileData.getChurches().get(0).getRole(), this, this);
      commonBottomSheet.setCancelable(true);
      commonBottomSheet.show(getSupportFragmentManager(), commonBottomSheet.getTag());
    });

    // Opens the personal details editor with the current values; PERSONAL_RESULT brings the edited
    // values back.
    binding.editBasicDetailsBtn.setOnClickListener(view -> {
      Intent memberPersonalIntent = new Intent(context, MemberPersonalActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("name", name);
      bundle.putString("dob", dob);
      bundle.putString("gender", gender);
      bundle.putString("maritalStatus", maritalStatus);
      bundle.putString("profession", profession);

      memberPersonalIntent.putExtras(bundle);
      startActivityForResult(memberPersonalIntent, Constants.PERSONAL_RESULT);
    });

    // Opens the bio editor with the current text as a member, not an admin; the result arrives as
    // ABOUT_RESULT.
    binding.addBioBtn.setOnClickListener(view -> {
      Intent bioIntent = new Intent(context, AddBioActivity.class);
      Bundle bundle = new Bundle();
      bundle.putBoolean("isAdmin", false);
      bundle.putString("about", about);
      bioIntent.putExtras(bundle);
      startActivityForResult(bioIntent, Constants.ABOUT_RESULT);
    });
    // The location is added only when one is known, for example from the profile's coordinates in
    // populateProfile.
    binding.editContactDetailsBtn.setOnClickListener(view -> {
      Intent intent1 = new Intent(context, ContactDetailsActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("cpp", cpp);
      bundle.putString("phone", phone);
      bundle.putString("email", email);
      bundle.putString("address", address);
      bundle.putBoolean("isAdmin", false);
      if (placePickerLatLon != null) {
        bundle.putDouble("lat", placePickerLatLon.latitude);
        bundle.putDouble("lon", placePickerLatLon.longitude);
      }
      intent1.putExtras(bundle);
      startActivityForResult(intent1, Constants.MEMBER_CONTACT_RESULT);
    });

    // Opens member search; the list returned under FAMILY_RESULT replaces familyList.
    binding.addFamilyMember.setOnClickListener(view -> {
      Intent intent2 = new Intent(context, SearchMemberActivity.class);
      Bundle bundle = new Bundle();
      bundle.putBoolean("isMember", isMember);
      intent2.putExtras(bundle);
      startActivityForResult(intent2, Constants.FAMILY_RESULT);
    });

    // Opens the life event editor in add mode; ADD_LIFE_EVENT_RESULT appends the returned event.
    binding.addLifeEvent.setOnClickListener(view -> {
      Intent lifeEventIntent = new Intent(context, LifeEventActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("action", Constants.ACTION_ADD);
      lifeEventIntent.putExtras(bundle);
      startActivityForResult(lifeEventIntent, Constants.ADD_LIFE_EVENT_RESULT);
    });

    // Sends both the user's selection and the church's full interest list, so the picker can mark
    // what is already chosen.
    binding.selectVolunteering.setOnClickListener(view -> {
      Intent volunteerIntent = new Intent(context, SelectVolunteerActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("selected_vi", selectedInterests);
      bundle.putParcelableArrayList("added_vi", volunteeringInterestList);
      bundle.putBoolean("isPublic", isPublic);
      volunteerIntent.putExtras(bundle);
      startActivityForResult(volunteerIntent, Constants.SELECT_VI_RESULT);
    });

    // Same screen as the select button, but also tells it whether the viewer is an admin; both
    // return SELECT_VI_RESULT.
    binding.allVolunteering.setOnClickListener(view -> {
      Intent allVisIntent = new Intent(context, SelectVolunteerActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("selected_vi", selectedInterests);
      bundle.putParcelableArrayList("added_vi", volunteeringInterestList);
      bundle.putBoolean("isAdmin", !isMember);
      bundle.putBoolean("isPublic", isPublic);
      allVisIntent.putExtras(bundle);
      startActivityForResult(allVisIntent, Constants.SELECT_VI_RESULT);
    });

    // The add and view-all skill buttons open the same list screen with the current skills, and
    // both results arrive as SKILL_RESULT.
    binding.addSkills.setOnClickListener(view -> {
      Intent skillIntent = new Intent(context, CommonListActivity.class);
      Bundle bundle = new Bundle();
      bundle.putBoolean("isAdmin", false);
      bundle.putParcelableArrayList("skillList", skillList);
      bundle.putBoolean("skillLayout", true);
      skillIntent.putExtras(bundle);
      startActivityForResult(skillIntent, Constants.SKILL_RESULT);
    });

    binding.allSkills.setOnClickListener(view -> {
      Intent allSkillsIntent = new Intent(context, CommonListActivity.class);
      Bundle bundle = new Bundle();
      bundle.putBoolean("isAdmin", false);
      bundle.putBoolean("isPublic", isPublic);
      bundle.putBoolean("skillLayout", true);
      bundle.putParcelableArrayList("skillList", skillList);
      allSkillsIntent.putExtras(bundle);
      startActivityForResult(allSkillsIntent, Constants.SKILL_RESULT);
    });
  }

  /**
   * Shows the loader and sends the file as a multipart body; the presenter reports the new URL
   * through setImageUrl.
   */
  private void uploadProfilePic(File file) {
    showLoader();
    presenter.userProfilePic(Util.FiletoMultiPartBody(file));
  }

  private void userCoverPic(File file) {
    showLoader();
    presenter.userCoverPic(Util.FiletoMultiPartBody(file));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The literal codes 5 and 6 carry image results; the Constants codes carry edited fields, each
    // replacing the matching field or list and refreshing its section.
    switch (requestCode) {
      case 5:
        // camera capture
        if (resultCode == RESULT_OK && data != null) {
          Bitmap photo;
          // The camera returns a Bitmap in the "data" extra; it is shown at once as a preview and
          // also turned into a file for upload.
          photo = (Bitmap) data.getExtras().get("data");
          file = Util.BitmaptoFile(context, photo);
          if (isProfilePic) {
            Glide.with(context)
                .load(photo)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.imageViewProfile);
            // The circular border is restored here because populateProfile and onDeletePic clear
            // it while no profile picture exists.
            binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));

          } else {
            Glide.with(context)
                .load(photo)
                .centerCrop()
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.cover_pic))
                .into(binding.coverPic);
          }
          // Upload runs only when the bitmap could be written to a file.
          if (file != null) {
            if (isProfilePic) {
              uploadProfilePic(file);
            } else {
              userCoverPic(file);
            }
          }
        }
        break;

      case 6:
        // gallery pick
        if (resultCode == RESULT_OK && data != null) {
          Uri path = data.getData();
          Bitmap bitmap;
          try {
            // An IOException leaves file null, so no upload is sent, but the preview below is
            // still attempted.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), path);
            file = Util.BitmaptoFile(context, bitmap);
          } catch (IOException e) {
            file = null;
            e.printStackTrace();
          }
          // The preview path comes from the DATA column of the picked URI. The upload sits inside
          // the cursor branch, so it runs only when the query returned a cursor.
          String[] projection = { MediaStore.Images.Media.DATA };
          if (path != null) {
            Cursor cursor = getContentResolver().query(path, projection, null, null, null);
            if (cursor != null) {
              try {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                  String picturePath = cursor.getString(columnIndex);
                  if (isProfilePic) {
                    Glide.with(context)
                        .load(picturePath)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.imageViewProfile);
                    binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));
                  } else {
                    binding.coverPic.setVisibility(View.VISIBLE);
                     Glide.with(context)
                        .load(picturePath)
                        .centerCrop()
                        .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.cover_pic))
                        .into(binding.coverPic);
                  }
                }
              } finally {
                // Closed in finally so the cursor is released even if reading the row throws.
                cursor.close();
              }
              if (file != null) {
                if (isProfilePic) {
                  uploadProfilePic(file);
                } else {
                  userCoverPic(file);
                }
              }
            }
          }
        }
        break;

      case Constants.ABOUT_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          // Each field is read through ProfileUtil.getBundleString with its current value passed
          // as the default.
          about = ProfileUtil.getBundleString(bundle, "about", about);
          populateBio();
        }
        break;
      case Constants.MEMBER_CONTACT_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          cpp = ProfileUtil.getBundleString(bundle, "cpp", cpp);
          phone = ProfileUtil.getBundleString(bundle, "phone", phone);
          email = ProfileUtil.getBundleString(bundle, "email", email);
          address = ProfileUtil.getBundleString(bundle, "address", address);

          populateContactDetails(cpp, phone, email, address);
        }
        break;
      case Constants.FAMILY_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null && data.hasExtra("family")) {
            // The returned list replaces familyList as a whole, so removals made in the other
            // screen carry over.
            ArrayList<FamilyMemberData> list = bundle.getParcelableArrayList("family");
            if (list != null) {
              familyList = bundle.getParcelableArrayList("family");
              populateFamily(familyList);
            }
          }
        }
        break;

      case Constants.ADD_LIFE_EVENT_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null && data.hasExtra("lifeEventList")) {
            ArrayList<LifeEventData> tempList = bundle.getParcelableArrayList("lifeEventList");
            // Only the first returned event is appended, so the add screen is expected to return a
            // single new entry.
            if (tempList != null && bundle.getParcelableArrayList("lifeEventList").size() > 0) {
              ArrayList<LifeEventData> list = bundle.getParcelableArrayList("lifeEventList");
              lifeEventList.add(list.get(0));
              populateLifeEvent(lifeEventList);
            }
          }
        }
        break;
      case Constants.SELECT_VI_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null && data.hasExtra("selectedList")) {
            ArrayList<String> list = bundle.getStringArrayList("selectedList");
            if (list != null) {
              // The returned selection replaces selectedInterests and the section count is
              // redrawn.
              selectedInterests = bundle.getParcelableArrayList("selectedList");
              populateVolunteering(selectedInterests);
            }
          }
        }
        break;
      case Constants.PERSONAL_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();

          name = ProfileUtil.getBundleString(bundle, "name", name);
          dob = ProfileUtil.getBundleString(bundle, "dob", dob);
          gender = ProfileUtil.getBundleString(bundle, "gender", gender);
          maritalStatus = ProfileUtil.getBundleString(bundle, "maritalStatus", maritalStatus);
          profession = ProfileUtil.getBundleString(bundle, "profession", profession);
          populatePersonalDetails(name, dob, gender, maritalStatus, profession);
        }
        break;
      case Constants.SKILL_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null && data.hasExtra("skillList")) {
            ArrayList<Skill> list = bundle.getParcelableArrayList("skillList");
            if (list != null) {
              // The returned list replaces skillList as a whole.
              skillList = bundle.getParcelableArrayList("skillList");
              populateSkill(skillList);
            }
          }
        }
        break;
      case Constants.EDIT_LIFE_EVENT_RESULT:
        if (resultCode == RESULT_OK && data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null && data.hasExtra("lifeEventList")) {
            ArrayList<LifeEventData> tempList = bundle.getParcelableArrayList("lifeEventList");

            if (tempList != null && bundle.getParcelableArrayList("lifeEventList").size() > 0) {
              ArrayList<LifeEventData> list = bundle.getParcelableArrayList("lifeEventList");
              if (lifeEventList != null && lifeEventList.size() >= holderPos) {
                // The edited event's id comes from "eventId", or from the entry at holderPos when
                // that extra is missing. Each entry with that id is replaced in place by the first
                // returned event, for example [A, B, C] with id B becomes [A, B', C], so the order
                // stays the same.
                String lifeEventId =
                    ProfileUtil.getBundleString(bundle, "eventId", lifeEventList.get(holderPos).getId());
                  for (int i = 0; i < lifeEventList.size(); i++) {
                     if (lifeEventList.get(i).getId().equals(lifeEventId)) {
                       lifeEventList.remove(i);
                       lifeEventList.add(i, list.get(0));
                     }
                 }
                  populateLifeEvent(lifeEventList);
              }
            }
          }
        }
        break;
    }
  }

  @Override public void populateProfile(UserProfileData data) {
    // The border is cleared first and put back further down only when a profile picture URL is
    // present.
    binding.imagelayout.setBackgroundDrawable(null);
    if (data == null) return;
    // Both coordinates must be present; index 1 is passed to LatLon first and index 0 second.
    if (data.getLocation() != null
        && data.getLocation().getCoordinates() != null
        && data.getLocation().getCoordinates().size() > 1
        && data.getLocation().getCoordinates().get(0) != null
        && data.getLocation().getCoordinates().get(1) != null) {
      placePickerLatLon =
          new LatLon(data.getLocation().getCoordinates().get(1), data.getLocation().getCoordinates().get(0));
    }
    userProfileData = data;
    // profileUrl is overwritten only by a non-empty value, so an empty server value leaves the
    // earlier one.
    if (TextUtils.isEmpty(data.getProfileUrl()) || data.getProfileUrl() == null) {
      binding.imagelayout.setBackground(null);
      binding.imagelayout.setBackgroundDrawable(null);
    } else {
      profileUrl = data.getProfileUrl();
    }
    // A public view whose profile id turns out to be the signed-in user's shows the cover edit
    // button again.
    if (isPublic && userProfileData.getId().equalsIgnoreCase(presenter.getuserId())) {
      binding.editCoverImage.setVisibility(View.VISIBLE);
    }
    coverUrl = data.getCoverUrl();

    if (profileUrl != null) {
      binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
      Glide.with(context)
          .load(data.getProfileUrl())
          .apply(RequestOptions.circleCropTransform()
              .placeholder(this.context.getDrawable(R.drawable.ic_member_icon)))
          .into(binding.imageViewProfile);
      binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));
    }
    if (coverUrl != null) {
      binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
      Glide.with(context)
          .load(data.getCoverUrl())
          .centerCrop()
          .apply(RequestOptions.centerCropTransform()
              .placeholder(R.drawable.cover_pic))
          .into(binding.coverPic);
    }
    // Each text field below is overwritten only by a non-empty server value, so earlier values
    // survive blanks.
    if (!TextUtils.isEmpty(data.getName()) && data.getName() != null) {
      name = data.getName();
    }
    // The display name is stored in shared preferences only for the signed-in user's own profile.
    if (!isPublic) {
      presenter.getRepo()
          .getBaseSharedPref()
          .setPreference(PreferenceConstant.USER_NAME, name);
    }
    if (data.getChurches() != null && data.getChurches().size() > 0 && data.getChurches().get(0) != null
        && data.getChurches().get(0).getChurchId() != null) {
      binding.churchName.setText(data.getChurches().get(0).getChurchId().getName());
    }
    if (!TextUtils.isEmpty(data.getGender()) && data.getGender() != null) {
      gender = data.getGender();
    }
    if (!TextUtils.isEmpty(data.getMaritalStatus()) && data.getMaritalStatus() != null) {
      maritalStatus = data.getMaritalStatus();
    }

    if (!TextUtils.isEmpty(data.getDob()) && data.getDob() != null) {
      // The server date is converted with ProfileUtil.formatDate from the timestamp pattern to the
      // "MMM dd, yyyy" display pattern before it is stored in dob.
      dob = ProfileUtil.formatDate(data.getDob(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy");
    }

    if (data.getProfession() != null && data.getProfession().getSkill() != null) {
      profession = data.getProfession().getSkill();
    }
    populatePersonalDetails(name, dob, gender, maritalStatus, profession);
    if (!TextUtils.isEmpty(data.getBio()) && data.getBio() != null) {
      about = data.getBio();
    }
    populateBio();
    if (!TextUtils.isEmpty(data.getCountryCode()) && data.getCountryCode() != null) {
      cpp = data.getCountryCode();
    }
    if (!TextUtils.isEmpty(data.getPhone()) && data.getPhone() != null) {
      phone = data.getPhone();
    }
    if (!TextUtils.isEmpty(data.getAddress()) && data.getAddress() != null) {
      address = data.getAddress();
    }
    if (!TextUtils.isEmpty(data.getEmail()) && data.getEmail() != null) {
      email = data.getEmail();
    }
    populateContactDetails(cpp, phone, email, address);
    // Family is shown only when a first church exists; entries without a userId are skipped, and
    // the rest are appended to the existing familyList.
    if (data.getChurches() != null
        && data.getChurches().size() > 0
        && data.getChurches().get(0) != null
        && data.getChurches().get(0).getChurchId() != null) {
      if (data.getFamily() != null) {
        for (int i = 0; i < data.getFamily().size(); i++) {
          if (data.getFamily().get(i).getUserId() != null) {
            familyList.add(data.getFamily().get(i));
          }
        }
        populateFamily(familyList);
      }
    } else {
      // Without a church the whole family section is hidden and its empty state text is shown
      // instead.
      binding.addFamilyMember.setVisibility(View.GONE);
      binding.allFamily.setVisibility(View.GONE);
      binding.recyclerFamily.setVisibility(View.GONE);
      binding.familyEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
      binding.familyEmptyState.emptyStateTv.setText(R.string.empty_state_family);
    }

    // A null server list keeps the current lifeEventList, which populateLifeEvent then shows as
    // empty or filled.
    if (data.getLifeEvents() != null) {
      lifeEventList = data.getLifeEvents();
    }
    populateLifeEvent(lifeEventList);

    // Volunteering needs the first church's interest list: that list becomes the choices, and the
    // user's own selection, when present, becomes selectedInterests.
    if (data.getChurches() != null
        && data.getChurches().size() > 0
        && data.getChurches().get(0) != null
        && data.getChurches().get(0).getChurchId() != null
        && data.getChurches().get(0).getChurchId().getVolunteeringInterests() != null) {
      volunteeringInterestList = data.getChurches().get(0).getChurchId().getVolunteeringInterests();
      if (data.getVolunteeringInterests() != null) {
        selectedInterests = data.getVolunteeringInterests();
      }
      binding.selectVolunteering.setVisibility(View.VISIBLE);
      populateVolunteering(selectedInterests);
    } else {
      binding.volunteeringEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
      binding.selectVolunteering.setVisibility(View.GONE);
      binding.allVolunteering.setVisibility(View.GONE);
      binding.volunteeringEmptyState.emptyStateTv.setText(getString(R.string.empty_state_select_vs));
    }
    if (data.getSkills() != null) {
      skillList = data.getSkills();
    }
    populateSkill(skillList);
  }

  /**
   * A non-empty list goes to the adapter with its count shown as "(n)". An empty list shows the
   * empty text on a public view, or clears the count and refreshes profile strength on the own
   * profile.
   */
  private void populateLifeEvent(ArrayList<LifeEventData> lifeEventList) {
    if (isPublic) {
      binding.addLifeEvent.setVisibility(View.GONE);
    }
    if (lifeEventList != null && lifeEventList.size() > 0) {
      lifeEventAdapter.setLifeEventList(lifeEventList);
      lifeEventAdapter.notifyDataSetChanged();
      binding.lifeEventCount.setText("(" + lifeEventList.size() + ")");
      binding.allLifeEvents.setVisibility(View.VISIBLE);
      binding.recyclerLifeEvent.setVisibility(View.VISIBLE);
      binding.lifeEventEmptyState.emptyStateTv.setVisibility(View.GONE);
    } else {
      binding.allLifeEvents.setVisibility(View.GONE);
      if (isPublic) {
        binding.lifeEventEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
        binding.lifeEventEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.no_life_event_added));
      } else {
        binding.lifeEventCount.setText("");
        binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
      }
    }
  }

  /**
   * Same pattern as populateLifeEvent; when the list is not empty the count is always "(n)", since
   * the size check has already passed.
   */
  private void populateFamily(ArrayList<FamilyMemberData> familyList) {
    if (isPublic) {
      binding.addFamilyMember.setVisibility(View.GONE);
    }
    if (familyList != null && familyList.size() > 0) {
      familyMemberAdapter.setFamilyList(familyList);
      familyMemberAdapter.notifyDataSetChanged();
      binding.familyMemberCount.setText(familyList.size() > 0 ? "(" + familyList.size() + ")" : "");
      binding.allFamily.setVisibility(View.VISIBLE);
      binding.recyclerFamily.setVisibility(View.VISIBLE);
      binding.familyEmptyState.emptyStateTv.setVisibility(View.GONE);
    } else {
      binding.allFamily.setVisibility(View.GONE);
      binding.recyclerFamily.setVisibility(View.GONE);
      if (isPublic) {
        binding.familyEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
        binding.familyEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.no_family_added));
      } else {
        binding.familyMemberCount.setText("");
        binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
      }
    }
  }

  /**
   * The count is shown as a plain number. The add button stays only on the own profile with no
   * skills; the public view shows the empty text instead.
   */
  private void populateSkill(ArrayList<Skill> skillList) {
    if (skillList != null && skillList.size() > 0) {
      binding.skillsCount.setText(skillList.size() + "");
      binding.addSkills.setVisibility(View.GONE);
      binding.allSkills.setVisibility(View.VISIBLE);
      binding.skillEmptyState.emptyStateTv.setVisibility(View.GONE);
    } else {
      binding.addSkills.setVisibility(View.VISIBLE);
      binding.allSkills.setVisibility(View.GONE);
      if (isPublic) {
        binding.skillEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
        binding.skillEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.no_skills_added));
        binding.addSkills.setVisibility(View.GONE);
      }
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  /**
   * A non-empty selection hides the select button and shows the count. An empty one shows the
   * select button on the own profile, or the empty text on a public view.
   */
  private void populateVolunteering(ArrayList<VolunteeringInterest> selectedInterests) {
    if (selectedInterests != null && selectedInterests.size() > 0) {
      binding.selectVolunteering.setVisibility(View.GONE);
      binding.volunteeringCount.setText(selectedInterests.size() + "");
      binding.allVolunteering.setVisibility(View.VISIBLE);
      binding.volunteeringEmptyState.emptyStateTv.setVisibility(View.GONE);
    } else {
      binding.allVolunteering.setVisibility(View.GONE);
      if (isPublic) {
        binding.volunteeringEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
        binding.volunteeringEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.empty_state_select_vs));
        binding.selectVolunteering.setVisibility(View.GONE);
      } else {
        binding.selectVolunteering.setVisibility(View.VISIBLE);
      }
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  /**
   * Shows the bio, or an empty state whose text differs between the public view and the own
   * profile.
   */
  private void populateBio() {
    if (about != null && !about.equals("")) {
      binding.aboutChurchTv.setText(about);
      binding.aboutMeEmptyState.emptyStateTv.setVisibility(View.GONE);
      binding.aboutChurchTv.setVisibility(View.VISIBLE);
    } else {
      binding.aboutChurchTv.setVisibility(View.GONE);
      binding.aboutMeEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
      if (isPublic) {
        binding.aboutMeEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.no_information));
      } else {
        binding.aboutMeEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.about_yourself));
      }
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  // Percentage of the 14 profile fields that are filled in
  private String getProfileStrength() {
    int total = 0;
    if (address != null && address.length() > 0) {
      total = total + 1;
    }
    if (lifeEventList != null && lifeEventList.size() > 0) {
      total = total + 1;
    }

    if (familyList != null && familyList.size() > 0) {
      total = total + 1;
    }

    if (!TextUtils.isEmpty(profileUrl) && profileUrl != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(coverUrl) && coverUrl != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(name) && name != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(gender) && gender != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(maritalStatus) && maritalStatus != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(dob) && dob != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(phone) && phone != null) {
      total = total + 1;
    }
    if (!TextUtils.isEmpty(about) && about != null) {
      total = total + 1;
    }
    if (selectedInterests != null && selectedInterests.size() > 0) {
      total = total + 1;
    }
    if (skillList != null && skillList.size() > 0) {
      total = total + 1;
    }

    if (!TextUtils.isEmpty(profession) && profession != null) {
      total = total + 1;
    }
    // Integer division truncates: 7 of 14 filled gives 700 / 14 = 50, so "50%", and 5 gives 500 /
    // 14 = 35. Each call also restarts the progress bar animation.
    int per = (total * 100) / 14;
    String strTemp = per + "%";
    startAnimation(per);
    return strTemp;
  }

  /**
   * Each call starts its own linear animator from 0 to per over 1000 ms, so calls in quick
   * succession run in parallel and all write to the same bar.
   */
  private void startAnimation(int per) {
    binding.determinateBar.setMax(100);
    ValueAnimator anim = ValueAnimator.ofInt(0, per);

    anim.setInterpolator(new LinearInterpolator());
    anim.setStartDelay(0);
    anim.setDuration(1000);
    anim.addUpdateListener(animation -> {
      int temp = (int) animation.getAnimatedValue();
      binding.determinateBar.setProgress(temp);
    });
    anim.start();
  }

  /**
   * The parameters shadow the fields, so this only displays values; the caller must have stored
   * them first. Name and gender keep their old text when empty, while marital status and
   * profession fall back to "-".
   */
  private void populatePersonalDetails(String name, String dob, String gender, String maritalStatus,
      String profession) {
    try {
      // The dob is parsed as MM/dd/yyyy only to set month, day and year; a parse failure is
      // printed and ignored, and the display below still runs.
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
      Date dt = sdf.parse(dob);
      Calendar c = Calendar.getInstance();
      c.setTime(dt);
      month = c.get(Calendar.MONTH);
      day = c.get(Calendar.DATE);
      year = c.get(Calendar.YEAR);
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (name != null && !name.equalsIgnoreCase("")) {
      binding.memberName.setText(name);
    }
    if (dob != null && !dob.equalsIgnoreCase("")) {
      // The displayed date goes through ProfileUtil.formatDate once more, from the timestamp
      // pattern to "MMM dd, yyyy".
      binding.dob.setText(ProfileUtil.formatDate(dob, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
          "MMM dd, yyyy"));
    }
    if (gender != null && !gender.equalsIgnoreCase("")) {
      binding.gender.setText(gender);
    }

    if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
      binding.relationshipStatus.setText(maritalStatus);
    } else {
      binding.relationshipStatus.setText("-");
    }

    if (profession != null && profession.trim().length() > 0) {
      binding.memberProfession.setText(profession);
    } else {
      binding.memberProfession.setText("-");
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  /**
   * Only the local phone parameter is reformatted, so the phone field keeps its raw digits for the
   * editor and the call action. A null phone leaves both phone views untouched.
   */
  private void populateContactDetails(String cpp, String phone, String email, String address) {
    if (phone != null) {
      if (phone.length() == 10) {
        // Exactly ten characters are grouped 3-3-4, for example "5551234567" becomes "(555)
        // 123-4567"; other lengths are shown as they are.
        phone = "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6, 10);
        binding.phoneTv.setText(phone);
      } else {
        binding.phoneTv.setText(phone);
      }
      if (cpp != null) {
        binding.cppTv.setText(cpp);
      }
      // An empty phone shows "-" and clears the country code.
      if (phone.equals("")) {
        binding.phoneTv.setText("-");
        binding.cppTv.setText("");
      }
    }

    if (address != null && !address.equalsIgnoreCase("")) {
      binding.addressTv.setText(address);
    }

    if (email != null) {
      binding.emailTv.setText(email);
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  public void setAddItemLayout(AddItemsLayoutBinding addItemsLayoutBinding, String btnTitle) {
    addItemsLayoutBinding.addNewTitle.setText(btnTitle);
  }

  /**
   * data is the chosen row of the sheet and option is the sheet type, saved for onYesClicked. On a
   * picture sheet, 1 picks a new image and 2 asks to remove it; a NO_ sheet always picks. On the
   * family sheet, 1 opens the member in info mode and 3 asks to remove. On the life event sheet, 1
   * opens the editor and 2 asks to delete. The row sheets rely on holderPos being set beforehand.
   */
  @Override public void onDataPass(int data, int option) {
    optionBtmSheet = option;
    AlertDialogue alertDialogue = new AlertDialogue();
    Bundle bundle = new Bundle();
    if (optionBtmSheet == Constants.PROFILE_PIC_BS || optionBtmSheet == Constants.COVER_PIC_BS) {
      if (data == 1) {
        selectImage();
      } else if (data == 2) {
        if (!isProfilePic) {
          alertDialogue.showAlertDialogue(context,
              String.format(getString(com.ixrizo.profile.R.string.alert_msg_remove), "the cover image?"), "Yes",
              "No", this);
        } else {
          alertDialogue.showAlertDialogue(context,
              String.format(getString(com.ixrizo.profile.R.string.alert_msg_remove), "your profile image?"), "Yes",
              "No", this);
        }
      }
    } else if (optionBtmSheet == Constants.NO_COVER_PIC_BS || optionBtmSheet == Constants.NO_PROFILE_PIC_BS) {
      selectImage();
    } else if (optionBtmSheet == Constants.FAMILY_BS) {
      if (data == 1) {
        Intent intent = new Intent(context, MemberDetailActivity.class);
        bundle.putParcelable("currentFamilyMember", familyList.get(holderPos));
        bundle.putInt("action", Constants.ACTION_INFO);
        intent.putExtras(bundle);
        startActivity(intent);
      } else if (data == 3) {
        alertDialogue.showAlertDialogue(context,
            String.format(getString(com.ixrizo.profile.R.string.alert_msg_remove), " this family member?"), "Yes",
            "No", this);
      }
    } else if (optionBtmSheet == Constants.LIFE_EVENT_BS) {
      if (data == 1) {
        Intent intent = new Intent(this, LifeEventActivity.class);
        bundle.putParcelable("currentLifeEvent", lifeEventList.get(holderPos));
        bundle.putInt("action", Constants.ACTION_EDIT);
        intent.putExtras(bundle);
        startActivityForResult(intent, Constants.EDIT_LIFE_EVENT_RESULT);
      } else if (data == 2) {
        alertDialogue.showAlertDialogue(context,
            String.format(getString(com.ixrizo.profile.R.string.alert_msg_remove), " this life event?"), "Yes",
            "No", this);
      }
    }
  }

  /**
   * Adapters call this before a row action, so later callbacks can find the tapped family member
   * or life event.
   */
  @Override public void getPosition(int position) {
    holderPos = position;
  }

  /**
   * Picks the delete call from the sheet option saved by onDataPass; the life event and family
   * deletes take the id of the entry at holderPos, and family removals are sent with type
   * "family".
   */
  @Override public void onYesClicked() {
    showLoader();
    switch (optionBtmSheet) {
      case Constants.PROFILE_PIC_BS:
        presenter.deleteUserProfilePic();
        break;
      case Constants.COVER_PIC_BS:
        presenter.deleteUserCoverPic();
        break;
      case Constants.LIFE_EVENT_BS:
        DeleteLifeEventRequest request = new DeleteLifeEventRequest();
        request.set_id(lifeEventList.get(holderPos).getId());
        presenter.deleteLifeEvent(request);
        break;
      case Constants.FAMILY_BS:
        DeleteMemberRequest requestMember = new DeleteMemberRequest();
        requestMember.setId(familyList.get(holderPos).getId());
        requestMember.setType("family");
        presenter.deleteFamily(requestMember);
        break;
    }
  }

  @Override public void onNoClicked() {
    hideLoader();
  }

  /**
   * Called with the uploaded image's URL; isProfilePic decides whether it is stored as the profile
   * or the cover URL, and the edit icon switches to the added-image state.
   */
  @Override public void setImageUrl(String imageUrl) {
    if (isProfilePic) {
      profileUrl = imageUrl;
      binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
    } else {
      coverUrl = imageUrl;
      binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  @Override public void showEmptyState() {
  }

  /**
   * URLs are cleared to "" so the strength check counts them as missing and the next tap opens the
   * NO_ sheet; strength is refreshed even when the delete failed.
   */
  @Override public void onDeletePic(Boolean deleted) {
    if (deleted) {
      if (isProfilePic) {
        profileUrl = "";
        binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.add_image_ic));
        binding.imageViewProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_member_icon));
        binding.imagelayout.setBackground(null);
      } else {
        coverUrl = "";
        binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.add_image_ic));
        binding.coverPic.setImageDrawable(getResources().getDrawable(R.drawable.cover_pic));
      }
    }
    if(!isPublic) {
      binding.profileStrength.setText(String.format(getString(com.ixrizo.profile.R.string.prof_strength), getProfileStrength()));
    }
  }

  /**
   * The entry is removed by holderPos, so the position must still point to the confirmed entry
   * when the server replies.
   */
  @Override public void onDeletelifeEvent(Boolean deleted) {
    if (deleted) {
      lifeEventList.remove(holderPos);
      populateLifeEvent(lifeEventList);
    }
  }

  @Override public void onDeleteFamily(Boolean deleted) {
    if (deleted) {
      familyList.remove(holderPos);
      populateFamily(familyList);
    }
  }

  /**
   * Attaches a click listener to the given view rather than acting at once; position is ignored
   * and the full family list opens, and its FAMILY_RESULT replaces familyList.
   */
  @Override public void viewOnClick(int position, View view) {
    view.setOnClickListener(v -> {
      Intent intent = new Intent(context, MemberListActivity.class);
      Bundle bundle = new Bundle();
      bundle.putBoolean("isAdmin", false);
      bundle.putBoolean("isPublic", isPublic);
      bundle.putParcelableArrayList("memberList", familyList);
      intent.putExtras(bundle);
      startActivityForResult(intent, Constants.FAMILY_RESULT);
    });
  }

  @Override public void itemClick(int adapterPosition, View view, String id, String role,
      String email) {
  }

  /**
   * "removed", compared case-insensitively, hides the options menu; any other role marks the
   * viewer as an admin, so the next menu tap opens option 2.
   */
  @Override public void showRemoveMember(String role) {
    if (role.equalsIgnoreCase("removed")) {
      binding.toolbar.optionMenu.setVisibility(View.GONE);
    } else {
      isAlreadyAdmin = true;
    }
  }

  @Override
  protected void onDestroy() {
    // The presenter is disposed before super.onDestroy so its pending requests stop before the
    // activity is torn down.
    presenter.dispose();
    super.onDestroy();
  }
}
