/*
 * Shows a church profile in one of two modes: an admin mode for the user's own church, where
 * sections can be edited and the church published or unpublished, and a public mode for every
 * other case, where edit controls are hidden and join, leave or cancel-request buttons appear
 * instead. The presenter loads the profile and calls populateProfile, which copies the data into
 * fields and hands each section to a populate method. Each editor screen returns through
 * onActivityResult, which updates the same fields and re-runs that section's populate method.
 * Bottom sheets report a choice through onDataPass, which records it in optionBtmSheet so that
 * onYesClicked can later send the matching request.
 */
package com.ixrizo.profile.view.church.profile;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.core.BaseApplication;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.base.ViewOnClickInterface;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.data.model.OfficeTimingData;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.data.model.Service;
import com.ixrizo.profile.data.model.VolunteeringInterest;
import com.ixrizo.profile.data.network.request.DeleteServiceRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;
import com.ixrizo.profile.data.network.response.ChurchRequestSocketResponse;
import com.ixrizo.profile.databinding.ActivityChurchProfileBinding;
import com.ixrizo.profile.databinding.AddItemsLayoutBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileSocket;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.church.basic_details.ChurchBasicActivity;
import com.ixrizo.profile.view.church.office.hours.edit.EditOfficeHoursActivity;
import com.ixrizo.profile.view.church.service.ChurchServiceActivity;
import com.ixrizo.profile.view.common.about.AddBioActivity;
import com.ixrizo.profile.view.common.common_list.CommonListActivity;
import com.ixrizo.profile.view.common.contact_details.ContactDetailsActivity;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;
import com.ixrizo.profile.view.common.member_list.MemberListActivity;
import com.ixrizo.profile.view.common.search_member.SearchMemberActivity;
import com.ixrizo.profile.view.components.AlertDialogue;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import eightbitlab.com.blurview.RenderScriptBlur;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as the presenter's view and as the listener for bottom sheets, alert dialogues and the
 * staff and service adapters, so all of those callbacks land on this one instance and share its
 * fields.
 */
