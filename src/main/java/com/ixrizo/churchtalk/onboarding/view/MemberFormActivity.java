/*
 * Runs the screen where a signed-in user completes a member profile before joining the church
 * whose id and name arrive as the "ChurchId" and "ChurchName" intent extras. Cached login data
 * pre-fills the form. Radio listeners, the photo pipeline, the place picker and the location
 * callbacks write fields such as gender, maritalStatus, lat, lng, profileUrl and addedSkillList,
 * and updateMemberProfile reads them all when the user saves. Saving always stops after the
 * profile update. Proceeding then asks for confirmation and chains setGeneralUserGroup, joinChurch
 * and openMember, which clears the task and opens the home screen. Each network callback branches
 * on the HTTP code and starts RefreshTokenService or LogoutService on the two token-expiry codes.
 */
package com.ixrizo.churchtalk.onboarding.view;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.AddGroupResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.JoinChurchResponse;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.beans.dto.Skill;
import com.ixrizo.churchtalk.beans.dto.UploadPhotoResponse;
import com.ixrizo.churchtalk.beans.dto.UserGroup;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.beans.model.AddGroupRequest;
import com.ixrizo.churchtalk.beans.model.JoinChurchRequest;
import com.ixrizo.churchtalk.databinding.CreateMemberChurchBinding;
import com.ixrizo.churchtalk.events.RefreshTokenApiCallCompleteEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.onboarding.data.model.MemberProfile;
import com.ixrizo.churchtalk.onboarding.data.model.UpdateMemberResponse;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.FileUtil;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.core.data.BaseRepo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Registers itself as the click, radio, Play services connection, location and settings-result
 * listener, so each of those callbacks lands in a method of this class rather than in a separate
 * object.
 */
