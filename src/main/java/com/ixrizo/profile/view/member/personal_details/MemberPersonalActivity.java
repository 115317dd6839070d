/*
 * Edits a member's name, birth date, gender, profession and marital status, starting from values
 * passed in the intent extras. onCreate copies the extras into fields, and init then fills the
 * form and wires up text watchers, a date picker and radio listeners. Each listener writes its
 * change into both the field and the shared UpdatePersonalDetailRequest, then re-checks whether
 * Done may be enabled. Done sends that request through MemberPersonalPresenter, and on success
 * populatePersonalDetails returns the current field values to the caller and closes the screen.
 */
package com.ixrizo.profile.view.member.personal_details;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.network.request.UpdatePersonalDetailRequest;
import com.ixrizo.profile.databinding.ActivityMemberPersonalBinding;
import com.ixrizo.profile.utility.ProfileUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MemberPersonalActivity extends ProfileBaseActivity implements MemberPersonalContract.View {
    private ActivityMemberPersonalBinding binding;
    /**
     * Starts at the current date and time. It sets the date picker's starting day and holds the
     * last pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private String name;
    private String dob;
    private String gender;
    private String profession;
    private String maritalStatus;
    private Context context;
    private MemberPersonalPresenter presenter;
    private UpdatePersonalDetailRequest request;
    /**
     * isGenderChecked is set by the gender listener. isDoneEnable holds the latest validation
     * result.
     */
    private boolean isGenderChecked, isDoneEnable;
    /**
     * The MM/dd/yyyy form of the last picked date, which stays null until the picker is used.
     */
    private String selectedDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_personal);
        context = this;
        presenter = new MemberPersonalPresenter(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // Each key is read with an empty string passed as its default.
            name = ProfileUtil.getBundleString(bundle, "name", "");
            dob = ProfileUtil.getBundleString(bundle, "dob", "");
            gender = ProfileUtil.getBundleString(bundle, "gender", "");
            maritalStatus = ProfileUtil.getBundleString(bundle, "maritalStatus", "");
            profession = ProfileUtil.getBundleString(bundle, "profession", "");
        }
        init();
    }

    @Override
    public void onClickToolbarDoneBtn(View v) {
        super.onClickToolbarDoneBtn(v);
        showLoader();
        // The request holds only what the listeners have written since init, because it starts as
        // a new object there.
        presenter.updateMemberDetails(request);
    }

    private void init() {
        request = new UpdatePersonalDetailRequest();
        setToolbar(binding.toolbar, getString(R.string.basic_details_heading));
        // Done starts disabled and is turned on only through enableDone after a listener fires.
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
        // The form is filled before any watcher or radio listener is attached, so prefilling
        // neither triggers validation nor writes prefilled values into the request.
        populateDetails();
        binding.inputName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                name = editable.toString().trim();
                request.setName(name);
            }
        });
        binding.inputDob.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // dob keeps the displayed text, in MMM dd, yyyy form after a pick.
                dob = editable.toString().trim();
                request.setDob(selectedDate);
            }
        });
        // Copies the picked day into myCalendar, which also sets the starting day of the next
        // dialog.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Log.d(TAG, "init: TimeZone" + myCalendar.getTimeZone().getDisplayName());

            updateLabel();
        };

        binding.inputDob.setOnClickListener(view -> {
            DatePickerDialog dialog = new DatePickerDialog(context, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The upper bound is the current moment, so a birth date cannot be in the future.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });

        binding.inputProfession.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                profession = editable.toString().trim();
                request.setProfession(profession);
            }
        });

        // Any checked id other than the female button is recorded as Male.
        binding.radioGroupGender.setOnCheckedChangeListener((radioGroup, i) -> {
            isGenderChecked = true;
            if (i == R.id.radio_female) {
                request.setGender("Female");
                gender = "Female";
            } else {
                request.setGender("Male");
                gender = "Male";
            }
            checkForValidInputs();
        });
        // Tapping the status that is already stored clears it to an empty string, so marital
        // status can be unset. Choosing a different status unchecks the other two buttons by hand,
        // and either way the request gets the new value.
        binding.radioSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (maritalStatus.equals(binding.radioSingle.getText())) {
                    binding.radioSingle.setChecked(false);
                    maritalStatus = "";

                } else {
                    maritalStatus = "Single";
                    binding.radioSingle.setChecked(true);
                    binding.radioMarried.setChecked(false);
                    binding.radioDivorced.setChecked(false);
                }
                request.setMaritalStatus(maritalStatus);
                checkForValidInputs();
            }
        });
        // Same toggle as Single: tapping the current status clears it, and otherwise it becomes
        // Married and the other two are unchecked.
        binding.radioMarried.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (maritalStatus.equals(binding.radioMarried.getText())) {
                    binding.radioMarried.setChecked(false);
                    maritalStatus = "";
                } else {
                    maritalStatus = "Married";
                    binding.radioMarried.setChecked(true);
                    binding.radioSingle.setChecked(false);
                    binding.radioDivorced.setChecked(false);
                }
                request.setMaritalStatus(maritalStatus);
                checkForValidInputs();
            }
        });
        // Same toggle as Single: tapping the current status clears it, and otherwise it becomes
        // Divorced and the other two are unchecked.
        binding.radioDivorced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (maritalStatus.equals(binding.radioDivorced.getText())) {
                    binding.radioDivorced.setChecked(false);
                    maritalStatus = "";

                } else {
                    maritalStatus = "Divorced";
                    binding.radioDivorced.setChecked(true);
                    binding.radioSingle.setChecked(false);
                    binding.radioMarried.setChecked(false);
                }
                request.setMaritalStatus(maritalStatus);
                checkForValidInputs();
            }
        });
    }

    private void updateLabel() {
        String myFormat = "MM/dd/yyyy";
        // Locale.US keeps the month names and digits the same whatever the device language is. For
        // example, 5 March 1990 gives 03/05/1990 here and Mar 05, 1990 in the field.
        selectedDate = new SimpleDateFormat(myFormat, Locale.US).format(myCalendar.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        binding.inputDob.setText(sdf.format(myCalendar.getTime()));
    }

    private void populateDetails() {
        binding.inputName.setText(name);
        // The incoming dob is read as MM/dd/yyyy and shown as MMM dd, yyyy, so 03/05/1990 becomes
        // Mar 05, 1990.
        binding.inputDob.setText(ProfileUtil.formatDate(dob, "MM/dd/yyyy", "MMM dd, yyyy"));

        switch (gender) {
            case "Male":
                binding.radioMale.setChecked(true);
                break;
            case "Female":
                binding.radioFemale.setChecked(true);
                break;
            // A gender other than Male or Female leaves both buttons unchecked.
            default:
                binding.radioGroupGender.setEnabled(false);
                break;
        }
        switch (maritalStatus) {
            case "Single":
                binding.radioSingle.setChecked(true);
                break;
            case "Divorced":
                binding.radioDivorced.setChecked(true);
                break;
            case "Married":
                binding.radioMarried.setChecked(true);
                break;
            // A status other than the three known values leaves all three buttons unchecked.
            default:
                binding.radioGroupRelation.setEnabled(false);

        }
        binding.inputProfession.setText(profession);
    }

    @Override
    public void populatePersonalDetails(Boolean isSuccess) {
        // On false nothing happens here, and the screen stays open.
        if (isSuccess) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("dob", ProfileUtil.formatDate(dob, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            bundle.putString("gender", gender);
            bundle.putString("maritalStatus", maritalStatus);
            bundle.putString("profession", profession);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * A base watcher that re-runs validation on any edit. Subclasses call super first and then
     * record the new text.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkForValidInputs();
            enableDone(isDoneEnable);
        }
    }

    private void checkForValidInputs() {

        // Name, date text and gender must be non-empty, while profession and marital status are
        // optional. The name is trimmed before it is checked, but the date text is not.
        if (binding.inputName.getText().toString().trim().length() > 0 &&
                binding.inputDob.getText().toString().length() > 0 &&
                gender.length() > 0) {
            isDoneEnable = true;
        } else {
            isDoneEnable = false;
        }

        enableDone(isDoneEnable);
    }


    /**
     * The button's color and enabled state always change together: red and enabled, or grey and
     * disabled.
     */
    private void enableDone(Boolean isEnable) {
        if (isEnable) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }

    }
}
