/*
 * Lets the user edit a church's name, doctrine and foundation date, and sends the changes through
 * ChurchBasicPresenter. The starting values arrive as intent extras and are shown in the inputs.
 * Text watchers then copy each later edit into one UpdateChurchRequest and re-check whether the
 * done button may be enabled. Tapping done validates the name and doctrine before the request is
 * sent, and a successful update returns the edited values to the caller and closes the screen.
 */
package com.ixrizo.profile.view.church.basic_details;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.databinding.ActivityChurchBasicsBinding;
import com.ixrizo.profile.utility.ProfileUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class ChurchBasicActivity extends ProfileBaseActivity implements ChurchBasicContract.View {

    /**
     * Holds the last picked date, starting at today, so the picker reopens on the user's last
     * choice; both the picker's initial values and onDateSet use it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private ActivityChurchBasicsBinding binding;
    private Context context;
    /**
     * Hold the values passed in at launch, then the field contents read on done; these are what
     * gets returned to the caller.
     */
    private String name, doctrine, foundationDate;
    /**
     * Filled field by field by the text watchers rather than from the inputs on done, so it holds
     * only values typed or picked after init attached the watchers.
     */
    private UpdateChurchRequest request;
    private ChurchBasicPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_basics);
        context = this;
        presenter = new ChurchBasicPresenter(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            name = ProfileUtil.getBundleString(extras, "name", "");
            doctrine = ProfileUtil.getBundleString(extras, "doctrine", "");
            foundationDate = ProfileUtil.getBundleString(extras, "foundationDate", "");
        }
        init();
    }

    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        name = Objects.requireNonNull(binding.inputChurchName.getText()).toString().trim();
        doctrine = Objects.requireNonNull(binding.inputDoctrine.getText()).toString().trim();
        foundationDate = Objects.requireNonNull(binding.inputEstbDate.getText().toString().trim());

        // Each pattern allows only letters, dots, question marks and spaces, and an empty string
        // also matches; "St. Mark" passes, while "St Mark 2" shows a toast and disables done until
        // the next edit re-checks the inputs.
        if (name.matches("[a-zA-Z.? ]*") && doctrine.matches("[a-zA-Z.? ]*")) {
            presenter.updateBasicDetails(request);
        } else {
            showToast(getString(R.string.invalid_name));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    private void init() {
        setToolbar(binding.toolbar, getString(R.string.basic_details_heading));
        // Done starts disabled; populateDetails runs before any watcher is attached, so filling
        // the inputs here neither enables done nor writes into request.
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
        populateDetails();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        binding.inputEstbDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month is zero-based as Calendar stores it, which matches what onDateSet
                // receives.
                DatePickerDialog dpd = new DatePickerDialog(context, dateSetListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Capping at the current time keeps the foundation date from lying in the future.
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpd.show();
            }
        });
        request = new UpdateChurchRequest(); //initialise api request

        binding.inputChurchName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                request.setName(s.toString().trim());
            }
        });
        binding.inputDoctrine.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                request.setDenomination(s.toString().trim());
            }
        });

        binding.inputEstbDate.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                request.setFoundationDay(s.toString().trim());
            }
        });
    }

    /**
     * Only name and doctrine are required and the date may be blank; enabling uses the red color
     * and disabling the grey one.
     */
    private void checkForValidInputs() {
        if (binding.inputChurchName.getText().toString().trim().length() > 0 &&
                binding.inputDoctrine.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    private void updateLabel() {
        // With Locale.US the month abbreviation is English whatever the device language: year
        // 1990, monthOfYear 2, day 7 gives "Mar 07, 1990". Setting the text fires the date
        // watcher, which copies the text into request.
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.inputEstbDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void populateDetails() {
        binding.inputChurchName.setText(name);
        // The stored date is read with the "MM/dd/yyyy" pattern and shown in "MMM dd, yyyy", the
        // same form updateLabel writes.
        binding.inputEstbDate.setText(ProfileUtil.formatDate(foundationDate, "MM/dd/yyyy", "MMM dd, yyyy"));
        binding.inputDoctrine.setText(doctrine);
    }

    @Override
    public void populateBasicDetails(Boolean status) {
        // A false status leaves the screen open and shows no message here.
        if (status) {
            populateDetails();
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("doctrine", doctrine);
            // foundationDate holds the input text read on done, so it goes back in the "MMM dd,
            // yyyy" display form.
            bundle.putString("foundationDate", foundationDate);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent); //set result in case of success in API call
            finish();
        }
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Base watcher that re-checks the done button after every edit; the subclasses in init call
     * super first and then copy the trimmed text into request.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //do nothing...
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //do nothing...

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkForValidInputs();
        }
    }
}
