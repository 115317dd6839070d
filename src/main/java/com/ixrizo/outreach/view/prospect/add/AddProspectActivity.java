/*
 * Form screen that creates or edits a prospect, or adds a visitor, depending on the "type" extra.
 * onCreate reads the intent extras, prefills the fields and both request objects, and then
 * listeners() attaches watchers that copy every later edit into both AddProspectRequest and
 * AddVisitorRequest, so the two stay in step. On submit the input is validated and one request
 * goes to the presenter: addVisitor for a visitor with an address, updateProspect when an existing
 * prospect was passed in, and addProspect otherwise. The presenter answers through showProspects
 * and showAddress, and every close passes through finish(), which returns the isProspectAdded
 * flag.
 */
package com.ixrizo.outreach.view.prospect.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Prospect;
import com.ixrizo.outreach.data.network.requests.AddProspectRequest;
import com.ixrizo.outreach.data.network.requests.AddVisitorRequest;
import com.ixrizo.outreach.databinding.ActivityAddProspectBinding;
import com.ixrizo.outreach.utility.OutreachUtil;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.prospect.list.ProspectListActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class AddProspectActivity extends OutreachBaseActivity implements
        AddProspectContract.View {

    ActivityAddProspectBinding binding;
    AddProspectPresenter presenter;
    /**
     * Both requests are kept current at once; type decides which one is submitted.
     */
    AddProspectRequest prospectRequest;
    AddVisitorRequest visitorRequest;
    /**
     * Becomes "Outreach" when extras exist but carry no type, and stays null when there are no
     * extras at all.
     */
    private String type;
    /**
     * Non-null means edit mode, in which submit calls updateProspect instead of addProspect.
     */
    private Prospect prospect;
    private String campaignId;
    private String areaId;
    private String buildingId;
    /**
     * Starts as the door number passed in, is replaced on submit by the submitted door number, and
     * is forwarded to ProspectListActivity.
     */
    private String doorNo;
    private String address;
    private String sessionId;
    /**
     * When true, a successful save returns to the caller instead of opening the prospect list.
     */
    private boolean isFromProspectList;
    /**
     * Becomes true only on the prospect-list path of showProspects and is reported to the caller
     * by finish().
     */
    private boolean isProspectAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_prospect);
        presenter = new AddProspectPresenter(this);
        prospectRequest = new AddProspectRequest();
        visitorRequest = new AddVisitorRequest();

        // Without extras nothing is prefilled, type stays null and no ids are set on
        // prospectRequest.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "Outreach");
            prospect = (Prospect) getIntent().getExtras().getSerializable("prospect");
            // initData runs before the ids below are applied, because its setRequest replaces
            // prospectRequest and the later setters must land on the new object.
            if (prospect != null) {
                initData(prospect);
            }
            presenter.receiveData(type);
            campaignId = getIntent().getExtras().getString("campaignId", "");
            areaId = getIntent().getExtras().getString("areaId", "");
            buildingId = getIntent().getExtras().getString("buildingId", "");
            doorNo = getIntent().getExtras().getString("doorNo", "");
            address = getIntent().getExtras().getString("address", "");
            sessionId = getIntent().getExtras().getString("sessionId", "");
            isFromProspectList = getIntent().getExtras().getBoolean("isFromProspectList", false);

            if (!doorNo.isEmpty()) {
                // Watchers are attached later in listeners(), so this setText does not reach the
                // requests. The door number is copied into both requests by hand.
                binding.doorNoInput.setText(doorNo);
                prospectRequest.setDoorNo(doorNo);
                visitorRequest.setDoorNo(doorNo);
                // The door number is fixed by the caller, so the field and its layout are locked.
                binding.doorNoInput.setEnabled(false);
                binding.doorNoInputLayout.setEnabled(false);
            }

            if (!address.isEmpty()) {
                // For the same reason this address is copied into both requests by hand.
                binding.addressInput.setText(address);
                prospectRequest.setAddress(address);
                visitorRequest.setAddress(address);
                binding.addressInputLayout.setVisibility(View.VISIBLE);
            }
            // Area, campaign and building ids go only to prospectRequest; visitorRequest never
            // receives them.
            if (!areaId.isEmpty()) {
                prospectRequest.setAreaId(areaId);
            }
            if (!campaignId.isEmpty()) {
                prospectRequest.setCampaignId(campaignId);
            }
            if (!buildingId.isEmpty()) {
                prospectRequest.setBuildingId(buildingId);
            }
            prospectRequest.setType(type);
            // The session id can be the empty default when the extra is absent.
            prospectRequest.setSessionId(sessionId);
            Log.d(TAG, "onCreate: " + buildingId);
            if (type.equalsIgnoreCase("visitor")) {
                setTitle(getString(R.string.add_visitor));
            }
        }
        // Watchers are attached only after all prefilling, so from here on every setText also
        // updates both requests.
        listeners();

        // Checks for null because type is assigned only when extras were present.
        if (type != null && type.equalsIgnoreCase("visitor")) {
            setToolbar(binding.toolbar, getString(R.string.add_visitor));
            binding.addressInputLayout.setVisibility(View.VISIBLE);
        } else {
            setToolbar(binding.toolbar, getString(R.string.add_prospect));
            binding.addressInput.setEnabled(true);
        }
    }

    /**
     * Clears all five buttons so that setRadioSelection leaves at most one checked.
     */
    private void resetRadioSelection() {
        binding.radioSingle.setChecked(false);
        binding.radioMarried.setChecked(false);
        binding.radioDivorced.setChecked(false);
        binding.radioWidowed.setChecked(false);
        binding.radioSeparated.setChecked(false);
    }

    /**
     * Stores the text in both requests before matching it; the match is exact and case-sensitive,
     * so any other value, including the empty string from initData, is still stored while every
     * button stays unchecked.
     */
    private void setRadioSelection(String text) {
        resetRadioSelection();
        prospectRequest.setMaritalStatus(text);
        visitorRequest.setMaritalStatus(text);
        switch (text) {
            case "Single":
                binding.radioSingle.setChecked(true);
                break;
            case "Married":
                binding.radioMarried.setChecked(true);
                break;
            case "Widowed":
                binding.radioWidowed.setChecked(true);
                break;
            case "Divorced":
                binding.radioDivorced.setChecked(true);
                break;
            case "Separated":
                binding.radioSeparated.setChecked(true);
                break;
        }
    }

    private void radioListeners() {
        binding.radioSingle.setOnClickListener(v -> {
            // The stored marital status is the button's displayed text, so the case labels in
            // setRadioSelection must equal these texts.
            setRadioSelection(binding.radioSingle.getText().toString());
        });
        binding.radioMarried.setOnClickListener(v -> {
            setRadioSelection(binding.radioMarried.getText().toString());
        });
        binding.radioDivorced.setOnClickListener(v -> {
            setRadioSelection(binding.radioDivorced.getText().toString());
        });
        binding.radioWidowed.setOnClickListener(v -> {
            setRadioSelection(binding.radioWidowed.getText().toString());
        });
        binding.radioSeparated.setOnClickListener(v -> {
            setRadioSelection(binding.radioSeparated.getText().toString());
        });
    }

    /**
     * Runs after the watchers are attached, so each setText here is copied back into both
     * requests.
     */
    private void populateData(AddProspectRequest request) {
        binding.doorNoInput.setText(request.getDoorNo());
        binding.prospectNameInput.setText(request.getName());
        binding.emailInput.setText(request.getEmail());
        binding.mobileInput.setText(request.getMobileNo());
    }

    /**
     * New requests are created first, so the watchers triggered by the empty setText calls write
     * empty strings and an age of 0 into the new objects.
     */
    private void clearData() {
        prospectRequest = new AddProspectRequest();
        visitorRequest = new AddVisitorRequest();
        binding.doorNoInput.setText("");
        binding.prospectNameInput.setText("");
        binding.emailInput.setText("");
        binding.mobileInput.setText("");
        binding.ageInput.setText("");
        binding.note.setText("");
        binding.doorNoInputLayout.setErrorEnabled(false);
        binding.prospectNameInputLayout.setErrorEnabled(false);
        binding.doorNoInput.setFocusable(true);
    }

    /**
     * Called from onCreate before the watchers exist, so setRequest fills prospectRequest directly
     * and the setText calls reach only the views. An age of 0 or below is shown as an empty field.
     */
    private void initData(Prospect prospect) {
        Log.d(TAG, "initData: ");
        setRequest(prospect);
        binding.doorNoInput.setText(prospect.getDoorNo() != null ? prospect.getDoorNo() : "");
        binding.doorNoInput.setEnabled(false);
        binding.addressInput.setText(prospect.getAddress() != null ? prospect.getAddress() : "");
        binding.addressInput.setEnabled(true);
        binding.prospectNameInput.setText(prospect.getName() != null ? prospect.getName() : "");
        binding.emailInput.setText(prospect.getEmail() != null ? prospect.getEmail() : "");
        binding.mobileInput.setText(prospect.getMobileNo() != null ? prospect.getMobileNo() : "");
        binding.ageInput.setText(prospect.getAge() > 0 ? prospect.getAge() + "" : "");
        binding.note.setText(prospect.getNote() != null ? prospect.getNote() : "");
        binding.doorNoInputLayout.setErrorEnabled(false);
        binding.prospectNameInputLayout.setErrorEnabled(false);
        binding.doorNoInput.setFocusable(true);
        setRadioSelection(prospect.getMaritalStatus() != null ? prospect.getMaritalStatus() : "");
    }

    /**
     * Builds a fresh prospectRequest from the prospect, discarding any earlier values, and carries
     * the id that updateProspect needs.
     */
    private void setRequest(Prospect prospect) {
        prospectRequest = new AddProspectRequest();
        prospectRequest.setProspectId(prospect.getId());
        prospectRequest.setName(prospect.getName());
        prospectRequest.setAge(prospect.getAge());
        prospectRequest.setDoorNo(prospect.getDoorNo());
        prospectRequest.setAddress(prospect.getAddress());
        prospectRequest.setEmail(prospect.getEmail());
        prospectRequest.setMobileNo(prospect.getMobileNo());
        prospectRequest.setMaritalStatus(prospect.getMaritalStatus());
        prospectRequest.setNote(prospect.getNote());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");

        // Request code 100 is treated as the place-picker result; if either inherited place-picker
        // value is missing, the method returns before touching the address error.
        if (requestCode == 100) {
            if (placePickerAddress == null || placePickerLatLon == null) {
                return;
            }
            // This setText passes through the address watcher, which already writes the address
            // into both requests.
            binding.addressInput.setText(placePickerAddress);
            visitorRequest.setAddress(placePickerAddress);
            // Coordinates are stored longitude first and go only to visitorRequest; longitude 77.5
            // and latitude 12.9 become [77.5, 12.9].
            ArrayList<Double> list = new ArrayList<>();
            list.add(placePickerLatLon.longitude);
            list.add(placePickerLatLon.latitude);
            visitorRequest.setCoord(list);
        }

        // The address error is refreshed for every request code, not only for 100.
        if (binding.addressInput.getText().toString().isEmpty()) {
            binding.addressInputLayout.setErrorEnabled(true);
        } else {
            binding.addressInputLayout.setErrorEnabled(false);
        }
    }

    private void setActionListeners() {
        // One listener instance serves all five fields and tells them apart by view id.
        MyKeyListener listener = new MyKeyListener();
        binding.addressInput.setOnKeyListener(listener);
        binding.doorNoInput.setOnKeyListener(listener);
        binding.prospectNameInput.setOnKeyListener(listener);
        binding.emailInput.setOnKeyListener(listener);
        binding.mobileInput.setOnKeyListener(listener);
    }

    private void listeners() {
        radioListeners();
        setActionListeners();
        // Tapping the address opens the inherited map picker, whose result arrives in
        // onActivityResult.
        binding.addressInput.setOnClickListener(v -> {
            getAddressFromMap();
        });

        binding.submitProspect.setOnClickListener(v -> {

            // The first check reads the trimmed view text directly; when both fields are empty
            // only the door error is shown, and the name error appears only once a door number is
            // present.
            if (binding.doorNoInput.getText().toString().trim().isEmpty() || binding.prospectNameInput.getText().toString().trim().isEmpty()) {
                Log.d(TAG, "listeners: submit else");
                if (binding.doorNoInput.getText().toString().trim().isEmpty()) {
                    binding.doorNoInputLayout.setError(getResources().getString(R.string.door_input_error));
                } else {
                    binding.prospectNameInputLayout.setError(getResources().getString(R.string.please_enter_name));
                }
            } else {
                // A visitor needs a non-empty address; a visitor without one falls through to the
                // address error at the end, while prospects do not require an address.
                if (!binding.addressInput.getText().toString().isEmpty() && type.equalsIgnoreCase("visitor")) {

                    // From here on validation reads the request fields, which the watchers keep
                    // equal to the trimmed inputs.
                    if (!OutreachUtil.validateDoorNo(visitorRequest.getDoorNo())) {
                        binding.doorNoInputLayout.setError(getResources().getString(R.string.door_input_error));
                    } else if (OutreachUtil.validateName(visitorRequest.getName())) {
                        // Email is optional: null or empty passes, and any other value must match
                        // Patterns.EMAIL_ADDRESS.
                        if (visitorRequest.getEmail() == null || visitorRequest.getEmail().isEmpty() || (!visitorRequest.getEmail().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(visitorRequest.getEmail()).matches())) {

                            // Only negative ages are rejected; the watcher turns empty or
                            // unparsable text into 0, which passes.
                            if (visitorRequest.getAge() != 0 && visitorRequest.getAge() < 0) {
                                binding.ageInputLayout.setError(getResources().getString(R.string.enter_age));
                            } else {
                                // Remembered so showProspects can forward the submitted door
                                // number.
                                doorNo = visitorRequest.getDoorNo();
                                presenter.addVisitor(visitorRequest);
                            }
                        } else {
                            binding.emailInputLayout.setError(getResources().getString(R.string.email_not_valid));
                        }
                    } else {
                        binding.prospectNameInputLayout.setError(getString(R.string.prospect_name_not_valid));
                    }
                } else if (!type.equalsIgnoreCase("visitor")) {

                    if (!OutreachUtil.validateDoorNo(prospectRequest.getDoorNo())) {
                        binding.doorNoInputLayout.setError(getResources().getString(R.string.door_input_error));
                    } else if (OutreachUtil.validateName(prospectRequest.getName())) {
                        if (prospectRequest.getEmail() == null || prospectRequest.getEmail().isEmpty() || (!prospectRequest.getEmail().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(prospectRequest.getEmail()).matches())) {

                            if (prospectRequest.getAge() != 0 && prospectRequest.getAge() < 0) {
                                binding.ageInputLayout.setError(getResources().getString(R.string.enter_age));
                            } else {
                                doorNo = prospectRequest.getDoorNo();
                                if (prospect != null) {
                                    // The id is set again in edit mode before the update is sent.
                                    prospectRequest.setProspectId(prospect.getId());
                                    presenter.updateProspect(prospectRequest);
                                } else {
                                    presenter.addProspect(prospectRequest);
                                }
                            }
                        } else {
                            binding.emailInputLayout.setError(getResources().getString(R.string.email_not_valid));
                        }
                    } else {
                        binding.prospectNameInputLayout.setError(getString(R.string.prospect_name_not_valid));
                    }
                } else if (binding.addressInput.getText().toString().isEmpty()) {
                    binding.addressInputLayout.setError(getResources().getString(R.string.enter_address));
                }
            }
        });

        binding.cancel.setOnClickListener(v -> {
            // Goes through the overridden finish(), so cancelling still returns RESULT_OK with the
            // isProspectAdded extra.
            finish();
        });

        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.addressInputLayout.setErrorEnabled(false);
                prospectRequest.setAddress(s.toString().trim());
                visitorRequest.setAddress(s.toString().trim());
            }
        });
        binding.doorNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // restrictNewLine may call setText, which runs this watcher again with the cleaned
                // text; that second pass finds no newline and stops.
                restrictNewLine(s.toString(), binding.doorNoInput);
                binding.doorNoInputLayout.setErrorEnabled(false);
                // The value is read back from the field, which by this point holds the text
                // without newlines.
                prospectRequest.setDoorNo(binding.doorNoInput.getText().toString().trim());
                visitorRequest.setDoorNo(binding.doorNoInput.getText().toString().trim());
            }
        });
        binding.prospectNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                restrictNewLine(s.toString(), binding.prospectNameInput);
                binding.prospectNameInputLayout.setErrorEnabled(false);
                prospectRequest.setName(binding.prospectNameInput.getText().toString().trim());
                visitorRequest.setName(binding.prospectNameInput.getText().toString().trim());
            }
        });
        binding.ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.ageInputLayout.setErrorEnabled(false);
                // Empty text, and text that does not parse as an integer after trimming, maps to 0.
                int age;
                try {
                    // For example " 42 " becomes 42, while "4a" or an empty field becomes 0.
                    age = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    age = 0;
                }
                prospectRequest.setAge(age);
                visitorRequest.setAge(age);

            }
        });
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                prospectRequest.setEmail(s.toString().trim());
                visitorRequest.setEmail(s.toString().trim());
                binding.emailInputLayout.setErrorEnabled(false);
            }
        });
        binding.mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                prospectRequest.setMobileNo(s.toString().trim());
                visitorRequest.setMobileNo(s.toString().trim());
            }
        });
        binding.note.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                prospectRequest.setNote(s.toString().trim());
                visitorRequest.setNote(s.toString().trim());
            }
        });
    }

    /**
     * Closes the form after a save. From the prospect list or for a visitor it simply returns to
     * the caller; otherwise it opens ProspectListActivity with CLEAR_TOP and SINGLE_TOP, which
     * reuse a list instance already in the back stack and remove the activities above it, and
     * passes the building id, door number and the added flag.
     */
    @Override
    public void showProspects(String buildingId) {
        if (isFromProspectList || type.equalsIgnoreCase("visitor")) {
            // This result is replaced by the one finish() sets, which is also RESULT_OK but
            // carries the flag.
            setResult(RESULT_OK);
            finish();
        } else {
            Intent i = new Intent(this, ProspectListActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("buildingId", buildingId);
            i.putExtra("doorNo", doorNo);
            i.putExtra("isProspectAdded", true);
            startActivity(i);
            // Set before finish() so the returned result carries true.
            isProspectAdded = true;
            finish();
        }
    }

    @Override
    public void showAddress(String address) {
        binding.addressInputLayout.setVisibility(View.VISIBLE);
        binding.addressInput.setText(address);
        binding.addressInput.setEnabled(false);
    }

    /**
     * Removes every newline, rewrites the field and moves the cursor to the end; "12\n" becomes
     * "12" with the cursor at 2.
     */
    private void restrictNewLine(String s, TextInputEditText inputEditText) {
        if (s.contains("\n")) {
            String new_s = s.replaceAll("\n", "");
            inputEditText.setText(new_s);
            inputEditText.setSelection(new_s.length());
        }
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("isProspectAdded", isProspectAdded);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter before the activity is torn down.
        presenter.dispose();
        super.onDestroy();
    }

    /**
     * On the key-down of Enter it moves focus from door number to name, from name to email and
     * from email to mobile; the address and mobile fields have no next target.
     */
    private class MyKeyListener implements android.view.View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
            Log.d(TAG, "onKeyLits: " + ((event != null) ? event.getKeyCode() : ""));
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v instanceof TextInputEditText) {
                    if (v.getId() == R.id.doorNo_input) {
                        binding.prospectNameInput.requestFocus();
                    } else if (v.getId() == R.id.prospect_name_input) {
                        binding.emailInput.requestFocus();
                    } else if (v.getId() == R.id.email_input) {
                        binding.mobileInput.requestFocus();
                    }
                }
            }
            // Returns false so the key event is not consumed and the view's normal key handling
            // still runs.
            return false;
        }
    }

    /**
     * A private no-op class that shadows the Android TextWatcher name inside this activity; the
     * anonymous watchers override only afterTextChanged, and their super calls do nothing.
     */
    private class TextWatcher implements android.text.TextWatcher {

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
}
