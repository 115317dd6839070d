/*
 * Collects a new member's name, gender, phone, optional email and a map-picked address, plus an
 * optional photo from the camera or gallery, and submits them through AddMemberPresenter. A chosen
 * photo is uploaded straight away, and its URL comes back later through getProfilePicUrl into
 * profilePhotoUrl. The Add button then validates the fields and builds the request from whatever
 * URL, gender and coordinates the earlier callbacks have stored by then. When the presenter
 * reports success, the screen finishes, first adding the dashboard fragment unless it was opened
 * with isList set to true.
 */
package com.ixrizo.member.view.addMember;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.core.util.Util;
import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.model.Location;
import com.ixrizo.member.data.request.AddMemberRequest;
import com.ixrizo.member.data.response.AddMemberResponse;
import com.ixrizo.member.databinding.ActivityAddMemberBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.view.dashboard.MemberDashboardFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AddMemberActivity extends MemberBaseActivity implements AddMemberContract.View, RadioGroup.OnCheckedChangeListener {


    ActivityAddMemberBinding binding;
    String staffPosition = "";
    /**
     * Stays empty until a radio button is checked; checkInputs refuses to submit while no button
     * in genderGroup is checked.
     */
    String gender = "";
    /**
     * Both start at 0.0 and change only when the place picker returns coordinates. If the picker
     * gives an address but no coordinates, the request carries 0.0, 0.0.
     */
    double lat = 0.0, lon = 0.0;
    /**
     * Empty until an upload succeeds. If Add is tapped before the upload callback arrives, the
     * request is sent without a profile URL.
     */
    String profilePhotoUrl = "";
    File file;
    AddMemberRequest addMemberRequest;
    AddMemberPresenter addMemberPresenter;
    /**
     * Read from the "isList" intent extra, which defaults to false. It decides in getaddMember
     * whether the dashboard fragment is added before finishing.
     */
    boolean isList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        setToolbarView(binding.toolbar, "Add Member");
        isList = getIntent().getBooleanExtra("isList", false);
        init();
        setListeners();
    }

    public void init() {
        binding.toolbar.send.setText("Add");
        binding.toolbar.send.setVisibility(View.VISIBLE);
        addMemberPresenter = new AddMemberPresenter(this, getContext());
        binding.genderGroup.setOnCheckedChangeListener(this);
        // Each watcher clears its field's error as soon as the user edits, so an error set by
        // checkInputs disappears on typing. The watchers override only onTextChanged on the no-op
        // MyTextWatcher.
        binding.inputName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.nameLayout.setError(null);
            }
        });
        binding.inputPhoneNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.inputLayoutPhone.setError(null);
            }
        });
        binding.emailAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.inputEmailAddress.setError(null);
            }
        });
        binding.inputAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.inputLayoutAddress.setError(null);
            }
        });
    }

    public void setListeners() {
        binding.memberImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
        // Validation runs first, so a request is built only when every check in checkInputs
        // passes.
        binding.toolbar.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInputs())
                    setmemberData(profilePhotoUrl);
            }
        });

        // Opens the map picker through the inherited getAddressFromMap. Its result comes back in
        // onActivityResult with request code 100.
        binding.inputAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAddressFromMap();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: place picker, 5: camera, 6: gallery
        if (resultCode == RESULT_OK && requestCode == 100) {

            // placePickerAddress and placePickerLatLon are inherited fields read here. The address
            // is applied only when it is non-null, and the coordinates only when they are also
            // non-null.
            if (placePickerAddress != null) {
                binding.inputAddress.setText(placePickerAddress);
                binding.inputLayoutAddress.setError(null);
                if (placePickerLatLon != null) {
                    lat = placePickerLatLon.latitude;
                    lon = placePickerLatLon.longitude;
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 5) {
            if (data != null) {
                // The camera result holds its bitmap in the "data" extra. That bitmap is written
                // to a file, shown circle-cropped and uploaded if the file could be made.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                file = Util.BitmaptoFile(getContext(), photo);
                Glide.with(getContext()).load(photo).apply(RequestOptions.circleCropTransform()).into(binding.memberImage);
                if (file != null)
                    uploadProfilePic(file);
            }
        } else if (resultCode == RESULT_OK && requestCode == 6) {
            if (data != null) {
                Uri uri = data.getData();
                Bitmap photo = null;
                try {
                    // If decoding throws an IOException, file becomes null and nothing is
                    // uploaded, although the preview below may still load from the queried path.
                    photo = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    file = Util.BitmaptoFile(getContext(), photo);
                } catch (IOException e) {
                    file = null;
                    e.printStackTrace();
                }

                // The DATA column is queried only to preview the picture; the upload uses the file
                // made from the decoded bitmap. The cursor is closed in finally even if reading
                // fails.
                String[] filePath = {MediaStore.Images.Media.DATA};
                String picturePath = null;
                if (uri != null) {
                    Cursor c = getContentResolver().query(uri, filePath, null, null, null);
                    if (c != null) {
                        try {
                            int columnIndex = c.getColumnIndex(filePath[0]);
                            if (c.moveToFirst() && columnIndex >= 0) {
                                picturePath = c.getString(columnIndex);
                                Glide.with(getContext()).load(picturePath).apply(RequestOptions.circleCropTransform()).into(binding.memberImage);
                            }
                        } finally {
                            c.close();
                        }
                    }
                }

                if (file != null)
                    uploadProfilePic(file);
            }

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The stored gender is the checked button's label text, not its id.
        RadioButton selectedButton = findViewById(group.getCheckedRadioButtonId());
        gender = selectedButton.getText().toString();
    }

    private void uploadProfilePic(File file) {
        // The upload is asynchronous; the resulting URL arrives later through getProfilePicUrl.
        addMemberPresenter.uploadProfilePic(Util.FiletoMultiPartBody(file));
    }

    @Override
    public void getProfilePicUrl(String url) {
        this.profilePhotoUrl = url;
    }

    @Override
    public void getaddMember(AddMemberResponse response) {
        // When not opened from the list, the dashboard fragment is added over
        // android.R.id.content; the activity finishes in both cases.
        if (!isList)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MemberDashboardFragment()).commit();
        finish();
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. Phone
     * length counts the untrimmed text: "123456" (6 characters) fails and "1234567" passes.
     */
    private boolean checkInputs() {
        if (binding.inputName.getText() == null || binding.inputName.getText().toString().trim().equals("")) {
            binding.nameLayout.setError("Enter Name");
            return false;
        } else if (binding.genderGroup.getCheckedRadioButtonId() == -1) {
            showToast("Select gender");
            return false;
        } else if (binding.inputPhoneNumber.getText() == null || binding.inputPhoneNumber.getText().toString().trim().equals("") || binding.inputPhoneNumber.getText().length() < 7) {
            binding.inputLayoutPhone.setError("Enter phone number..");
            return false;
        } else if (binding.emailAddress.getText().toString().trim().length() > 0 &&
                !CommonMethods.isEmailValid(binding.emailAddress.getText().toString().trim())) {
            // Reached only for a non-blank email that fails isEmailValid; a blank email is
            // allowed.
            binding.inputEmailAddress.setError("Enter email address..");
            return false;
        } else if (binding.inputAddress.getText() == null || binding.inputAddress.getText().toString().trim().equals("")) {
            // The address is required, but coordinates are not checked here.
            binding.inputLayoutAddress.setError("Add location first..");
            return false;
        } else
            return true;
    }

    /**
     * Name, phone, address and email are sent as typed, without trimming; the country code comes
     * from the ccp picker.
     */
    public void setmemberData(String profilePhotoUrl) {
        addMemberRequest = new AddMemberRequest();
        addMemberRequest.setName(binding.inputName.getText().toString());
        addMemberRequest.setPhone(binding.inputPhoneNumber.getText().toString());
        addMemberRequest.setCountryCode(binding.ccp.getSelectedCountryCode());
        addMemberRequest.setAddress(binding.inputAddress.getText().toString());
        // The profile URL is set only when it is non-blank, so an empty or whitespace URL leaves
        // that field unset.
        if (profilePhotoUrl != null && !profilePhotoUrl.trim().equals("")) {
            addMemberRequest.setProfileUrl(profilePhotoUrl);
        }
        Location location = new Location();
        ArrayList<Double> coord = new ArrayList<>();
        // Coordinates are stored longitude first, then latitude, the GeoJSON Point order matching
        // the "Point" type below.
        coord.add(lon);
        coord.add(lat);
        location.setCoordinates(coord);
        location.setType("Point");
        addMemberRequest.setLocation(location);
        addMemberRequest.setEmail(binding.emailAddress.getText().toString());
        addMemberRequest.setGender(gender);
        addMemberPresenter.addMember(addMemberRequest);


    }

}
