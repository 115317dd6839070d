/*
 * Lets an admin create a fund or edit an existing one, collecting a name, notes, a duration and a
 * taxable flag. onCreate reads the fund from the launching intent, and a non-empty fund name
 * switches to update mode with the name and duration locked. The text watchers and the duration
 * picker result all feed checkForValidInputs, which enables Save only when every field is filled
 * and the name is valid. Save hands the values to AddFundPresenter, which later calls updateFund
 * to set the result and finish.
 */
package com.ixrizo.givings.view.admin.add_fund;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityAddFundBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity;

public class AddFundActivity extends GivingBaseActivity implements AddFundContract.View {

    private ActivityAddFundBinding binding;
    private AddFundPresenter presenter;
    /**
     * True when the intent carried a fund name; it decides between presenter.updateFund and
     * addFund on save.
     */
    private boolean isUpdate;
    private int timeOfFund;
    private String timePeriod, fundNotes, fundName, fundId;
    /**
     * isTaxable is the inverse of the checkbox. isError is set by the name watcher when the name
     * has disallowed characters, and it keeps Save disabled.
     */
    private boolean isTaxable, isError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fund);
        presenter = new AddFundPresenter(this);
        initToolbar(binding.toolbar, "");
        if (getIntent() != null) {
            fundName = getIntent().getStringExtra("fundName");
            // A missing duration defaults to 5, which matches no case in getTimeForSpinner, so
            // timePeriod becomes an empty string and Save stays disabled until a duration is
            // picked.
            timeOfFund = getIntent().getIntExtra("fundTimePeriod", 5);
            fundNotes = getIntent().getStringExtra("fundNotes");
            fundId = getIntent().getStringExtra("fundId");
            timePeriod = getTimeForSpinner(timeOfFund);
            isTaxable = getIntent().getBooleanExtra("isTaxable", false);
            // A non-empty fund id means editing: the taxable choice is shown as fixed text instead
            // of the checkbox, and the tax note is hidden.
            if (fundId != null && !TextUtils.isEmpty(fundId)) {
                binding.checkboxTaxable.setVisibility(View.GONE);
                binding.tvTaxable.setVisibility(View.VISIBLE);
                if (isTaxable) {
                    binding.tvTaxable.setText(getString(R.string.taxable_fund));
                } else {
                    binding.tvTaxable.setText(getString(R.string.non_taxable_fund));
                }
                binding.title.setText(getString(R.string.edit_fund));
                binding.edtFundName.setAlpha(.5f);
                binding.edtSelectDuration.setAlpha(.5f);
                binding.tvNote.setVisibility(View.GONE);
            }
        }

        Spannable wordtoSpan = new SpannableString(getResources().getString(R.string.tax_note));
        // Bolds the first six characters of the note text, so the string resource must be at least
        // six characters long.
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvNote.setText(wordtoSpan);

        // Update mode is keyed on the fund name, not on the fund id checked above.
        if (fundName != null && !TextUtils.isEmpty(fundName)) {
            isUpdate = true;
            setText();
        }

        initViews();
    }

    private void initViews() {
        // New funds start taxable; the checkbox listener only changes this when the box is
        // toggled.
        if (!isUpdate) isTaxable = true;

        binding.tvSave.setVisibility(View.VISIBLE);
        // Save starts disabled until the watchers or the picker result run checkForValidInputs.
        binding.tvSave.setEnabled(false);

        binding.edtSelectDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddFundActivity.this.getApplicationContext(), SelectTimePeriodFundActivity.class);
                intent.putExtra("timePeriod", timePeriod);
                intent.putExtra("isAdmin", true);
                // Request code 0 is the one onActivityResult checks for the picked duration.
                startActivityForResult(intent, 0);
            }
        });

        binding.checkboxTaxable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box marks the fund as non-taxable.
                isTaxable = !isChecked;
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonMethods.isNetworkAvailable(getApplicationContext())) {
                    fundName = binding.edtFundName.getText().toString().trim();
                    if (timePeriod!=null) {
                        // Converts the label back to days, for example "2 Months" to 60; a null
                        // timePeriod keeps the value read from the intent.
                        timeOfFund = getTimeForFund(timePeriod.trim());
                    }
                    // Notes over 150 characters stop the save before the loader is shown.
                    if (binding.edtNotes.getText().toString().length() > 150) {
                        binding.inputLayoutNotes.setError(getString(R.string.fund_notes_limit));
                        return;
                    }

                    showLoader("");

                    // Blank notes leave fundNotes at its previous value, which is the intent's
                    // notes or null.
                    if (!TextUtils.isEmpty(binding.edtNotes.getText().toString().trim()))
                        fundNotes = binding.edtNotes.getText().toString().trim();
                    if (isUpdate) {
                        presenter.updateFund(fundId, fundName, fundNotes, isTaxable, timeOfFund);
                    } else {
                        presenter.addFund(fundName, fundNotes, isTaxable, timeOfFund);
                    }
                } else {
                    showToast(getResources().getString(R.string.no_internet_msg));
                }
            }
        });

        binding.edtFundName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading space is removed by rewriting the text, which fires this watcher again
                // with the trimmed value.
                if (binding.edtFundName.getText().toString().startsWith(" ")) {
                    binding.edtFundName.setText(binding.edtFundName.getText().toString().trim());
                } else {
                    // Only letters, digits, spaces and the characters & $ # ! . - are allowed;
                    // anything else sets isError and shows the error on the name field.
                    if (!binding.edtFundName.getText().toString().trim().matches("[a-zA-Z 0-9&$#!.-]*")) {
                        isError = true;
                        binding.edtFundName.requestFocus();
                        binding.inputLayoutName.setError(getString(R.string.these_special_characters));
                    } else {
                        isError = false;
                        binding.inputLayoutName.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForValidInputs();
            }
        });

        binding.edtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips leading spaces the same way as the name field; notes have no character
                // check.
                if (binding.edtNotes.getText().toString().startsWith(" ")) {
                    binding.edtNotes.setText(binding.edtNotes.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkForValidInputs();
            }
        });
    }

    /**
     * Fills the fields for editing and disables the name and duration fields so they cannot be
     * changed.
     */
    public void setText() {
        binding.edtNotes.setText(fundNotes);
        binding.edtFundName.setText(fundName);
        binding.edtFundName.setEnabled(false);
        binding.edtSelectDuration.setEnabled(false);
        binding.edtSelectDuration.setText(timePeriod);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            timePeriod = data.getStringExtra("timePeriod");
            binding.edtSelectDuration.setText(timePeriod);
            checkForValidInputs();
        }
    }

    /**
     * Maps a duration label to days; any unmatched label returns 0, the same as "Lifetime".
     */
    private int getTimeForFund(String time) {
        int day = 0;
        switch (time) {
            case "1 Month":
                day = 30;
                break;
            case "2 Months":
                day = 60;
                break;
            case "Lifetime":
                day = 0;
                break;
            case "1 Year":
                day = 365;
                break;
        }
        return day;
    }

    /**
     * Inverse of getTimeForFund; a day count other than 0, 30, 60 or 365 returns an empty string.
     */
    private String getTimeForSpinner(int day) {
        String time = "";
        switch (day) {
            case 30:
                time = "1 Month";
                break;
            case 60:
                time = "2 Months";
                break;
            case 0:
                time = "Lifetime";
                break;
            case 365:
                time = "1 Year";
                break;
        }
        return time;
    }

    /**
     * Save needs a chosen duration, a non-blank name with isError unset, and non-empty notes; the
     * button is also greyed out while disabled.
     */
    private boolean checkForValidInputs() {
        if (TextUtils.isEmpty(timePeriod) ||
                TextUtils.isEmpty(binding.edtFundName.getText().toString().trim()) || isError ||
                TextUtils.isEmpty(binding.edtNotes.getText())
        ) {
            binding.tvSave.setEnabled(false);
            binding.tvSave.setTextColor(getResources().getColor(R.color.grey_color));
            return false;
        } else {
            binding.tvSave.setEnabled(true);
            binding.tvSave.setTextColor(getResources().getColor(R.color.white));
            return true;
        }
    }

    /**
     * Called by the presenter after a successful save; an empty id is ignored and the screen stays
     * open.
     */
    @Override
    public void updateFund(String fundId) {
        if (TextUtils.isEmpty(fundId))
            return;
        // "new" returns only RESULT_OK; any other id returns the current name and notes so the
        // caller can show the edit.
        if (fundId.equalsIgnoreCase("new")) {
            setResult(RESULT_OK);
        } else {
            Intent intent = new Intent();
            intent.putExtra("fundName", binding.edtFundName.getText().toString());
            intent.putExtra("fundNotes", binding.edtNotes.getText().toString());
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