public class MemberFormActivity extends BaseParentActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener
        , RadioGroup.OnCheckedChangeListener, GoogleApiClient.ConnectionCallbacks,
        LocationListener, ResultCallback<LocationSettingsResult> {

    /**
     * Request code that onRequestPermissionsResult matches to tell the fine-location grant apart
     * from the camera and gallery grants.
     */
    private static final int LOCATION_PERMISSION_CODE = 102;
    /**
     * Provides the entry point to Google Play services.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Represents a geographical location.
     */
    private Location mLocation;

    // Location update intervals in milliseconds
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;

    // Stores parameters for requests to the FusedLocationProviderApi.
    private LocationRequest mLocationRequest;
    // Tracks whether location updates have been requested.
    private boolean mRequestingLocationUpdates;
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    private LocationManager locationManager;

    private String countryCode;

    // date picker and calendar
    private int day, year;
    /**
     * Last birth date chosen in the picker, in M/d/yyyy form with no zero padding; the text field,
     * not this field, is what gets sent.
     */
    private String dateOfBirth = "";
    /**
     * Snapshot of the current date taken in initViews; day, month and year are read from it once
     * and seed the date picker.
     */
    private Calendar calendar;
    private int month;

    /**
     * Codes for startActivityForResult and requestPermissions; onActivityResult and
     * onRequestPermissionsResult switch on these values to route each result back to the flow that
     * started it.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 900, GALLERY_REQUEST = 901,
            MY_CAMERA_PERMISSION_CODE = 100, MY_GALLERY_PERMISSION_CODE = 101;
    /**
     * Shared between launch and result: captureImage stores the FileProvider uri before opening
     * the camera, and the gallery result overwrites it; compressFile later decodes whichever uri
     * is current.
     */
    private Uri fileUri;
    private File file;
    private CreateMemberChurchBinding binding;
    /**
     * Holds the label text of the checked radio button, set only by onCheckedChanged; null until a
     * gender button is checked, and then left out of the profile request.
     */
    private String gender;
    private String maritalStatus;
    private static final int PLACE_PICKER_REQUEST = 1;
    private String address, churchId, churchName;
    /**
     * Coordinates sent with the profile; they stay 0.0 until a last known location, a location
     * update or a place-picker result writes them.
     */
    private double lat, lng;
    private String phoneNumber;
    /**
     * Cached login data from preferences; replaced by the server copy after a successful profile
     * update, and later mutated with the user group before being written back.
     */
    private UserLoginData memberData;
    private String name;
    private String userGroupString;
    /**
     * Skill names shown as chips and sent with the profile; duplicates are blocked
     * case-insensitively by checkSKillExits before an add.
     */
    private List<String> addedSkillList;
    private String userId;
    /**
     * List whose entries are matched by skill name, ignoring case, and dropped whenever a chip is
     * removed.
     */
    private List<Skill> previouslyUpdatedList;
    /**
     * Server location of the last uploaded photo; updateMemberProfile includes it only when it is
     * non-empty, so the profile keeps its old photo until an upload succeeds.
     */
    private String profileUrl;
    /**
     * Set by the two save buttons right before updateMemberProfile; only the proceed path makes
     * the success handler open the join confirmation.
     */
    private boolean isProceed;
    private MemberProfile profileData;
    BaseRepo repo;
    /**
     * Event-bus subscription kept so onDestroy can dispose it.
     */
    private Disposable busDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because every view lookup in this class goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.create_member_church);
        initViews();
    }

    /**
     * initializes view
     */
    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            churchId = bundle.getString("ChurchId");
            churchName = bundle.getString("ChurchName");
        }
        // enableAutoManage ties the client to this activity's lifecycle and sends connection
        // failures it cannot resolve to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .enableAutoManage(this, this)
                .build();
        userGroupString = "GENERAL_USER";
        addedSkillList = new ArrayList<>();
        previouslyUpdatedList = new ArrayList<>();
        // The picker later opens at this date, captured once here, rather than at the last date
        // picked.
        calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        // Each watcher keeps the view it was built for, so its callbacks can switch on that view's
        // id to pick the formatting or validation to run.
        binding.inputName.addTextChangedListener(new MyTextWatcher(binding.inputName));
        binding.inputPhoneNumber.addTextChangedListener(new MyTextWatcher(binding.inputPhoneNumber));
        binding.inputAddress.addTextChangedListener(new MyTextWatcher(binding.inputAddress));
        binding.edtSearchInterest.addTextChangedListener(new MyTextWatcher(binding.edtSearchInterest));

        binding.inputPhoneNumber.addTextChangedListener(new MyTextWatcher(binding.inputPhoneNumber));

        // The date and address fields open dialogs on tap instead of taking typed input, so they
        // are wired as click targets.
        binding.inputDob.setOnClickListener(this);
        binding.inputAddress.setOnClickListener(this);
        binding.btnSaveForLater.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        binding.imageViewProfile.setOnClickListener(this);
        binding.genderGroup.setOnCheckedChangeListener(this);
        binding.maritalGroup.setOnCheckedChangeListener(this);
        binding.btnAddSkill.setOnClickListener(this);
        binding.btnAddSkill.setOnClickListener(this);
        binding.tvJoinSignout.setOnClickListener(this);
        binding.backPress.setOnClickListener(this);
        binding.tvJoinSignout.setVisibility(View.VISIBLE);

        // Country code 1 is shared by several countries, so the US is chosen by name; any other
        // code is parsed as a number, for example "+44" becomes 44.
        if (countryCode != null && !TextUtils.isEmpty(countryCode)) {
            countryCode = countryCode.replace("+", "");
            if (countryCode.equalsIgnoreCase("1"))
                binding.ccp.setCountryForNameCode("US");
            else
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
        }

        // Method to observe socket observer data
        socketObserver();
        //setData from previous user (if exists)
        setData();
    }

    /**
     * Observes the event bus for token refresh events
     */
    private void socketObserver() {
        // Subscribes for the whole activity lifetime; only RefreshTokenApiCallCompleteEvent
        // instances are looked at, and the subscription is released in onDestroy.
        busDisposable = ChurchTalkApplication.getRxBus().toObservable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        if (event instanceof RefreshTokenApiCallCompleteEvent) {
                            ((RefreshTokenApiCallCompleteEvent) event).isTokenRefreshed();
                        }
                    }
                });

    }

    /**
     * set user data (if exists)
     */
    public void setData() {
        // Reads the object saved under "LOGIN_DATA". If nothing is saved, the form stays empty and
        // addedSkillList stays an empty list.
        memberData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        if (memberData != null) {
            binding.inputName.setText(memberData.getName());
            if (memberData.getProfileUrl() != null) {
                Glide.with(context)
                        .load(memberData.getProfileUrl())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.imageViewProfile);
            }
            if (memberData.getDob() != null) {
                // The stored birth date is in ISO form with milliseconds and a Z suffix; it is
                // shown as MM/dd/yyyy, which is also the form the picker writes, though without
                // zero padding.
                binding.inputDob.setText(
                        CommonMethods.formatDate(memberData.getDob(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                , "MM/dd/yyyy"));
            }
            if (memberData.getAddress() != null) {
                binding.inputAddress.setText(memberData.getAddress());
            }
            if (memberData.getGender() != null) {
                // Any gender value other than "Male" checks the female button; checking fires
                // onCheckedChanged, so the gender field is filled without the user touching the
                // group.
                if (memberData.getGender().equalsIgnoreCase("Male")) {
                    binding.btnMale.setChecked(true);
                } else {
                    binding.btnFemale.setChecked(true);
                }
            }
            if (memberData.getProfession() != null) {
                if (!TextUtils.isEmpty(memberData.getProfession().getSkill()))
                    binding.inputProfession.setText(memberData.getProfession().getSkill());
            }
            if (memberData.getMaritalStatus() != null) {
                // Values other than "Single" or "Married" fall through to divorced; as with
                // gender, the check sets maritalStatus through onCheckedChanged.
                if (memberData.getMaritalStatus().equalsIgnoreCase("Single")) {
                    binding.btnSingle.setChecked(true);
                } else if (memberData.getMaritalStatus().equalsIgnoreCase("Married")) {
                    binding.btnMarried.setChecked(true);
                } else {
                    binding.btnDivorced.setChecked(true);
                }
            }
            // Existing skills go into addedSkillList as well as onto the screen, so saving the
            // form sends them back along with any new ones.
            if (memberData.getSkills() != null) {
                for (int i = 0; i < memberData.getSkills().size(); i++) {
                    addedSkillList.add(memberData.getSkills().get(i).getSkill().getSkill());
                    binding.flowLayout.addView(createTextView(memberData.getSkills().get(i).getSkill().getSkill(), ""),
                            new ViewGroup.LayoutParams(-2, -2));
                }
            }
        }
    }

    /**
     * Click listener to the clickable view
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        // Both save buttons run the same update and differ only in isProceed; the address field
        // goes through the permission and location flow before the place picker opens.
        switch (view.getId()) {
            case R.id.backPress:
                backPressAlert();
                break;
            case R.id.btnAddSkill:
                setSkillText();
                break;
            case R.id.inputAddress:
                showLocationPermissionDialog();
                break;
            case R.id.btnSaveForLater:
                // Save-for-later stores the profile without asking to join the church.
                isProceed = false;
                if (validateName()) {
                    updateMemberProfile();
                }
                break;
            case R.id.btnProceed:
                // Proceed stores the profile, and the success handler then opens the join
                // confirmation.
                isProceed = true;
                if (validateName()) {
                    updateMemberProfile();
                }
                break;
            case R.id.imageViewProfile:
                showPictureDialog();
                break;
            case R.id.inputDob:
                showCalendar();
                break;
            case R.id.ccp:
                countryCode = binding.ccp.getSelectedCountryCodeWithPlus();
                break;
            case R.id.tvJoinSignout:
                alertLogout();
                break;
        }
    }

    /**
     * validate name
     */
    private Boolean validateName() {
        // Accepts only ASCII letters, dots, question marks and spaces, and an empty name also
        // matches; for example "Mary Ann" passes, while "O'Neil" fails on the apostrophe and
        // blocks the save.
        if (!binding.inputName.getText().toString().matches("[a-zA-Z.? ]*")) {
            CommonMethods.showAlertDialogue(context, getString(R.string.invalid_name));
            return false;
        }
        return true;
    }

    /**
     * Display alert dialog
     * @param message dialog message
     * @param confirm positive button text
     */
    private void openDialag(String message, String confirm) {
        // Shown only after a successful proceed save; confirming starts the group-and-join chain,
        // and cancelling leaves the saved profile in place without joining.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                setGeneralUserGroup();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Update member profile
     */
    private void updateMemberProfile() {
        // Builds the request from field values at the moment of the tap; gender, marital status,
        // photo url and skills are set only when present, while name, birth date, phone, country
        // code, coordinates, address and profession are always set.
        MemberProfile memberProfile = new MemberProfile();
        if (profileUrl != null && !TextUtils.isEmpty(profileUrl))
            memberProfile.setProfileUrl(profileUrl);
        memberProfile.setName(binding.inputName.getText().toString());
        // Sends the field text as shown, either MM/dd/yyyy from the cache or unpadded M/d/yyyy
        // from the picker; for example month index 2 and day 5 become "3/5/…".
        memberProfile.setDob(binding.inputDob.getText().toString());
        if (gender != null)
            memberProfile.setGender(gender);
        memberProfile.setPhone(getPhone());
        // The empty-string prefix turns the picker value into a String even when it is null.
        memberProfile.setCountryCode("" + binding.ccp.getSelectedCountryCodeWithPlus());
        // Coordinates are 0.0 unless a location fix or a place pick has set them.
        memberProfile.setLongitude(lng);
        memberProfile.setLatitude(lat);
        memberProfile.setAddress(binding.inputAddress.getText().toString().trim());
        memberProfile.setProfession(binding.inputProfession.getText().toString());
        if (maritalStatus != null)
            memberProfile.setMaritalStatus(maritalStatus);
        // An empty list leaves skills unset on the request instead of sending an empty array.
        if (addedSkillList.size() > 0)
            memberProfile.setSkills(addedSkillList);
        Log.e(TAG, "updateMemberProfile: " + memberProfile);

        // The auth token is read at call time, so a token refreshed by RefreshTokenService is used
        // on the next tap.
        HttpImpl.getInstance().updateMemberProfile(new Repository<Response<UpdateMemberResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<UpdateMemberResponse> response) {
                try {
                    if (!response.equals("")) {
                        // Only code OK touches the form. The two token-expiry codes start a
                        // background service, and any other code shows an error.
                        switch (response.code()) {
                            case Constants.OK:
                                hideLoader();
                                UpdateMemberResponse updateMemberResponse = response.body();
                                if (updateMemberResponse.getStatus()) {
                                    if (!TextUtils.isEmpty(updateMemberResponse.getMessage())) {
                                        memberData = updateMemberResponse.getData();
                                        CommonMethods.showSnackbar(binding.llmember, updateMemberResponse.getMessage());
                                        AppPreferences.putLoginObject("LOGIN_DATA", memberData);
                                        // The join prompt needs a successful save first, so the
                                        // church is never joined with a profile the server has not
                                        // accepted.
                                        if (isProceed) {
                                            Spannable spanDoctorName = new SpannableString("Are you sure you want to join " + churchName + " ?");
                                            // The prefix is 30 characters, so index 29 is the
                                            // space before the church name and the span ends
                                            // before the trailing " ?"; for churchName "Grace" the
                                            // text is 37 long and the span covers 29 to 35.
                                            spanDoctorName.setSpan(new StyleSpan(Typeface.BOLD), 29, spanDoctorName.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            openDialag(spanDoctorName.toString(), "Confirm");
                                        }
                                    }
                                } else {
                                    ErrorResponse errorResponse = updateMemberResponse.getError();
                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                        CommonMethods.showSnackbar(binding.llmember, errorResponse.getMessage());
                                    }
                                }
                                break;
                            // No retry is made here; the user has to tap save again once the token
                            // is refreshed.
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;
                            default:
                                hideLoader();
                                CommonMethods.showAlertDialogue(context, getString(R.string.invalid_year));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), memberProfile);
    }

    /**
     * set user group as GENERAL_USER
     */
    private void setGeneralUserGroup() {
        // Assigns the user to GENERAL_USER and, on success, chains into joinChurch; the user id
        // comes from preferences, not from memberData.
        AddGroupRequest addGroupRequest = new AddGroupRequest();
        addGroupRequest.setUserId(AppPreferences.getPreference(PreferenceConstant.USER_ID));
        addGroupRequest.setGroupName("GENERAL_USER");
        // The group preference is written before the request is sent, so it is set even if the
        // request fails.
        AppPreferences.setPreference(PreferenceConstant.USER_GROUP, "GENERAL_USER");
        HttpImpl.getInstance().updateUserGroup(new Repository<Response<AddGroupResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<AddGroupResponse> response) {
                hideLoader();
                try {
                    if (!response.equals("")) {
                        switch (response.code()) {
                            case Constants.OK:
                                AddGroupResponse userGroupResponse = response.body();
                                // On success, the permissions returned by the server are attached
                                // to a new group object that is stored both inside memberData and
                                // under "PERMISSION_DATA". memberData here is the object that the
                                // profile update which opened this dialog had saved.
                                if (userGroupResponse.getStatus()) {
                                    UserGroup userGroup = new UserGroup();
                                    userGroup.setName("GENERAL_USER");
                                    userGroup.setPermissions(userGroupResponse.getPermissions());
                                    memberData.setUserGroup(userGroup);
                                    // The join request is started before the preference writes
                                    // that follow, which stay on this thread.
                                    joinChurch(churchId);
                                    AppPreferences.putPermissionData("PERMISSION_DATA", userGroup);
                                    AppPreferences.putLoginObject("LOGIN_DATA", memberData);
                                    AppPreferences.setBoolPreference("IS_SUBSCRIBED",true);
                                } else {
                                    ErrorResponse errorResponse = userGroupResponse.getError();
                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                        CommonMethods.showSnackbar(binding.llmember, errorResponse.getMessage());
                                    }
                                }
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                //error message
                                CommonMethods.showSnackbar(binding.llmember, getString(R.string.error_message));
                                break;
                            default:
                                hideLoader();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, addGroupRequest);

    }

    /**
     * call join church api
     * @param churchId id of the church to join
     */
    private void joinChurch(String churchId) {
        // Sends the id received in the intent extras; with no network, checkInternet swaps in the
        // offline layout and no request is made.
        JoinChurchRequest joinChurchRequest = new JoinChurchRequest();
        joinChurchRequest.setChurchId(churchId);
        if (checkInternet()) {
            HttpImpl.getInstance().joinChurch(new Repository<Response<JoinChurchResponse>>() {
                @Override
                public void onCompleted() {
                    hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                }

                @Override
                public void onNext(Response<JoinChurchResponse> response) {
                    try {
                        if (!response.equals("")) {
                            switch (response.code()) {

                                case Constants.OK:
                                    hideLoader();
                                    JoinChurchResponse joinChurchResponse = response.body();
                                    if (joinChurchResponse.getStatus()) {
                                        if (joinChurchResponse != null && !TextUtils.isEmpty(joinChurchResponse.getMessage())) {
                                            // The church id is stored as pending, and then
                                            // openMember leaves the screen; it is stored only when
                                            // the response carries a non-empty message.
                                            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, churchId);
                                            openMember();
                                        }

                                    } else {
                                        ErrorResponse errorResponse = joinChurchResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            CommonMethods.showToast(context, errorResponse.getMessage());
                                        }
                                    }
                                    break;
                                case Constants.ToKEN_EXPIRED:
                                    context.startService(new Intent(context, RefreshTokenService.class));
                                    break;
                                case Constants.REFRESH_TOKEN_EXPIRED:
                                    context.startService(new Intent(context, LogoutService.class));
                                    break;
                                case Constants.RESOURCE_NOT_FOUND:
                                    hideLoader();
                                    break;

                                case Constants.INTERNAL_SERVER_ERROR:
                                    hideLoader();
                                    // error message
                                    CommonMethods.showToast(context, getString(R.string.error_message));
                                    break;
                                default:
                                    hideLoader();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, ChurchTalkApplication.getAuthToken(), joinChurchRequest);
        }
    }

    /**
     * open NewCtActivity
     */
    private void openMember() {
        // The church-request call is started before the new task is launched; this activity is
        // removed by the clear-task flag, not by finish.
        getChurchRequest();
        Intent intent = new Intent(context, NewCtActivity.class);
        intent.putExtra("isUpdate", true);
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the home screen cannot
        // return to this form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * call getChurchRequest api
     */
    private void getChurchRequest() {
        // Passes the notification type "CHURCH_REQUEST_NOTIFICATION" as the query value along with
        // the current auth token.
        HttpImpl.getInstance().getChurchRequest(new Repository<Response<ChurchRequestResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<ChurchRequestResponse> response) {
                hideLoader();
                if (!response.equals("")) {
                    switch (response.code()) {
                        case Constants.OK:
                            hideLoader();
                            ChurchRequestResponse churchRequestResponse = response.body();
                            if (churchRequestResponse.getStatus()) {
                                if (churchRequestResponse != null) {
                                    churchRequestResponse.getData();
                                }
                            } else {
                                ErrorResponse errorResponse = churchRequestResponse.getError();
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    showToast(errorResponse.getMessage());
                                }
                            }
                            break;
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;
                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            showToast(getString(R.string.error_message));
                            break;
                        default:
                            hideLoader();
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), String.valueOf("CHURCH_REQUEST_NOTIFICATION"));
    }

    /**
     * call logout api
     */
    private void callLogOutApi() {
        // Sends the user id read from preferences at call time; alertLogout depends on this read
        // happening before it clears preferences.
        HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<LogoutResponse> response) {
                hideLoader();
                try {
                    if (!response.equals("")) {
                        switch (response.code()) {

                            case Constants.OK:
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                // error message
                                CommonMethods.showSnackbar(binding.llmember, getString(R.string.error_message));
                                break;
                            default:
                                hideLoader();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, AppPreferences.getPreference(PreferenceConstant.USER_ID));
    }

    /**
     * Alert dialog for signout
     */
    private void alertLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.alert_msg_for_signout));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.alert_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which){
                // With no cached login data the confirm button does nothing and the dialog, being
                // non-cancelable, stays until cancel is tapped.
                if (memberData!=null){
                    userId = memberData.getId();
                    Intent intent = new Intent(context, LoginWithEmailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The logout request reads USER_ID, so it is sent first. Preferences and the
                    // cached bulletin and notification lists are cleared before the sign-in
                    // screen is shown.
                    callLogOutApi();
                    AppPreferences.clearPreference();
                    BulletinListSingleton.getInstance().setBulletinDataList(null);
                    NotificationListSingleton.getInstance().setNotificationDataList(null);
                    startActivity(intent);
                    finish();
                }

            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Callback received when a permissions request has been completed.
     *
     * @param requestCode request code of the permission request
     * @param permissions requested permissions
     * @param grantResults grant results for the requested permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch re-runs the action that asked for the permission, so a grant continues the
        // user's tap without a second tap.
        switch (requestCode) {
            case MY_CAMERA_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureImage();
                } else {
                    CommonMethods.showSnackbar(binding.llmember, getString(R.string.camera_permission_denied));
                }
                break;
            case MY_GALLERY_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhotoFromGallery();
                } else {
                    CommonMethods.showSnackbar(binding.llmember, getString(R.string.gallery_permission_denied));
                }
                break;
            case LOCATION_PERMISSION_CODE:
                // The last known location is fetched only when mLocation already holds a value;
                // when mLocation is null, updates start, and the first fix opens the picker
                // through onLocationChanged.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED && mLocation != null) {
                            mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                        }
                    }
                    if (mLocation == null) {
                        startLocationUpdates();
                    }
                } else {
                    // A denial still lets the user pick an address, just without the map being
                    // bounded to a current position.
                    defaultLocation();
                }
                break;
        }
    }

    /**
     * default Location
     */
    private void defaultLocation() {
        // Opens the place picker with no bounds; Play services errors are only logged, so the tap
        // then has no visible effect.
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
        try {
            startActivityForResult(builder.build(this), PLACE_PICKER_REQUEST);

        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener for activity Result
     * @param requestCode request code of the started activity
     * @param resultCode result code returned by the activity
     * @param data returned data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PLACE_PICKER_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The place's coordinates replace any from the location fix, so the saved
                    // address and coordinates refer to the same place.
                    final Place place = PlacePicker.getPlace(data,this);
                    lat = place.getLatLng().latitude;
                    lng = place.getLatLng().longitude;
                    address = String.format("%s", place.getAddress());
                    binding.inputAddress.setText(address);
                    binding.inputAddress.setText(address);
                }
                break;
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    try {
                        // The camera writes to fileUri and returns no data uri when EXTRA_OUTPUT
                        // is set, so the uri saved in captureImage is what gets read here.
                        file = FileUtil.from(context, fileUri);
                        if (compressFile()) {
                            Glide.with(context).load(fileUri).apply(RequestOptions.circleCropTransform())
                                    .into(binding.imageViewProfile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.photo_not_selected, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case GALLERY_REQUEST:
                try {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            // The gallery hands back a content uri, which replaces fileUri so
                            // compressFile decodes the picked image.
                            fileUri = data.getData();
                            try {
                                file = FileUtil.from(context, fileUri);
                                if (compressFile()) {
                                    Glide.with(context).load(fileUri).apply(RequestOptions.circleCropTransform())
                                            .into(binding.imageViewProfile);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else
                            Toast.makeText(context, "File not selected", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Exception", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Handles the result of a location settings check.
     * @param locationSettingsResult result of the location settings check
     */
    @Override
    public void onResult(LocationSettingsResult locationSettingsResult) {
        final Status status = locationSettingsResult.getStatus();
        int statusCode = status.getStatusCode();
        // Only SUCCESS and RESOLUTION_REQUIRED are handled; on resolution the system settings
        // dialog opens, and other status codes leave location untouched.
        switch (statusCode) {

            case LocationSettingsStatusCodes.SUCCESS:
                startLocationUpdates();

                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    status.startResolutionForResult(MemberFormActivity.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    // Show dialog for profile picture
    private void showPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_photo);
        // Item order matters: index 0 is gallery and index 1 is camera, matching the cases below.
        String[] pictureDialogItems = {
                getString(R.string.photo_from_gallery),
                getString(R.string.cpature_photo),
        };
        builder.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallery();
                                break;
                            case 1:
                                captureImage();
                                break;
                        }
                    }
                });
        builder.show();
    }

    // Choose photo from gallery
    private void choosePhotoFromGallery() {
        // Below Marshmallow, permissions are granted at install, so only newer versions are
        // checked at runtime; a refusal comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent photoPickFromGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            photoPickFromGalleryIntent.setType("image/*");
            startActivityForResult(photoPickFromGalleryIntent, GALLERY_REQUEST);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_GALLERY_PERMISSION_CODE);
        }
    }

    // capture a photo via camera
    private void captureImage() {
        File photoFile;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Nothing happens when no app can handle the capture intent, or when the temp file
            // could not be made.
            if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

                photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    // The authority must match the provider declared for this package, or
                    // getUriForFile throws and the camera cannot be given a writable uri.
                    fileUri = FileProvider.getUriForFile(context,
                            "com.ixrizo.churchtalk.provider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
        }


    }

    // Compress file
    private boolean compressFile() {
        try {
            Bitmap bitmap = null;
            ByteArrayOutputStream bytes;
            FileOutputStream fo;
            // Every photo goes to the same cache file, so a new pick overwrites the previous
            // compressed copy.
            File finalImage = new File(context.getCacheDir(), "tempMain.jpg");
            finalImage.createNewFile();

            bytes = new ByteArrayOutputStream();
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);
            // JPEG quality 30 trades detail for a smaller upload; the server can still reply
            // FILE_TOO_LARGE, which uploadProfilePic handles.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);

            byte[] bytesArray = bytes.toByteArray();

            fo = new FileOutputStream(finalImage);
            try {
                fo.write(bytesArray);
                fo.flush();
            } finally {
                fo.close();
            }
            // The preview loads even when the upload is skipped for lack of network; in that case
            // profileUrl keeps its old value.
            file = finalImage;
            if (checkInternet()) {
                uploadProfilePic(file);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.photo_not_selected, Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * upload profile picture
     * @param uploadCertificateFile image file to upload
     */
    private void uploadProfilePic(File uploadCertificateFile) {
        // The compressed file is sent as a multipart part named "file" with its cache file name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), uploadCertificateFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", uploadCertificateFile.getName(), requestFile);
        if (checkInternet()) {
            HttpImpl.getInstance().uploadPic(new Repository<Response<UploadPhotoResponse>>() {
                @Override
                public void onCompleted() {
                    hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                }

                @Override
                public void onNext(Response<UploadPhotoResponse> response) {
                    hideLoader();
                    try {
                        if (!response.equals("")) {
                            switch (response.code()) {

                                case Constants.OK:
                                    hideLoader();
                                    UploadPhotoResponse uploadPhotoResponse = response.body();
                                    if(uploadPhotoResponse.getStatus() && !TextUtils.isEmpty(uploadPhotoResponse.getMessage())){
                                        CommonMethods.showToast(context, uploadPhotoResponse.getMessage());
                                        // The returned location becomes profileUrl, which the next
                                        // profile save sends.
                                        profileUrl = uploadPhotoResponse.getData().getLocation();

                                    }else {
                                        ErrorResponse errorResponse = uploadPhotoResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            CommonMethods.showSnackbar(binding.scrollView, errorResponse.getMessage());
                                        }
                                    }

                                    break;
                                case Constants.ToKEN_EXPIRED:
                                    context.startService(new Intent(context, RefreshTokenService.class));
                                    break;
                                case Constants.REFRESH_TOKEN_EXPIRED:
                                    context.startService(new Intent(context, LogoutService.class));
                                    break;
                                case Constants.RESOURCE_NOT_FOUND:
                                    hideLoader();
                                    break;
                                // An oversized file restores the preview to the saved photo;
                                // profileUrl is left as it was.
                                case Constants.FILE_TOO_LARGE:
                                    hideLoader();
                                    resetPhoto();
                                    break;

                                case Constants.INTERNAL_SERVER_ERROR:
                                    hideLoader();
                                    // error message
                                    CommonMethods.showToast(context, getString(R.string.error_message));
                                    break;
                                default:
                                    hideLoader();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, ChurchTalkApplication.getAuthToken(), body);
        }
    }

    // reset photo
    private void resetPhoto() {
        CommonMethods.showSnackbar(binding.scrollView, getString(R.string.image_upload_failed));
        // With no saved photo url, the new preview stays on screen after the failure message.
        if (memberData != null && !TextUtils.isEmpty(memberData.getProfileUrl()))
            Glide.with(context)
                    .load(memberData.getProfileUrl())
                    .apply(RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.default_church_icon)))
                    .into(binding.imageViewProfile);
    }

    // create a temprary image file
    private File createImageFile() {
        // The name combines a second-level time stamp with the random suffix createTempFile adds,
        // so two captures in the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            // Returns null on failure, and captureImage treats null as a reason not to open the
            // camera.
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Display the date picker dialog for the date field
     */
    public void showCalendar() {
        android.app.DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1; day and month are not zero-padded.
                dateOfBirth = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                binding.inputDob.setText(dateOfBirth);
            }
        };
        // The dialog opens at the date captured in initViews, not at a date picked earlier.
        android.app.DatePickerDialog mDatePicker = new android.app.DatePickerDialog(context,R.style.datepicker, onDateSetListener, year, month, day);
        // Capping at now keeps birth dates from being set in the future.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePicker.show();
    }

    /**
     * get phone number
     */
    private String getPhone() {
        // An empty field returns the last non-empty value read, or null if none has been read yet.
        if (binding.inputPhoneNumber.getText().length() > 0) {
            phoneNumber = binding.inputPhoneNumber.getText().toString();
        }
        return phoneNumber;
    }

    /**
     * On Marshmallow and newer without fine location, asks for it and lets
     * onRequestPermissionsResult continue. Otherwise it tries the fused last known location,
     * stores its coordinates, and then opens the picker, bounded when a location exists.
     */
    private void showLocationPermissionDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_CODE);

        } else {
            if (mLocation == null) {
                // Called only while mLocation is null, so a fix already held is reused instead of
                // fetched again.
                mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (mLocation != null) {
                    lat = mLocation.getLatitude();
                    lng = mLocation.getLongitude();
                }
            }
            // With no location known the picker opens at once without bounds, as when permission
            // is denied, so the tap is never lost waiting for a fix that may not come.
            if (mLocation == null) {
                defaultLocation();
            } else {
                launchPlacePicker();
            }
        }
    }

    protected void startLocationUpdates() {
        // High accuracy, a 2000 ms interval and a 1000 ms fastest interval; onLocationChanged
        // stops updates after the first fix, so these rates only matter until then.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        // Returns without requesting when neither fine nor coarse location is granted; the flag
        // stays as it was.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, (LocationListener) this).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(@NonNull Status status) {
                // The flag is set only when the request's result arrives, and onResume reads it to
                // decide whether to restart updates.
                mRequestingLocationUpdates = true;
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location keeps the old lat and lng, and the picker still opens using them.
        mLocation = location;
        if (mLocation != null) {
            lat = mLocation.getLatitude();
            lng = mLocation.getLongitude();
        } else {
            CommonMethods.showSnackbar(binding.llmember,"Location not detected");

        }
        // Updates stop after one fix, so the picker opens once per address tap rather than on
        // every update.
        stopLocationUpdates();
        launchPlacePicker();
    }

    private void stopLocationUpdates() {
        // The flag is cleared in the result callback, so onResume stops restarting updates once
        // removal is confirmed.
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                mRequestingLocationUpdates = false;
            }
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i(TAG, "Connection Suspended");
        // Reconnects at once, so a suspended client is restored without the user leaving the
        // screen.
        mGoogleApiClient.connect();
    }

    private void launchPlacePicker() {
        // Both corners are the same point, so the picker opens around the current lat and lng
        // rather than a wider region.
        final LatLngBounds latLngBounds = new LatLngBounds(new LatLng(lat, lng),
                new LatLng(lat, lng));
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
        builder.setLatLngBounds(latLngBounds);
        try {
            startActivityForResult(builder.build(this), PLACE_PICKER_REQUEST);

        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // One listener serves both groups; the label text of the checked button is stored, so it
        // depends on the button strings in the layout.
        switch (i) {
            case R.id.btnMale:
                gender = binding.btnMale.getText().toString();
                break;
            case R.id.btnFemale:
                gender = binding.btnFemale.getText().toString();
                break;
            case R.id.btnSingle:
                maritalStatus = binding.btnSingle.getText().toString();
                break;
            case R.id.btnMarried:
                maritalStatus = binding.btnMarried.getText().toString();
                break;
            case R.id.btnDivorced:
                maritalStatus = binding.btnDivorced.getText().toString();
                break;
        }

    }

    /**
     * create a skill text view
     *
     * @param text skill name
     * @param interestId tag of the skill, empty for a new skill
     * @return the created view
     */
    private View createTextView(String text, String interestId) {
        // Each skill is shown as a red, bordered chip with a cancel icon; tapping it removes the
        // skill.
        TextView textView = new TextView(MemberFormActivity.this);
        textView.setText(text);
        // Every call here passes an empty string, so the tag is left unset and taps take the first
        // branch below.
        if (!TextUtils.isEmpty(interestId)) {
            textView.setTag(interestId);
        }
        textView.setTextColor(getResources().getColor(R.color.app_red));
        textView.setBackgroundResource(R.drawable.skill_button_bg);
        textView.setMaxWidth(500);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) view;
                // Chips without a tag are removed from the screen and the lists at once;
                // addedSkillList.remove matches the exact text, while the list loop ignores case.
                if (textView.getTag() == null || textView.getTag().equals("")) {
                    //removes added interest from arraylist
                    addedSkillList.remove(textView.getText().toString());
                    //removes view from list
                    binding.flowLayout.removeView(view);
                    for (int i = 0; i < previouslyUpdatedList.size(); i++) {
                        if (textView.getText().toString().equalsIgnoreCase(previouslyUpdatedList.get(i)
                                .getSkill().getSkill())) {
                            previouslyUpdatedList.remove(i);
                        }
                    }
                } else if (checkInternet()) {
                    // Tagged chips need the network: the keyboard is hidden and the loader shown
                    // before removal, and with no network nothing is removed.
                    CommonMethods.hideKeyboard(MemberFormActivity.this);
                    showLoader("");
                    for (int i = 0; i < previouslyUpdatedList.size(); i++) {
                        if (textView.getText().toString()
                                .equalsIgnoreCase(previouslyUpdatedList.get(i).getSkill().getSkill())) {
                            previouslyUpdatedList.remove(i);
                        }
                    }
                    addedSkillList.remove(textView.getText().toString());
                    binding.flowLayout.removeView(view);

                }

            }
        });
        textView.setPadding(30, 10, 10, 10);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_24dp, 0);
        textView.setCompoundDrawablePadding(20);
        return textView;
    }

    public void setSkillText() {
        // The input is trimmed before the duplicate check, so " music " is compared as "music".
        String newSkill = binding.edtSearchInterest.getText().toString().trim();
        if (!TextUtils.isEmpty(newSkill)) {
            // When the skill exists in any case, for example "Music" already added and "music"
            // typed, nothing is added, yet the field below is still cleared.
            if (!checkSKillExits(newSkill)) {
                addedSkillList.add(newSkill);
                binding.flowLayout.addView(createTextView(newSkill, ""), new ViewGroup.LayoutParams(-2, -2));
            }
        }
        binding.edtSearchInterest.setText("");
    }

    /**
     * restrict duplicate entry of skill
     * @param skillName skill to look for
     * @return true if the skill was already added
     */
    private boolean checkSKillExits(String skillName) {

        // Scans linearly with equalsIgnoreCase, so the cost grows with the number of chips.
        for (String skill : addedSkillList) {
            if (skill.equalsIgnoreCase(skillName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One class serves several fields; it keeps the view it was made for and switches on its id in
     * each callback.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Controls the add-skill button: it is disabled with the idle icon when the trimmed
            // input is empty, and enabled otherwise.
            switch (view.getId()) {
                case R.id.edtSearchInterest:
                    if (binding.edtSearchInterest.getText().toString().trim().isEmpty()) {
                        binding.btnAddSkill.setEnabled(false);
                        binding.btnAddSkill.setImageResource(R.drawable.ic_typeskill);
                    } else {
                        binding.btnAddSkill.setEnabled(true);
                        binding.btnAddSkill.setImageResource(R.drawable.ic_mynewskill);
                    }
                    break;
                case R.id.inputPhoneNumber:
                    // Formatting applies only when the picker's code is "1"; each setText below
                    // fires this watcher again, and that re-entry completes the pattern.
                    if (binding.ccp.getSelectedCountryCode().equalsIgnoreCase("1")) {
                        String text = binding.inputPhoneNumber.getText().toString();
                        int textLength = binding.inputPhoneNumber.getText().length();

                        // A trailing space means the cursor sits after the auto-inserted space, so
                        // a delete back to "(555) " is not re-formatted.
                        if (text.endsWith(" "))
                            return;

                        // Typing "5" gives "(5"; at "(5551" length 5 gives "(555)1", which
                        // re-enters at length 6 and becomes "(555) 1"; "(555) 1234" at length 10
                        // becomes "(555) 123-4".
                        if (textLength == 1) {
                            if (!text.contains("(")) {
                                binding.inputPhoneNumber.setText(new StringBuilder(text).insert(text.length() - 1, "(").toString());
                                binding.inputPhoneNumber.setSelection(binding.inputPhoneNumber.getText().length());
                            }

                        } else if (textLength == 5) {
                            if (!text.contains(")")) {
                                binding.inputPhoneNumber.setText(new StringBuilder(text).insert(text.length() - 1, ")").toString());
                                binding.inputPhoneNumber.setSelection(binding.inputPhoneNumber.getText().length());
                            }

                        } else if (textLength == 6) {
                            // Runs only through re-entry after the ")" insert, since typing cannot
                            // reach length 6 from length 5 while the ")" rule applies.
                            binding.inputPhoneNumber.setText(new StringBuilder(text).insert(text.length() - 1, " ").toString());
                            binding.inputPhoneNumber.setSelection(binding.inputPhoneNumber.getText().length());

                        } else if (textLength == 10) {
                            if (!text.endsWith("-")) {
                                binding.inputPhoneNumber.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                                binding.inputPhoneNumber.setSelection(binding.inputPhoneNumber.getText().length());
                            }
                        }

                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Re-checks the proceed button after edits; name, address and phone are the fields
            // with watchers that reach checkForValidInputs.
            switch (view.getId()) {
                case R.id.inputName:
                case R.id.inputAddress:
                case R.id.inputDob:
                case R.id.inputPhoneNumber:
                case R.id.genderGroup:
                    checkForValidInputs();
                    break;
            }
        }
    }

    /**
     * check for valid entry
     */
    private void checkForValidInputs() {
        // Stores a capitalised copy of the trimmed name in the name field; the profile request
        // reads the text field directly.
        name = CommonMethods.capWordFirstLetter(binding.inputName.getText().toString()
                .trim());
        // Proceed is enabled only when name, birth date, gender, phone and address all have
        // content; save-for-later has no such gate.
        if (binding.inputName.getText().toString()
                .trim().length() > 0 && binding.inputDob.getText()
                .toString().length() > 0 && binding.genderGroup.getCheckedRadioButtonId() != -1
                && binding.inputPhoneNumber.getText().toString().length() > 0 && binding.inputAddress.getText().toString().trim().length() > 0) {
            binding.btnProceed.setEnabled(true);
        } else
            binding.btnProceed.setEnabled(false);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Shows the Play services error text; the empty-string concatenation prints "null" rather
        // than throwing when there is no message.
        Snackbar.make(binding.inputAddress, connectionResult.getErrorMessage() + "", Snackbar
                .LENGTH_LONG).show();
    }


    /**
     * Show the no internet layout which is visible when there is no internet.
     */
    public boolean checkInternet() {
        // Besides returning the network state, it swaps the form for the offline layout, and back
        // again when the network returns.
        if (CommonMethods.isNetworkAvailable(context)) {
            binding.emptyStatusLayout.setVisibility(View.GONE);
            binding.lytContact.setVisibility(View.VISIBLE);
            return true;
        } else {
            binding.lytContact.setVisibility(View.GONE);
            binding.emptyStatusLayout.setVisibility(View.VISIBLE);
            binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.no_internet_background));
            binding.lytEmptyState.tvHeading.setVisibility(View.GONE);
            binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.no_internet_message));
            binding.lytEmptyState.tvLink.setText(getResources().getString(R.string.try_again));
            // Try-again only re-runs this check and restores the form; the request that found no
            // network is not retried.
            binding.lytEmptyState.tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkInternet();
                }
            });
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same discard prompt as the on-screen back arrow, rather
        // than closing the activity directly.
        backPressAlert();
    }

    /**
     * Alert dialog for back pressed
     */
    private void backPressAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage("Do you want to discard your changes?");
        builder.setCancelable(false);
        builder.setPositiveButton (R.string.ok,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Opens the church list without finishing this activity.
                Intent intent = new Intent(context, ChurchListActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects each time the activity becomes visible, so location calls made after onStart
        // have a client to use.
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects only a connected client, which stops location callbacks while the screen is
        // hidden.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts updates only when the last confirmed state was "requesting", so a screen
        // resumed mid-fix keeps looking for a location.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        // The bus subscription is disposed before super.onDestroy, so no event reaches this
        // activity after it is torn down.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }
}
