/*
 * Records a gift made offline: the admin fills in member, fund, payment mode, date, amount and an
 * optional reference, then saves. Member, fund, payment mode and date each come from a picker
 * screen started for a result with request codes 0 to 3. The replies are stored in fields, and
 * checkForValidInputs runs after every pick, checkbox change and keystroke so the save button is
 * enabled only when the form is complete. Save hands the values to GivingOfflinePresenter, and its
 * success callback, updateOfflineGiving, closes the screen.
 */
package com.ixrizo.givings.view.admin.offline;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityGivingOfflineBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.SelectCategoryActivity;
import com.ixrizo.givings.view.admin.offline.payment_mode.SelectModeOfPaymentActivity;
import com.ixrizo.givings.view.admin.offline.search_member.SearchMemberOfflineActivity;
import com.ixrizo.givings.view.common.selection.SelectFundActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GivingOfflineActivity extends GivingBaseActivity implements View.OnClickListener, GivingOfflineContract.View {

    private ActivityGivingOfflineBinding binding;
    /**
     * Form state shared by the listeners. The member is set in one of three ways: the anonymous
     * checkbox, typing in edAnonymous, or the member picker; only the picker sets a non-empty
     * userId.
     */
    private String paymentMode, fundName, fundId, memberName, userId, dateString;
    private GivingOfflinePresenter presenter;
    private float amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giving_offline);
        initToolbar(binding.toolbar, "");
        init();
    }

    public void init() {
        presenter = new GivingOfflinePresenter(this);

        // The date defaults to the current day, formatted month/day/year, and is passed to the
        // date picker. This code sets edtDate's text only when that picker returns, and validation
        // reads that text.
        dateString = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        binding.tvSave.setEnabled(false);

        binding.checkboxAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box fixes the name to "Anonymous" and clears userId, so the request
                // sends a name instead of an id. Setting edAnonymous's text also fires its
                // watcher, which copies the text into memberName again.
                if (isChecked) {
                    memberName = "Anonymous";
                    userId = "";
                    binding.tvMemberName.setEnabled(false);
                    binding.tvMemberName.setVisibility(View.GONE);
                    binding.edAnonymous.setText(memberName);
                    binding.view.setVisibility(View.GONE);
                    binding.edAnonymous.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking clears both name and id, so a member has to be picked again
                    // before save is enabled.
                    memberName = "";
                    userId = "";
                    binding.tvMemberName.setEnabled(true);
                    binding.tvMemberName.setText(null);
                    binding.edAnonymous.setVisibility(View.GONE);
                    binding.tvMemberName.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                checkForValidInputs();
            }
        });

        // One watcher class serves all three fields. It trims leading spaces and revalidates on
        // each change.
        binding.edAnonymous.addTextChangedListener(new MyTextWatcher(binding.edAnonymous));
        binding.edtReference.addTextChangedListener(new MyTextWatcher(binding.edtReference));
        binding.edtAmount.addTextChangedListener(new MyTextWatcher(binding.edtAmount));

        binding.edAnonymous.setOnClickListener(this);
        binding.edtPaymentMode.setOnClickListener(this);
        binding.edtFundName.setOnClickListener(this);
        binding.edtDate.setOnClickListener(this);
        binding.tvMemberName.setOnClickListener(this);

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is parsed before validation. This relies on tvSave being enabled only
                // when the amount text holds a digit.
                amount = Float.parseFloat(binding.edtAmount.getText().toString().trim());
                // Validation runs again here because this method also reports the result, not just
                // the button state.
                if (checkForValidInputs()) {
                    if (CommonMethods.isNetworkAvailable(getApplication())) {
                        showLoader("");
                        sendOfflineGivingApi();
                    } else
                        showToast(getString(R.string.no_internet_msg));
                }
            }
        });
    }

    private boolean checkForValidInputs() {
        // The form is valid only when fund name, payment mode and member name are non-empty, the
        // date text is not blank and the amount text holds at least one digit. For example "25"
        // passes and "." fails. The reference is never required.
        if (!TextUtils.isEmpty(fundName) && !TextUtils.isEmpty(paymentMode) && binding.edtAmount.getText().toString().matches(".*\\d.*")
                && !TextUtils.isEmpty(binding.edtDate.getText().toString().trim()) && !TextUtils.isEmpty(memberName)) {
            binding.inputFund.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.purple_color)));
            binding.tvSave.setEnabled(true);
            binding.tvSave.setTextColor(getResources().getColor(R.color.white));
            return true;
        } else {
            binding.tvSave.setEnabled(false);
            binding.tvSave.setTextColor(getResources().getColor(R.color.grey_color));
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {//Payment mode
            if (resultCode == RESULT_OK) {
                paymentMode = data.getStringExtra("paymentMode");
                binding.edtPaymentMode.setText(paymentMode);
            }
        } else if (requestCode == 1) {//Fund name
            if (resultCode == RESULT_OK) {
                fundId = data.getStringExtra("fundId");
                fundName = data.getStringExtra("fundName");
                setFundName();
            }
        } else if (requestCode == 2) {//Date
            if (resultCode == RESULT_OK) {
                dateString = data.getStringExtra("dateString");
                binding.edtDate.setText(dateString);
            }
        } else if (requestCode == 3) {//Member name
            if (resultCode == RESULT_OK) {
                // A picked member sets userId, so sendOfflineGivingApi sends the id and drops the
                // name.
                userId = data.getStringExtra("userId");
                memberName = data.getStringExtra("userName");
                binding.tvMemberName.setText(memberName);
            }
        }
        // Runs for every result, cancelled ones included, so the button always matches the current
        // fields.
        checkForValidInputs();
    }

    private void setFundName() {
        binding.edtFundName.setText(fundName);
    }

    @Override
    public void onClick(View v) {
        // Each picker gets the current value, where one exists, so it can show it as selected. The
        // request codes here must match the branches in onActivityResult.
        if (v.getId() == R.id.tvMemberName) {
            Intent i = new Intent(this, SearchMemberOfflineActivity.class);
            startActivityForResult(i, 3);
        } else if (v.getId() == R.id.edtPaymentMode) {
            Intent intent = new Intent(getApplicationContext(), SelectModeOfPaymentActivity.class);
            intent.putExtra("paymentMode", paymentMode);
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.edtFundName) {
            Intent intent = new Intent(getApplicationContext(), SelectFundActivity.class);
            intent.putExtra("fundId", fundId);
            intent.putExtra("isOffline", true);
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.edtDate) {
            Intent intent = new Intent(this, SelectCategoryActivity.class);
            intent.putExtra("isCalender", true);
            intent.putExtra("isOffline", true);
            intent.putExtra("dateString", dateString);
            intent.putExtra("theme", R.style.CalenderGivingTheme);
            startActivityForResult(intent, 2);
        }
    }


    /**
     * The request carries either userId or memberName, never both. A picked member sends userId
     * with a null name; an anonymous or typed name sends the name with a null userId. The fields
     * themselves keep their values, so a failed save can be tapped again.
     */
    private void sendOfflineGivingApi() {
        String sentUserId = userId, sentName = memberName;
        if (!TextUtils.isEmpty(userId))
            sentName = null;
        else
            sentUserId = null;


        // The float is turned into text by concatenation, so a typed "25" is sent as "25.0". A
        // payment mode equal to "Check" in any case is sent as "CHEQUE"; any other mode is sent
        // upper-cased, so "Cash" becomes "CASH".
        presenter.sendOfflineData("" + amount,
                fundId,
                dateString,
                paymentMode.toUpperCase().equalsIgnoreCase("Check") ? "CHEQUE" : paymentMode.toUpperCase(),
                sentUserId,
                sentName,
                binding.edtReference.getText().toString().trim()
        );
    }

    @Override
    public void updateOfflineGiving(String name) {
        // Called by the presenter only after a successful save. The argument is ignored and the
        // screen closes.
        finish();
    }

    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (view.getId() == R.id.edtAmount) {
                // Replacing the text with its trimmed form fires onTextChanged again. That second
                // pass sees no leading space, so " 5" settles as "5" after two calls.
                if (binding.edtAmount.getText().toString().startsWith(" "))
                    binding.edtAmount.setText(binding.edtAmount.getText().toString().trim());
            } else if (view.getId() == R.id.edAnonymous) {
                // memberName is updated only on a pass without a leading space, so it never holds
                // the untrimmed text.
                if (binding.edAnonymous.getText().toString().startsWith(" "))
                    binding.edAnonymous.setText(binding.edAnonymous.getText().toString().trim());
                else
                    memberName = binding.edAnonymous.getText().toString().trim();
            } else if (view.getId() == R.id.edtReference) {
                if (binding.edtReference.getText().toString().startsWith(" "))
                    binding.edtReference.setText(binding.edtReference.getText().toString().trim());
            }
            checkForValidInputs();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