public class ChurchProfileActivity extends ProfileBaseActivity implements
        ChurchProfileContract.View, BottomSheetDialog.OnDataPass,
        SelectionInterface, PositionInterface, ViewOnClickInterface {

    /**
     * Staff total reported by the server in populateProfile. populateStaff overwrites the staff
     * count label only when the local list size differs from this value.
     */
    long cStaffCount;
    ChurchProfileData churchProfileData;
    private ActivityChurchProfileBinding binding;
    private ChurchProfilePresenter presenter;
    private Context context;
    /**
     * Current profile values. They are used to launch editor screens, updated from their results
     * and scored by getProfileStrength. foundationDate and about start as empty strings, while the
     * others start as null.
     */
    private String profileUrl, coverUrl, name, doctrine, foundationDate = "", phone,
            email, address, website, about = "";
    /**
     * Read from the intent with a default of true, so a launch without the extra is treated as
     * admin.
     */
    private boolean isAdmin;
    private String currentChurchId, queryChurchId;
    /**
     * Last image converted from a camera or gallery result. It is shared by both image paths and
     * uploaded as either the profile or the cover picture.
     */
    private File file;
    /**
     * Display rows built from officeHoursList. The office hours adapter holds this same list
     * instance, and populateTimings clears and refills it in place.
     */
    private ArrayList<OfficeTimingData> hoursAdapterList;
    /**
     * isProfilePic is set by the edit button that opens an image sheet. Image results, setImageUrl
     * and deletePic all read it to decide between the profile and the cover picture. isPublic is
     * fixed in onCreate.
     */
    private boolean isProfilePic = false, isPublic = false;
    private ArrayList<VolunteeringInterest> volunteeringObject;
    private ArrayList<Member> staffList;
    private ArrayList<Service> serviceList;
    private ArrayList<OfficeTimings> officeHoursList;
    private ChurchStaffAdapter staffAdapter;
    private ChurchServiceAdapter serviceAdapter;
    private ChurchOfficeHoursAdapter officeHoursAdapter;
    /**
     * holderPos is the staff or service index last reported through getPosition. onDataPass,
     * onYesClicked, onDeleteStaff and onDeleteService all index the lists with it. optionBtmSheet
     * holds the sheet or confirmation that is pending, and onYesClicked switches on it.
     */
    private int holderPos, optionBtmSheet;
    private ProfileSocket profileSocket;
    /**
     * Subscription created in socketObserver and disposed in onDestroy.
     */
    private Disposable socketDisposable;

    /**
     * Fixes the mode before init runs, because init branches on isPublic. The admin profile is
     * requested only when a church id is stored, that id equals the requested one and the caller
     * passed isAdmin. Otherwise the public profile of the requested id is fetched and isPublic is
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_profile);
        context = this;
        presenter = new ChurchProfilePresenter(this);
        showLoader();
        isAdmin = getIntent().getBooleanExtra("isAdmin", true);
        queryChurchId = getIntent().getStringExtra("id");
        // Church id the presenter holds for the current user. It may be empty when the user
        // belongs to no church, and in that case the public branch is taken.
        currentChurchId = presenter.getChurchId();
        if (!TextUtils.isEmpty(currentChurchId) && queryChurchId.equals(currentChurchId) && isAdmin) {
            presenter.getChurchProfile();
        } else {
            isPublic = true;
            presenter.getChurchPublicProfile(queryChurchId);
        }
        // Must come after isPublic is set, because every visibility and label choice in init
        // depends on it.
        init();
        // Created after the views are wired. onDestroy disconnects the socket through the static
        // ProfileSocket method rather than through this field.
        profileSocket = new ProfileSocket(this);
    }

    /**
     * Static launcher. The "id" and "isAdmin" extras it sets are the keys that onCreate reads
     * back.
     */
    public static void showChurchProfile(Context context, String id, Boolean isAdmin) {
        Intent in = new Intent(context, ChurchProfileActivity.class);
        in.putExtra("id", id);
        in.putExtra("isAdmin", isAdmin);
        context.startActivity(in);
    }

    /**
     * Listens on the shared RxBus and acts only on ChurchRequestSocketResponse events in public
     * mode. An "accepted" status stores the response's church id in the presenter and turns the
     * single button into Leave. A "rejected" status clears the pending request and shows the Join
     * layout again. Any other status or event type changes nothing. An exception thrown inside the
     * handler is printed and swallowed within the consumer, so it never reaches the subscription
     * itself.
     */
    public void socketObserver() {
        socketDisposable = RxBus.toObservable().subscribe(event -> {
            try {
                if (event instanceof ChurchRequestSocketResponse) {
                    ChurchRequestSocketResponse response = (ChurchRequestSocketResponse) event;
                    if (isPublic) {
                        if (response.getStatus().equalsIgnoreCase("accepted")) {
                            // Storing the church id makes the user a member of that church, so a
                            // later onCreate or init sees it as currentChurchId.
                            presenter.setChurchId(response.getChurchId().getId());
                            binding.negativeBtn.setVisibility(View.VISIBLE);
                            binding.positiveLayout.setVisibility(View.GONE);
                            binding.negativeBtn.setText(getString(R.string.leave));
                            binding.tagReqPending.setVisibility(View.GONE);
                        } else if(response.getStatus().equalsIgnoreCase("rejected")) {
                            binding.positiveLayout.setVisibility(View.VISIBLE);
                            binding.negativeBtn.setVisibility(View.GONE);
                            // Clearing the pending request id means init offers Join rather than
                            // Cancel the next time this screen is built.
                            presenter.setRequestPending("");
                            binding.tagReqPending.setVisibility(View.GONE);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Creates the lists, adapters and click listeners once per activity. The listeners read fields
     * at click time, so they always send the values that populateProfile or onActivityResult
     * stored last.
     */
    private void init() {
        socketObserver();
        // These three lists start empty so the populate methods and getProfileStrength see
        // non-null lists before the profile arrives. serviceList and volunteeringObject are not
        // created here and stay null until data provides them.
        officeHoursList = new ArrayList<>();
        hoursAdapterList = new ArrayList<>();
        staffList = new ArrayList<>();
        setToolbar(binding.toolbar, getString(R.string.church_profile_heading));
        binding.toolbar.doneBtn.setVisibility(View.INVISIBLE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerOfficeHours.setLayoutManager(mLayoutManager);
        officeHoursAdapter = new ChurchOfficeHoursAdapter(context);
        binding.recyclerOfficeHours.setAdapter(officeHoursAdapter);
        // The adapter keeps a reference to hoursAdapterList itself, which is why populateTimings
        // refills this list instead of replacing it.
        officeHoursAdapter.setOfficeHours(hoursAdapterList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerStaff.setLayoutManager(linearLayoutManager);
        staffAdapter = new ChurchStaffAdapter(context, true);
        // viewOnClick callbacks from the staff adapter come back to this activity, in both modes.
        staffAdapter.setClickInterface(this);
        binding.recyclerStaff.setAdapter(staffAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerService.setLayoutManager(layoutManager);
        serviceAdapter = new ChurchServiceAdapter(context, true);
        binding.recyclerService.setAdapter(serviceAdapter);

        // Blurs the area behind bottomBlurView using the contents of imageFrame, with a radius of
        // 10.
        final int radius = 10;
        binding.bottomBlurView.setupWith(binding.imageFrame).setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(true);

        // Public mode hides every edit and add control and the profile-strength section, and
        // labels the buttons Join and Leave.
        if (isPublic) {
            binding.editcoverLayout.setVisibility(View.GONE);
            binding.editProfilePicBtn.setVisibility(View.GONE);
            binding.editBasicDetailsBtn.setVisibility(View.GONE);
            binding.editAboutChutchBtn.setVisibility(View.GONE);
            binding.editOfficeHoursBtn.setVisibility(View.GONE);
            binding.editContactDetailsBtn.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.GONE);
            binding.addStaff.setVisibility(View.GONE);
            binding.borderStaff.setVisibility(View.GONE);
            binding.addService.setVisibility(View.GONE);
            binding.borderServices.setVisibility(View.GONE);

            binding.addVolunteering.setVisibility(View.GONE);
            binding.positiveBtn.setText(getString(R.string.join));
            binding.negativeBtn.setText(getString(R.string.leave));

            // Tapping the phone or email row works only in public mode. A null or empty value
            // makes the tap do nothing.
            binding.phoneLayout.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(phone))
                    Util.callPhoneNumber(context, phone);
            });

            binding.emailLayout.setOnClickListener(v -> {
                if (email != null && !email.equals(""))
                    Util.sendEmail(context, email, "", "");
            });

            // Chooses the membership buttons. A member of this church sees only Leave. A member of
            // a different church sees no buttons. A user with no church falls through to the
            // pending-request check below.
            if (!TextUtils.isEmpty(currentChurchId.trim())) {
                if (currentChurchId.equals(queryChurchId)) {
                    binding.positiveLayout.setVisibility(View.GONE);
                    binding.negativeBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.positiveLayout.setVisibility(View.GONE);
                    binding.negativeBtn.setVisibility(View.GONE);
                }
            } else {
                // The presenter keeps one pending request id. If it matches this church, the
                // negative button becomes Cancel request and the pending tag shows. If it names
                // another church, both buttons are hidden. If there is none, Join is offered.
                if (!TextUtils.isEmpty(presenter.getRequestPending())) {
                    if (presenter.getRequestPending().equalsIgnoreCase(queryChurchId)) {
                        binding.positiveLayout.setVisibility(View.GONE);
                        binding.negativeBtn.setVisibility(View.VISIBLE);
                        binding.tagReqPending.setVisibility(View.VISIBLE);
                        binding.negativeBtn.setText(getString(R.string.cancel_church_request));
                    } else {
                        binding.positiveLayout.setVisibility(View.GONE);
                        binding.negativeBtn.setVisibility(View.GONE);
                    }
                } else {
                    binding.tagReqPending.setVisibility(View.GONE);
                    binding.positiveLayout.setVisibility(View.VISIBLE);
                    binding.positiveBtn.setText(getString(R.string.join));
                }
            }
        } else {
            // Admin mode shows profile strength and registers this activity as the adapters'
            // listener. It also labels the buttons Publish and Unpublish. Whether the Publish
            // layout shows is decided later in populateProfile from the publish flag.
            binding.progressLayout.setVisibility(View.VISIBLE);
            serviceAdapter.setmListener(this);
            staffAdapter.setmListener(this);
            setAddItemLayout(binding.addNewStaff, getString(R.string.new_church_staff));
            setAddItemLayout(binding.addNewService, getString(R.string.new_church_service));
            setAddItemLayout(binding.addNewVolunteering, getString(R.string.add_volunteer_service));
            binding.positiveBtn.setText(getString(R.string.publish));
            binding.negativeBtn.setText(getString(R.string.unpublish));
            binding.negativeBtn.setVisibility(View.VISIBLE);
        }

        // Sheet 7/6 offers change or remove of an existing image, 9/8 only selection of a new one
        binding.editcoverLayout.setOnClickListener(v -> {
            // isProfilePic is set before the sheet opens, so the later image result, upload and
            // delete all apply to the cover.
            isProfilePic = false;
            if (coverUrl != null && !coverUrl.equals("")) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.COVER_PIC_BS);
                bottomSheetDialog.show(((FragmentActivity)context).getSupportFragmentManager(), bottomSheetDialog.getTag());
            } else {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.NO_COVER_PIC_BS);
                bottomSheetDialog.show(((FragmentActivity)context).getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        });

        binding.editProfilePicBtn.setOnClickListener(v -> {
            isProfilePic = true;
            if (profileUrl != null && !profileUrl.equals("")) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.PROFILE_PIC_BS);
                bottomSheetDialog.show(((FragmentActivity)context).getSupportFragmentManager(), bottomSheetDialog.getTag());
            } else {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.NO_PROFILE_PIC_BS);
                bottomSheetDialog.show(((FragmentActivity)context).getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        });

        // foundationDate is held in the server's timestamp form and converted for the editor. For
        // example, "2001-03-05T00:00:00.000Z" becomes "Mar 05, 2001".
        binding.editBasicDetailsBtn.setOnClickListener(v -> {
            Intent in = new Intent(context, ChurchBasicActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("doctrine", doctrine);
            bundle.putString("foundationDate", ProfileUtil.formatDate(foundationDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            in.putExtras(bundle);
            startActivityForResult(in, Constants.BASIC_RESULT);
        });
        binding.editAboutChutchBtn.setOnClickListener(v -> {
            Intent in = new Intent(context, AddBioActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", isAdmin);
            bundle.putString("about", about);
            in.putExtras(bundle);
            startActivityForResult(in, Constants.ABOUT_RESULT);
        });

        // Passes officeHoursList as it stands now, after populateTimings has removed the days that
        // have no hours.
        binding.editOfficeHoursBtn.setOnClickListener(v -> {
            Intent in = new Intent(context, EditOfficeHoursActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("officeHoursList", officeHoursList);
            in.putExtras(bundle);
            startActivityForResult(in, Constants.HOURS_RESULT);
        });
        binding.editContactDetailsBtn.setOnClickListener(v -> {
            Intent in = new Intent(context, ContactDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", isAdmin);
            bundle.putString("phone", phone);
            bundle.putString("email", email);
            bundle.putString("address", address);
            bundle.putString("website", website);
            // placePickerLatLon is set in populateProfile only when the profile has coordinates,
            // so lat and lon are omitted otherwise.
            if (placePickerLatLon != null){
                bundle.putDouble("lat",placePickerLatLon.latitude);
                bundle.putDouble("lon",placePickerLatLon.longitude);
            }
            in.putExtras(bundle);
            startActivityForResult(in, Constants.CHURCH_CONTACT_RESULT);
        });

        // The member search always opens with isAdmin true. Its result lands in the STAFF_RESULT
        // case, which replaces staffList.
        binding.addStaff.setOnClickListener(v -> {
            Intent in = new Intent(context, SearchMemberActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", true);
            in.putExtras(bundle);
            startActivityForResult(in, Constants.STAFF_RESULT);
        });

        // serviceList may still be null here if no profile or result has supplied services yet.
        binding.addService.setOnClickListener(v -> {
            Intent in = new Intent(context, ChurchServiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("action", Constants.ACTION_ADD);
            bundle.putParcelableArrayList("serviceList", serviceList);
            in.putExtras(bundle);
            startActivityForResult(in, Constants.ADD_SERVICE_RESULT);
        });

        binding.addVolunteering.setOnClickListener(v -> {
            Intent intent = new Intent(context, CommonListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", isAdmin);
            bundle.putInt("action", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, Constants.C_VOLUNTEERING_RESULT);
        });

        // Both volunteering buttons use the same request code, so either screen's result is
        // handled by the C_VOLUNTEERING_RESULT case.
        binding.allVolunteering.setOnClickListener(v -> {
            Intent intent = new Intent(context, CommonListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", isAdmin);
            bundle.putBoolean("isPublic", isPublic);
            bundle.putParcelableArrayList("commonList", volunteeringObject);
            intent.putExtras(bundle);
            startActivityForResult(intent, Constants.C_VOLUNTEERING_RESULT);
        });

        // In public mode, Join sends the request at once. In admin mode, a confirmation is shown
        // first, and PUBLISH_CHURCH is recorded so that onYesClicked publishes. The loader is
        // shown before the dialog, and onNoClicked hides it again.
        binding.positiveBtn.setOnClickListener(v -> {
            showLoader();
            if (isPublic) {
                presenter.joinChurch(queryChurchId);
            } else {
                // Setting optionBtmSheet after showing the dialog still works, because
                // onYesClicked runs only when the user taps.
                new AlertDialogue().showAlertDialogue(context, getString(R.string.alert_msg_publish_church), "Publish", "Cancel", this);
                optionBtmSheet = Constants.PUBLISH_CHURCH;
            }
        });
        // In public mode, the button's current label tells a pending request apart from a
        // membership. onJoin, onCancelRequest and socketObserver must therefore keep this label in
        // step with the actual state.
        binding.negativeBtn.setOnClickListener(v -> {
            showLoader();
            if (isPublic) {
                if(binding.negativeBtn.getText().equals(getString(R.string.cancel_church_request))){
                    new AlertDialogue().showAlertDialogue(context, "Are you sure you want to cancel your request to join "
                            +name+" ?", "Yes", "No", this);
                    optionBtmSheet = Constants.CANCEL_CHURCH_REQ;
                }else {
                    new AlertDialogue().showAlertDialogue(context, "Are you sure you want to leave "
                            +name+" ?", "Yes", "No", this);
                    optionBtmSheet = Constants.LEAVE_CHURCH;
                }
            } else {
                new AlertDialogue().showAlertDialogue(context, getString(R.string.alert_msg_unPublish_church), "Unpublish", "Cancel", this);
                optionBtmSheet = Constants.UNPUBLISH_CHURCH;
            }
        });
    }

    /**
     * Sets the title text of an included add-item layout.
     */
    public void setAddItemLayout(AddItemsLayoutBinding binding, String title) {
        binding.addNewTitle.setText(title);
    }

    /**
     * Sends the file as a multipart body. The presenter's answer comes back through setImageUrl,
     * which records the new URL.
     */
    private void uploadProfilePic(File file) {
        showLoader();
        presenter.churchProfilePic(Util.FiletoMultiPartBody(file));
    }

    private void churchCoverPic(File file) {
        showLoader();
        presenter.churchCoverPic(Util.FiletoMultiPartBody(file));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cases 5 and 6 handle images for whichever picture isProfilePic names. The other cases
        // merge editor results into the fields. A cancelled result or missing data leaves the
        // state unchanged.
        switch (requestCode) {
            case 5: // picture taken with the camera
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // The camera returns a bitmap under the "data" extra. requireNonNull
                        // throws if the result has no extras at all.
                        Bitmap imageBitmap = (Bitmap) Objects.requireNonNull(bundle).get("data");
                        // The preview is shown from the bitmap straight away, but the upload only
                        // happens when the conversion produced a file.
                        file = Util.BitmaptoFile(context, imageBitmap);
                        if (isProfilePic) {
                            Glide.with(context).load(imageBitmap).apply(RequestOptions.circleCropTransform()).into(binding.imageViewProfile);
                            binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));
                        } else {
                            binding.coverPic.setVisibility(View.VISIBLE);
                            Glide.with(context).load(imageBitmap).centerCrop().
                                    apply(RequestOptions.centerCropTransform().placeholder(R.drawable.cover_pic)).into(binding.coverPic);
                        }
                        if (file != null) {
                            if (isProfilePic) {
                                uploadProfilePic(file);
                            } else churchCoverPic(file);
                        }
                    }
                }
                break;
            case 6: // picture picked from the gallery
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        try {
                            // Loads the picked image as a bitmap for upload. If loading fails,
                            // file becomes null, so nothing is uploaded even if the preview below
                            // still shows.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            file = Util.BitmaptoFile(context, bitmap);
                        } catch (IOException e) {
                            file = null;
                            e.printStackTrace();
                        }
                        // The DATA column gives a file path that Glide can load for the preview.
                        // The cursor is closed in finally, and the upload sits inside the non-null
                        // cursor check.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        if (uri != null) {
                            Cursor c = getContentResolver().query(uri, filePathColumn, null, null, null);
                            if (c != null) {
                                try {
                                    int columnIndex = c.getColumnIndex(filePathColumn[0]);
                                    if (c.moveToFirst() && columnIndex >= 0) {
                                        String profilePicturePath = c.getString(columnIndex);
                                        if (isProfilePic) {
                                            Glide.with(context).load(profilePicturePath).apply(RequestOptions.circleCropTransform()).into(binding.imageViewProfile);
                                            binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));
                                        } else {
                                            binding.coverPic.setVisibility(View.VISIBLE);
                                            Glide.with(context).load(profilePicturePath).centerCrop().
                                                    apply(RequestOptions.centerCropTransform().placeholder(R.drawable.cover_pic)).into(binding.coverPic);
                                        }
                                    }
                                } finally {
                                    c.close();
                                }
                                if (file != null) {
                                    if (isProfilePic) {
                                        uploadProfilePic(file);
                                    } else churchCoverPic(file);
                                }
                            }
                        }
                    }
                }
                break;
            case Constants.BASIC_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // Re-reads each basic field from the result, passing the current value as
                        // the third argument, and then redraws the section.
                        name = ProfileUtil.getBundleString(bundle, "name", name);
                        doctrine = ProfileUtil.getBundleString(bundle, "doctrine", doctrine);
                        foundationDate = ProfileUtil.getBundleString(bundle, "foundationDate", foundationDate);
                        website = ProfileUtil.getBundleString(bundle, "website", website);
                        populateBasic(name, doctrine, foundationDate, website);
                    }
                }
                break;
            case Constants.ABOUT_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        about = ProfileUtil.getBundleString(bundle, "about", about);
                        populateAbout(about);
                    }
                }
                break;
            case Constants.HOURS_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // The stored timings are replaced only when the result actually carries a
                        // non-null "timings" list.
                        if (bundle != null && data.hasExtra("timings")) {
                            if (bundle.getParcelableArrayList("timings")!=null) {
                                officeHoursList = bundle.getParcelableArrayList("timings");
                                populateTimings(officeHoursList);
                            }
                        }
                    }
                }
                break;

            case Constants.CHURCH_CONTACT_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // Email is not read from this result, so populateContactDetails redraws
                        // the email that is already stored.
                        phone = ProfileUtil.getBundleString(bundle, "phone", phone);
                        address = ProfileUtil.getBundleString(bundle, "address", address);
                        website = ProfileUtil.getBundleString(bundle, "website", website);
                        populateContactDetails(phone, email, address, website);
                    }
                }
                break;

            case Constants.STAFF_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null && data.hasExtra("members"))
                            if (bundle.getParcelableArrayList("members")!=null) {
                                // The staff list is replaced as a whole. This one case handles
                                // adding from search, editing in member detail and changes made in
                                // the member list screen.
                                staffList = bundle.getParcelableArrayList("members");
                                populateStaff(staffList);
                            }
                    }
                }
                break;

            case Constants.ADD_SERVICE_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (data.hasExtra("serviceList"))
                            if (Objects.requireNonNull(bundle).getParcelableArrayList("serviceList")!=null) {
                                serviceList = new ArrayList<>();
                                serviceList = bundle.getParcelableArrayList("serviceList");
                                populateService(serviceList);
                            }
                    }
                }
                break;

            case Constants.C_VOLUNTEERING_RESULT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null && data.hasExtra("viObject"))
                            if (bundle.getParcelableArrayList("viObject")!=null) {
                                volunteeringObject = bundle.getParcelableArrayList("viObject");
                                populateVolunteering(volunteeringObject);
                            }
                    }
                }
                break;
        }
    }

    /**
     * Shows the about text, or an empty-state prompt that differs by mode. In admin mode it then
     * recomputes the strength score.
     */
    private void populateAbout(String about) {
        if (about != null && !about.equals("")) {
            binding.aboutChurchEmptyState.emptyStateTv.setVisibility(View.GONE);
            binding.aboutChurchTv.setVisibility(View.VISIBLE);
            binding.aboutChurchTv.setText(about);
        } else {
            binding.aboutChurchTv.setVisibility(View.GONE);
            binding.aboutChurchEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
            if (isPublic)
                binding.aboutChurchEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.no_information));
            else binding.aboutChurchEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.write_about_church));
        }
        // Each admin-mode populate call recomputes the score, and that also restarts the progress
        // bar animation from zero.
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * Writes name, doctrine and website into the header. The established-date row is shown only
     * when foundationDate is non-empty, formatted from the timestamp form.
     */
    private void populateBasic(String name, String doctrine, String foundationDate, String website) {
        binding.churchName.setText(name);
        binding.churchDoctrine.setText(doctrine);
        binding.websiteTv.setText(website);
        if (foundationDate != null && !foundationDate.equals("")) {
            binding.foundationTv.setVisibility(View.VISIBLE);
            binding.churchEstdDate.setText(ProfileUtil.formatDate(foundationDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            binding.estdDateLayout.setVisibility(View.VISIBLE);
        } else binding.estdDateLayout.setVisibility(View.GONE);
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * Builds the display rows and also removes days whose open and end times are both empty or
     * both "00:00" from list itself, which is the caller's officeHoursList. For example, [Mon
     * 09:00-17:00, Tue 00:00-00:00, Wed empty-empty] gives a single Mon row, removableIndex [1,
     * 2], and list shrinks to Mon. The loop stops at the first entry whose open and end are both
     * null, so that entry and those after it are neither shown nor removed.
     */
    private void populateTimings(ArrayList<OfficeTimings> list) {
        if (list != null && list.size() > 0) {
            binding.officeHoursEmptyState.emptyStateTv.setVisibility(View.GONE);
            binding.recyclerOfficeHours.setVisibility(View.VISIBLE);
            ArrayList<Integer> removableIndex = new ArrayList<>();
            hoursAdapterList.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOpen() != null || list.get(i).getEnd() != null) {
                    if ((list.get(i).getOpen().equals("") && list.get(i).getEnd().equals(""))
                            || (list.get(i).getOpen().equals("00:00") && list.get(i).getEnd().equals("00:00"))) {
                        removableIndex.add(i);
                    } else {
                        OfficeTimingData data = new OfficeTimingData(list.get(i).getDay(), list.get(i).getOpen(), list.get(i).getEnd());
                        hoursAdapterList.add(data);
                    }
                } else {
                    break;
                }
            }

            // Removes from the highest index down so the earlier indices stay valid. The int cast
            // selects remove by index rather than remove by object.
            for (int i = removableIndex.size() - 1; i >= 0; i--) {
                list.remove((int) removableIndex.get(i));
            }
            officeHoursAdapter.setOfficeHours(hoursAdapterList);
            officeHoursAdapter.notifyDataSetChanged();
            // If every day was filtered out, the empty state is shown instead of an empty list.
            if (hoursAdapterList.size() == 0) showNoTimings();
        } else {
            showNoTimings();
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * Hides the list and shows empty-state text: public viewers see that no hours are added, and
     * admins see a prompt to add them.
     */
    private void showNoTimings() {
        binding.recyclerOfficeHours.setVisibility(View.GONE);
        binding.officeHoursEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
        if (isPublic) binding.officeHoursEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.office_not_added));
        else binding.officeHoursEmptyState.emptyStateTv.setText(context.getResources().getString(R.string.add_office_hours));
    }

    /**
     * A 10-digit phone number is grouped, so "1234567890" is shown as "(123) 456-7890". Any other
     * length is shown as it is, and a missing number shows "-". Email and address are written only
     * when present, so a null leaves the earlier text in place.
     */
    private void populateContactDetails(String phone, String email, String address, String website) {
        if (email != null) binding.emailTv.setText(email);
        if (phone != null && !phone.equals("")) {
            if (phone.length() == 10) {
                binding.phoneTv.setText("(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6, 10));
            } else binding.phoneTv.setText(phone);
        } else binding.phoneTv.setText("-");
        if (address != null && !address.equals("")) binding.addressTv.setText(address);
        if (!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
        if (website != null && !website.equals("")) {
            binding.websiteTv.setText(website);
        } else binding.websiteTv.setText("-");
    }

    /**
     * Shows the staff list and its count in parentheses. staffCountTv changes only when the list
     * size differs from the server's cStaffCount; for example, a server total of 5 with 3 local
     * members shows 3. An empty list hides the staff row, and only public viewers get empty-state
     * text.
     */
    private void populateStaff(ArrayList<Member> staff) {
        if (isPublic) {
            binding.addStaff.setVisibility(View.GONE);
            binding.borderStaff.setVisibility(View.GONE);
        }

        if (staff != null && staff.size() > 0) {
            staffAdapter.setMemberList(staff);
            staffAdapter.notifyDataSetChanged();
            binding.addedStaff.setVisibility(View.VISIBLE);

            binding.staffCount.setText("(" + (staff.size()) + ")");
            if (Long.valueOf(staff.size()) != cStaffCount) {
                binding.staffCountTv.setText((staff.size()) > 0 ? staff.size() + "" : "");
            }

        } else {
            if (isPublic) {
                binding.staffEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
                binding.staffEmptyState.emptyStateTv.setText(R.string.staff_not_added);
            }
            binding.addedStaff.setVisibility(View.GONE);
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * Same pattern as populateStaff for services. The count label is "(n)" when the list is
     * non-empty, and an empty list in admin mode clears it.
     */
    private void populateService(ArrayList<Service> service) {
        if (isPublic) {
            binding.addService.setVisibility(View.GONE);
            binding.borderServices.setVisibility(View.GONE);
        }

        if (service != null && service.size() > 0) {
            serviceAdapter.setServiceList(service);
            serviceAdapter.notifyDataSetChanged();
            binding.serviceCount.setText((service.size()) > 0 ? "(" + (service.size()) + ")" : "");
            binding.recyclerService.setVisibility(View.VISIBLE);
            binding.borderServices.setVisibility(View.VISIBLE);
        } else {
            if (isPublic) {
                binding.serviceEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
                binding.serviceEmptyState.emptyStateTv.setText(R.string.service_not_added);
            } else binding.serviceCount.setText("");
            binding.recyclerService.setVisibility(View.GONE);
            binding.borderServices.setVisibility(View.GONE);
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * A non-empty list hides the add button and shows the all-volunteering row with the count.
     * With an empty list, admins get the add button and public viewers get empty-state text.
     */
    private void populateVolunteering(ArrayList<VolunteeringInterest> list) {
        if (list != null && list.size() > 0) {
            binding.addVolunteering.setVisibility(View.GONE);
            binding.allVolunteering.setVisibility(View.VISIBLE);
            binding.volunteeringCount.setText(list.size()+" ");
            binding.volunteeringEmptyState.emptyStateTv.setVisibility(View.GONE);
        } else {
            if (isPublic) {
                binding.volunteeringEmptyState.emptyStateTv.setVisibility(View.VISIBLE);
                binding.volunteeringEmptyState.emptyStateTv.setText(R.string.volunteer_status);
                binding.allVolunteering.setVisibility(View.GONE);
                binding.addVolunteering.setVisibility(View.GONE);
            } else {
                binding.allVolunteering.setVisibility(View.GONE);
                binding.addVolunteering.setVisibility(View.VISIBLE);
            }
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * Counts 13 filled items (website, address, name, profile and cover URLs, doctrine, founding
     * date, about, phone, and non-empty volunteering, staff, service and office-hours lists) and
     * scales the count with integer division. For example, 7 filled gives 700 / 13 = 53, returned
     * as "53%". Email is not counted. As a side effect, it also starts the bar animation.
     */
    private String getProfileStrength() {
        int p = 0;
        if (!TextUtils.isEmpty(website) && !website.equals("")) p++;
        if (!TextUtils.isEmpty(address)) p++;
        if (!TextUtils.isEmpty(name)) p++;
        if (!TextUtils.isEmpty(profileUrl)) p++;
        if (!TextUtils.isEmpty(coverUrl)) p++;
        if (!TextUtils.isEmpty(doctrine) && !doctrine.equals("")) p++;
        if (!TextUtils.isEmpty(foundationDate) && !foundationDate.equals("")) p++;
        if (!TextUtils.isEmpty(about) && !about.equals("")) p++;
        if (!TextUtils.isEmpty(phone) && !phone.equals("")) p++;
        if (volunteeringObject != null && volunteeringObject.size() > 0) p++;
        if (staffList != null && staffList.size() > 0) p++;
        if (serviceList != null && serviceList.size() > 0) p++;
        if (officeHoursList != null && officeHoursList.size() > 0) p++;
        p = (p * 100) / 13;
        String profStrength = p + "%";
        startAnimation(p);
        return profStrength;
    }

    /**
     * Animates the progress bar from 0 up to the percentage over 1000 ms with a linear rate. The
     * bar's maximum is fixed at 100 to match.
     */
    private void startAnimation(int profStrength) {
        binding.determinateBar.setMax(100);
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, profStrength);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setStartDelay(0);
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            binding.determinateBar.setProgress(progress);
        });
        progressAnimator.start();
    }

    /**
     * Entry point for profile data from the presenter. A null profile returns right after clearing
     * the picture border. Otherwise each field is copied and every section is redrawn in turn, and
     * each redraw in admin mode recomputes the strength score.
     */
    @Override
    public void populateProfile(ChurchProfileData data) {
        binding.imagelayout.setBackgroundDrawable(null);
        if (data == null) return;
        // The coordinate list is read as longitude at index 0 and latitude at index 1.
        if (data.getLocation() != null && data.getLocation().getCoordinates()!= null)
            placePickerLatLon = new LatLon(data.getLocation().getCoordinates().get(1),data.getLocation().getCoordinates().get(0));
        churchProfileData = data;
        // profileUrl and coverUrl are assigned only when the profile has a non-empty value, so an
        // empty response does not clear a value set earlier.
        if (!TextUtils.isEmpty(data.getProfileUrl())) {
            binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
            profileUrl = data.getProfileUrl();
        } else {
            binding.imagelayout.setBackground(null);
            binding.imagelayout.setBackgroundDrawable(null);
        }
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
            coverUrl = data.getCoverUrl();
        }

        binding.imagelayout.setBackground(null);
        if (profileUrl != null) {
            Glide.with(context).load(profileUrl).apply(RequestOptions.circleCropTransform()
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_church_profile_placeholder))).into(binding.imageViewProfile);
            binding.imagelayout.setBackground(getResources().getDrawable(R.drawable.white_circle_border));
        }
        if (!TextUtils.isEmpty(coverUrl) && coverUrl != null) {
            binding.coverPic.setVisibility(View.VISIBLE);
            Glide.with(context).load(coverUrl).apply(RequestOptions.placeholderOf(R.drawable.cover_pic)).into(binding.coverPic);
        }

        name = data.getName();
        // Stores the church name in shared preferences under CHURCH_NAME, in addition to keeping
        // it in the field.
        presenter.getRepo().getBaseSharedPref().setPreference(PreferenceConstant.CHURCH_NAME, name);
        doctrine = data.getDenomination();
        if (!TextUtils.isEmpty(data.getFoundationDay())) {
            foundationDate = data.getFoundationDay();
        }
        website = data.getWebsite();
        populateBasic(name, doctrine, foundationDate, website);

        long count = data.getTotalMember();
        cStaffCount = data.getTotalStaff();
        binding.memberCountTv.setText(String.valueOf(count));
        binding.staffCountTv.setText(String.valueOf(cStaffCount));

        if (!TextUtils.isEmpty(data.getAbout())) {
            about = data.getAbout();
        }
        populateAbout(about);

        // If the first member's user id equals the stored current user id, the negative button is
        // labelled Unpublish.
        if (data.getMembers() != null && !data.getMembers().isEmpty() && data.getMembers().get(0).getUserId()!= null) {
            if (data.getMembers().get(0).getUserId().getId().equalsIgnoreCase(presenter.getRepo().getBaseSharedPref().getPreference(PreferenceConstant.USER_ID)))
                binding.negativeBtn.setText(getString(R.string.unpublish));
        }
        // officeHoursList is replaced only when the server sends timings. populateTimings may then
        // remove the empty days from it.
        if (data.getOfficeTimings() != null) officeHoursList = data.getOfficeTimings();
        populateTimings(officeHoursList);

        phone = data.getPhone();
        email = data.getEmail();
        address = data.getAddress();
        website = data.getWebsite();
        populateContactDetails(phone, email, address, website);

        if (data.getMembers() != null) staffList = data.getMembers();
        populateStaff(staffList);

        if (data.getServices() != null) serviceList = data.getServices();
        populateService(serviceList);

        // Volunteering interests replace the stored list only when there is at least one, so an
        // empty response keeps the earlier list.
        if (data.getVolunteeringInterests()!= null && data.getVolunteeringInterests().size()>0)
            volunteeringObject = data.getVolunteeringInterests();
        populateVolunteering(volunteeringObject);

        // In admin mode, the Publish layout appears only while the church is unpublished.
        if (!isPublic) {
            if (data.getPublish().equals(false))
                binding.positiveLayout.setVisibility(View.VISIBLE);
            else
                binding.positiveLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * The parameter carries whichever URL was uploaded, and isProfilePic decides whether it
     * becomes the profile URL or the cover URL.
     */
    @Override
    public void setImageUrl(String coverUrl) {
        if (isProfilePic) {
            profileUrl = coverUrl;
            binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
        } else {
            this.coverUrl = coverUrl;
            binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.added_image_ic));
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * After the server confirms, removes the item at holderPos from the local list. This depends
     * on holderPos still pointing at the staff member the user chose.
     */
    @Override
    public void onDeleteStaff(Boolean isDeleted) {
        if (isDeleted) {
            staffList.remove(holderPos);
            populateStaff(staffList);
        }
    }

    /**
     * Same as onDeleteStaff, for the service at holderPos.
     */
    @Override
    public void onDeleteService(Boolean isDeleted) {
        if (isDeleted) {
            serviceList.remove(holderPos);
            populateService(serviceList);
        }
    }

    @Override
    public void onUnpublish() {
        binding.positiveLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Records this church as the pending request, so init shows Cancel request on later visits. It
     * also switches the buttons and the pending tag immediately.
     */
    @Override
    public void onJoin() {
        presenter.setRequestPending(queryChurchId);
        binding.tagReqPending.setVisibility(View.VISIBLE);
        binding.negativeBtn.setText(getString(R.string.cancel_church_request));
        binding.negativeBtn.setVisibility(View.VISIBLE);
        binding.positiveLayout.setVisibility(View.GONE);
    }

    /**
     * Clears the stored church and pending request, then opens the home screen through the
     * application and closes this one.
     */
    @Override
    public void onLeave() {
        presenter.setChurchId("");
        presenter.setRequestPending("");
        binding.positiveLayout.setVisibility(View.VISIBLE);
        ((BaseApplication)getApplication()).callHomeActivity();
        finish();
    }

    /**
     * Resets the URL to an empty string. The strength score then stops counting the image, and the
     * next edit opens the sheet that only offers selecting a new image.
     */
    @Override
    public void deletePic(Boolean isDeleted) {
        if (isDeleted) {
            if (isProfilePic) {
                profileUrl = "";
                binding.editProfilePicBtn.setImageDrawable(getResources().getDrawable(R.drawable.add_image_ic));
                binding.imageViewProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_church_profile_placeholder));
                binding.imagelayout.setBackground(null);
            } else {
                coverUrl = "";
                binding.editCoverImage.setImageDrawable(getResources().getDrawable(R.drawable.add_image_ic));
                binding.coverPic.setImageDrawable(getResources().getDrawable(R.drawable.cover_pic));
            }
        }
        if(!isPublic) binding.profileStrength.setText(String.format(getString(R.string.prof_strength), getProfileStrength()));
    }

    /**
     * On success, clears the pending request and restores the Join state with the pending tag
     * hidden.
     */
    @Override
    public void onCancelRequest(Boolean success) {
        if (success) {
            presenter.setRequestPending("");
            binding.positiveBtn.setText(getString(R.string.join));
            binding.positiveLayout.setVisibility(View.VISIBLE);
            binding.negativeBtn.setVisibility(View.GONE);
            binding.tagReqPending.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPublish() {
        binding.positiveLayout.setVisibility(View.GONE);
    }

    /**
     * selectedName identifies the sheet and option the chosen row. Staff and service sheets map
     * option 1 to a read-only view, 2 to an editor whose result refreshes the list, and 3 to a
     * removal confirmation. Image sheets with an existing image map 1 to choosing a new image and
     * 2 to a removal confirmation. The sheets without an image go straight to selectImage. Because
     * the sheet id stays in optionBtmSheet, a later Yes is routed by onYesClicked.
     */
    @Override
    public void onDataPass(int option, int selectedName) {
        optionBtmSheet = selectedName;
        AlertDialogue alertObj = new AlertDialogue();
        Bundle bundle = new Bundle();

        // Sheet 4 belongs to a staff member, sheet 3 to a service
        if (optionBtmSheet == Constants.STAFF_BS) {
            optionBtmSheet = selectedName;
            switch (option) {
                case 1:
                    Intent inView = new Intent(context, MemberDetailActivity.class);
                    bundle.putParcelable("currentStaff", staffList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_INFO);
                    bundle.putBoolean("isAdmin", isAdmin);
                    inView.putExtras(bundle);
                    startActivity(inView);
                    break;
                case 2:
                    Intent inEdit = new Intent(context, MemberDetailActivity.class);
                    bundle.putParcelable("currentStaff", staffList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_EDIT);
                    bundle.putBoolean("isAdmin", isAdmin);
                    inEdit.putExtras(bundle);
                    startActivityForResult(inEdit, Constants.STAFF_RESULT);
                    break;
                case 3:
                    String msgBody = String.format(getString(R.string.alert_msg_remove), " this staff member?");
                    alertObj.showAlertDialogue(context, msgBody, "Yes", "No", this);
                    break;
            }
        } else if (optionBtmSheet == Constants.SERVICE_BS) {
            switch (option) {
                case 1:
                    Intent in = new Intent(context, ChurchServiceActivity.class);
                    bundle.putParcelable("currentService", serviceList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_INFO);
                    in.putExtras(bundle);
                    startActivity(in);
                    break;
                case 2:
                    Intent inEdit = new Intent(context, ChurchServiceActivity.class);
                    bundle.putParcelable("currentService", serviceList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_EDIT);
                    inEdit.putExtras(bundle);
                    startActivityForResult(inEdit, Constants.ADD_SERVICE_RESULT);
                    break;

                case 3:
                    String msgBody = String.format(getString(R.string.alert_msg_remove), " this service?");
                    alertObj.showAlertDialogue(context, msgBody, "Yes", "No", this);
                    break;
            }
        }else if(optionBtmSheet == Constants.NO_COVER_PIC_BS || optionBtmSheet == Constants.NO_PROFILE_PIC_BS){
            selectImage();
        } else if(optionBtmSheet == Constants.PROFILE_PIC_BS || optionBtmSheet == Constants.COVER_PIC_BS){
                switch (option){
                    case 1:
                        selectImage();
                        break;
                    case 2:
                        String body;
                        if(!isProfilePic){
                            body = String.format(getString(R.string.alert_msg_remove), " the cover image?");
                        }else{
                            body = String.format(getString(R.string.alert_msg_remove), " your profile image?");
                        }
                        alertObj.showAlertDialogue(context, body,"Yes", "No", this);
                }
        }
    }

    /**
     * Sends the request that matches the recorded optionBtmSheet, with the loader shown first.
     * Staff and service deletions use the item at holderPos. Each presenter call reports back
     * through the matching view callback, such as onDeleteStaff, onPublish or deletePic.
     */
    @Override
    public void onYesClicked() {
        showLoader();
        switch (optionBtmSheet){
            case Constants.STAFF_BS:
                DeleteStaffRequest deleteStaffRequest = new DeleteStaffRequest();
                deleteStaffRequest.setMembers(staffList.get(holderPos).getId());
                presenter.deleteStaff(deleteStaffRequest);
                break;
            case Constants.PUBLISH_CHURCH:
                presenter.publishChurch();
                break;
            case Constants.UNPUBLISH_CHURCH:
                presenter.unpublishChurch();
                break;
            case Constants.LEAVE_CHURCH:
                presenter.leaveChurch();
                break;
            case Constants.SERVICE_BS:
                DeleteServiceRequest deleteServiceRequest = new DeleteServiceRequest();
                deleteServiceRequest.setServiceId(serviceList.get(holderPos).getId());
                presenter.deleteService(deleteServiceRequest);
                break;
            case Constants.CANCEL_CHURCH_REQ:
                presenter.cancelChurchRequest();
                break;
            case Constants.PROFILE_PIC_BS:
                presenter.deleteChurchProfilePic();
                break;
            case Constants.COVER_PIC_BS:
                presenter.deleteChurchCoverPic();
                break;
        }
    }

    /**
     * Hides the loader that a confirmation flow may have shown, so the user is not left behind it.
     */
    @Override
    public void onNoClicked() {
        hideLoader();
    }

    /**
     * Adapters report the tapped item's index here before their sheet appears. It is stored for
     * onDataPass and the deletion callbacks.
     */
    @Override
    public void getPosition(int holderPos) {
        this.holderPos = holderPos;
        Log.e(TAG, "getPosition: " + this.holderPos);
    }

    /**
     * Attaches a click listener to the given view instead of acting right away, so the member list
     * opens on that view's next tap. The list receives staffList, and its result returns through
     * STAFF_RESULT.
     */
    @Override
    public void viewOnClick(int position, View view) {
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, MemberListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdmin", true);
            bundle.putBoolean("isPublic", isPublic);
            bundle.putParcelableArrayList("memberList", staffList);
            intent.putExtras(bundle);
            startActivityForResult(intent, Constants.STAFF_RESULT);
        });
    }

    /**
     * Disconnects the socket, ends the RxBus subscription and disposes the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProfileSocket.disconnectSocket();
        socketDisposable.dispose();
        presenter.dispose();
    }
}
