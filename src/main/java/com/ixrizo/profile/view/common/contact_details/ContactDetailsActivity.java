/*
 * Edits a member's or a church admin's contact details: onCreate reads the incoming extras, and
 * init wires text watchers that copy each edited field into either a MemberProfile or an
 * UpdateChurchRequest, chosen by isAdmin. The toolbar Done button sends that request through
 * ContactDetailsPresenter, and the button stays disabled until the watchers' validation passes. A
 * result with request code 100 fills the address and attaches a Point location. On a successful
 * save, populateContactDetails returns the edited values as result extras and closes the screen.
 */
package com.ixrizo.profile.view.common.contact_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.Location;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.databinding.ActivityChurchContactBinding;
import com.ixrizo.profile.utility.ProfileUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailsActivity extends ProfileBaseActivity implements ContactDetailsContract.View {

    /**
     * Working copies of the shown values; populateDetails strips any "+" from cpp, so it then
     * holds bare digits such as "44".
     */
    private String address, phone, cpp, email, website;
    /**
     * isAdmin decides which request object the watchers fill, which validation runs and which
     * presenter call is made; isCountry is set once the user picks a country.
     */
    private boolean isAdmin, isCountry;

    /**
     * A 0.0 in either coordinate counts as no stored location in onCreate.
     */
    private double lat = 0.0;
    private double lon = 0.0;
    /**
     * Only one of request and updateRequest is ever sent, chosen by isAdmin.
     */
    private MemberProfile request;
    private UpdateChurchRequest updateRequest;
    private ContactDetailsPresenter presenter;
    private ActivityChurchContactBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_contact);
        context = this;
        presenter = new ContactDetailsPresenter(this);

        // To fetch all values from contact screen
        Bundle bundle = getIntent().getExtras();
        // Missing extras fall back to false or an empty string, so the later isEmpty and equals
        // checks get non-null strings.
        isAdmin = ProfileUtil.getBundleBoolean(bundle, "isAdmin", false);
        cpp = ProfileUtil.getBundleString(bundle, "cpp", "");
        phone = ProfileUtil.getBundleString(bundle, "phone", "");
        email = ProfileUtil.getBundleString(bundle, "email", "");
        address = ProfileUtil.getBundleString(bundle, "address", "");
        website = ProfileUtil.getBundleString(bundle, "website", "");

        lat = bundle.getDouble("lat", 0.0);
        lon = bundle.getDouble("lon", 0.0);

        // Seeds the inherited place-picker state only when both coordinates are non-zero and an
        // address exists; lat 0.0 with lon 12.5 skips seeding.
        if (lat != 0.0 && lon != 0.0 && !address.isEmpty()) {
            placePickerAddress = address;
            placePickerLatLon = new LatLon(lat, lon);
        }

        // init must run after the extras are read, because populateDetails copies these fields
        // into the inputs.
        init();
    }


    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        showLoader();
        if (isAdmin) {
            // Admins send only what the watchers and map result have put into updateRequest.
            presenter.updateChurchContact(updateRequest);
        } else {
            // Members with an empty phone are sent "+1"; otherwise the picker's code is sent, such
            // as "+44".
            if(phone.equals("")) {
                request.setCountryCode("+1");
            } else {
                request.setCountryCode(binding.ccp.getSelectedCountryCodeWithPlus());
            }
            presenter.updateMemberContact(request);
        }
    }

    private void init() {
        // Both requests start empty, so only fields the user edits, or the map result sets, are
        // included in the update.
        request = new MemberProfile();
        updateRequest = new UpdateChurchRequest();

        // Setting up toolbar
        setToolbar(binding.toolbar, getString(R.string.church_contact_heading));
        // Done starts disabled and only the validation methods re-enable it.
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));

        if (isAdmin) {
            binding.ccp.setVisibility(View.GONE);
            binding.websiteLayout.setVisibility(View.VISIBLE);
            // The inputs are filled before any text watcher is attached, so this initial text
            // neither reaches the requests nor enables Done.
            populateDetails();

        } else {
            populateDetails();
            binding.websiteLayout.setVisibility(View.GONE);

            // A country change re-runs the member check, which looks only at the phone; cpp keeps
            // the code without "+".
            binding.ccp.setOnCountryChangeListener(ccc -> {
                isCountry = true;
                cpp = ccc.getPhoneCode();

                checkmemberValidInputs();
            });
        }


        binding.inputPhoneNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The trimmed value goes into whichever request matches the role; validation has
                // already run in super, reading the views directly.
                phone = s.toString().trim();
                if (!isAdmin) {
                    request.setPhone(phone);
                } else {
                    updateRequest.setPhone(phone);
                }

                Log.e(TAG, "afterTextChanged: " + phone);
            }
        });

        // Tapping the address opens the map picker; its result returns through onActivityResult.
        binding.inputAddress.setOnClickListener(v -> getAddressFromMap());

        binding.inputAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                address = s.toString().trim();
                if (!isAdmin) {
                    request.setAddress(address);
                } else {
                    updateRequest.setAddress(address);
                }
            }
        });

        binding.inputWebsite.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                website = s.toString().trim();
                // Website is copied only for admins, since the website layout is hidden for
                // members.
                if (isAdmin) {
                    updateRequest.setWebsite(website);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK && placePickerAddress != null) {
            // setText fires the address watcher, which copies the picked address into the active
            // request.
            binding.inputAddress.setText(placePickerAddress);

            if (placePickerLatLon != null) {
                lat = placePickerLatLon.latitude;
                lon = placePickerLatLon.longitude;
                Location location = new Location();
                List<Double> coordinates = new ArrayList<>();
                // Coordinates go in longitude-then-latitude order: lat 40.7, lon -74.0 gives
                // [-74.0, 40.7].
                coordinates.add(lon);
                coordinates.add(lat);
                location.setType("Point");
                location.setCoordinates(coordinates);
                if (isAdmin) {
                    updateRequest.setLocation(location);
                } else {
                    request.setLocation(location);
                }
            }
        }
    }

    @Override
    public void populateContactDetails(Boolean isSuccess) {
        // Only a true result closes the screen; false leaves it open for another attempt.
        if (isSuccess) {
            // Re-filling the inputs now fires the attached watchers, which rewrites the same
            // trimmed values into the requests.
            populateDetails();

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if (!isAdmin) {
                // Only members return a country code, and it is returned with "+".
                bundle.putString("cpp", binding.ccp.getSelectedCountryCodeWithPlus());
            }

            bundle.putString("phone", phone);
            bundle.putString("address", address);
            bundle.putString("website", website);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);

            finish();
        }


    }

    @Override
    public void showEmptyState() {

    }

    private void populateDetails() {
        if (!isAdmin) {
            // "+44" becomes "44" and is then parsed as an int; "1" is mapped explicitly to US
            // because several countries share dialing code 1.
            if (cpp != null && !TextUtils.isEmpty(cpp)) {
                cpp = cpp.replace("+", "");

                if (cpp.equalsIgnoreCase("1")) {
                    binding.ccp.setCountryForNameCode("US");
                } else {
                    binding.ccp.setCountryForPhoneCode(Integer.parseInt(cpp));
                }
            }
        }

        binding.inputPhoneNumber.setText(phone);
        binding.inputEmail.setText(email);
        binding.inputAddress.setText(address);
        binding.inputWebsite.setText(website);
    }

    // TextWatcher that re-validates the inputs after each change
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isAdmin)
                checkForValidInputs();
            else
                checkmemberValidInputs();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }


    /**
     * Members need only a non-empty trimmed phone to enable Done, which is then shown in red
     * instead of grey.
     */
    private void checkmemberValidInputs() {
        if (binding.inputPhoneNumber.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    /**
     * Admins need both a non-empty address and a non-empty phone.
     */
    private void checkForValidInputs() {
        if (binding.inputAddress.getText().toString().trim().length() > 0 && binding.inputPhoneNumber.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }


}
