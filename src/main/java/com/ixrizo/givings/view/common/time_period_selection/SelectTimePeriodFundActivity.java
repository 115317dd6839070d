/*
 * Picker screen offering four radio choices and returning the chosen label to the caller. The
 * Intent supplies the current period and an isAdmin flag. The flag decides whether the buttons
 * read as fund durations or as recurring frequencies, and the current period preselects a button.
 * Checking any button sends its visible text back under "timePeriod" with RESULT_OK and closes the
 * screen, while the cross mark closes it without setting a result.
 */
package com.ixrizo.givings.view.common.time_period_selection;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivitySelectTimePeriodFundBinding;

public class SelectTimePeriodFundActivity extends GivingBaseActivity implements View.OnClickListener {
    private ActivitySelectTimePeriodFundBinding binding;
    private String timePeriod;
    private boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_time_period_fund);
        // Portrait is requested only on API levels below 26; from 26 up no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        timePeriod = getIntent().getStringExtra("timePeriod");
        isAdmin = getIntent().getBooleanExtra("isAdmin",false);
        // Preselection runs before init() attaches the change listener, so checking the incoming
        // period here does not immediately return a result and finish the screen.
        setTimePeriod();
        init();
    }

    public void init() {
        binding.ivCrossMark.setOnClickListener(this);
        binding.layout_2.setAlpha((float) 1);

        // Only the button labels differ between the two modes; the button ids, and so the ids the
        // listener tests, stay the same.
        if (isAdmin)setAddFundData();
        else setRecurringData();

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Intent returnIntent = new Intent();
                if (checkedId == R.id.rbOneMonth) {
                    returnIntent.putExtra("timePeriod", binding.rbOneMonth.getText().toString());
                } else if (checkedId == R.id.rbTwoMonth) {
                    returnIntent.putExtra("timePeriod", binding.rbTwoMonth.getText().toString());
                } else if (checkedId == R.id.rbOneYear) {
                    returnIntent.putExtra("timePeriod", binding.rbOneYear.getText().toString());
                } else if (checkedId == R.id.rbLifetime) {
                    returnIntent.putExtra("timePeriod", binding.rbLifetime.getText().toString());
                }
                // An id outside the four buttons still returns RESULT_OK, just with no
                // "timePeriod" extra.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }


    private void setRecurringData(){
        binding.rbOneMonth.setText(getString(R.string.weekly));
        binding.rbTwoMonth.setText(getString(R.string.twice_week));
        binding.rbOneYear.setText(getString(R.string.monthly));
        binding.rbLifetime.setText(getString(R.string.twice_month));
    }

    private void setAddFundData(){
        binding.rbOneMonth.setText(getString(R.string.month1));
        binding.rbTwoMonth.setText(getString(R.string.month2));
        binding.rbOneYear.setText(getString(R.string.year1));
        binding.rbLifetime.setText(getString(R.string.lifetime));
    }


    /**
     * Each case pairs a fund-duration label with the recurring-frequency label shown on the same
     * button, e.g. both "Monthly" and "1 Year" check rbOneYear. Matching is exact and
     * case-sensitive, and an unmatched value leaves every button unchecked.
     */
    private void setTimePeriod() {
        if (timePeriod != null && !TextUtils.isEmpty(timePeriod))
            switch (timePeriod) {
                case "1 Month":
                case "Weekly":
                    binding.rbOneMonth.setChecked(true);
                    break;
                case "2 Months":
                case "Twice a Week":
                    binding.rbTwoMonth.setChecked(true);
                    break;
                case "1 Year":
                case "Monthly":
                    binding.rbOneYear.setChecked(true);
                    break;
                case "Twice a Month":
                case "Lifetime":
                    binding.rbLifetime.setChecked(true);
                    break;
            }
    }


    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
