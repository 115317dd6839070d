/*
 * Lets a user change the email given at sign-up. It reads the current address and an update URL
 * from the starting intent, checks the new address and its confirmation, and sends it to that URL.
 * A successful reply hands the new verification links and email back to the starting activity
 * through setResult and closes the screen. The "already received OTP" link closes the screen
 * without a result. Continue stays enabled only while both email fields hold non-blank text.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.model.UpdateEmailRequest;
import com.ixrizo.churchtalk.databinding.ActivityNewUpdatemailBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.signup.data.response.UserSignUpResponse;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class UpdateEmailActivity extends BaseParentActivity implements View.OnClickListener {
    /**
     * emailId is the current address from the intent and is used to reject an unchanged entry; url
     * is passed as-is to the update call; newEmailId is refilled on each Continue press.
     */
    private String emailId, newEmailId, url;
    private ActivityNewUpdatemailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_updatemail);
        binding.btnContinue.setOnClickListener(this);
        binding.tvOtpScreen.setOnClickListener(this);

        Intent intent = getIntent();
        // Without these extras, url and emailId stay null. equalsIgnoreCase then returns false, so
        // the same-email check never triggers.
        if (intent != null) {
            url = intent.getStringExtra("updateEmail");
            emailId = intent.getStringExtra("emailId");
        }

        Spannable wordToSpan = new SpannableString(getResources().getString(R.string.already_received_otp_link));
        // Styles the text from index 27 to its end; setSpan throws if the resource is shorter than
        // 27 characters.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.signup_red)), 27, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 27, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvOtpScreen.setText(wordToSpan);


        binding.etEmail.addTextChangedListener(new MyTextWatcher(binding.etEmail));
        binding.etConfirmEmail.addTextChangedListener(new MyTextWatcher(binding.etConfirmEmail));



    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                CommonMethods.hideKeyboard(this);
                newEmailId = binding.etEmail.getText().toString().trim();
                // Only the first failing rule shows an alert, and focus moves to the field that
                // needs correcting.
                if (!CommonMethods.isValidEmail(binding.etEmail.getText().toString().trim())) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.invalid_email_msg));
                    binding.etEmail.requestFocus();
                } else if (newEmailId.equalsIgnoreCase(emailId)) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.update_same_email_msg));
                    binding.etEmail.requestFocus();
                } else if (!(binding.etConfirmEmail.getText().toString().trim()).equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.email_not_same));
                    binding.etConfirmEmail.requestFocus();
                } else if (!CommonMethods.isNetworkAvailable(context)) {
                    CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                } else {
                    // The loader is shown before the call, and the callbacks hide it.
                    showLoader("");
                    sendUpdateEmailApi();
                }
                break;

            case R.id.tvOtpScreen:
                // Closing without setResult gives the caller the default RESULT_CANCELED.
                finish();
                break;
        }
    }

    // Set the TextWatcher for all edit text
    private class MyTextWatcher implements TextWatcher {
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Both fields only re-check whether Continue should be enabled; unlike the sign-up form,
         * spaces are not stripped here.
         */
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.etConfirmEmail:
                case R.id.etEmail:
                    checkForValidInputs();
                    break;
            }
        }
    }

    // Enable the continue button once both fields are filled

    private void checkForValidInputs() {
        // Trimming means fields holding only spaces leave Continue disabled.
        if (binding.etEmail.getText().toString().trim().length() > 0
                && binding.etConfirmEmail.getText().toString().trim().length() > 0) {
            binding.btnContinue.setEnabled(true);
        } else {
            binding.btnContinue.setEnabled(false);

        }
    }

    private void sendUpdateEmailApi() {

        // Only the new email goes in the body; the target comes from the url taken from the
        // intent.
        UpdateEmailRequest updateEmailRequest = new UpdateEmailRequest();
        updateEmailRequest.setNewEmail(newEmailId);
        HttpImpl.getInstance().updateNewEmail(new Repository<Response<UserSignUpResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<UserSignUpResponse> emailResponseResponse) {
                hideLoader();
                try {
                    if (!emailResponseResponse.equals("")) {
                        switch (emailResponseResponse.code()) {
                            case Constants.OK:
                                UserSignUpResponse otpResponse = emailResponseResponse.body();
                                // A null body or null data throws here. The exception is caught
                                // and printed, no result is set, and the screen stays open.
                                if (otpResponse.getStatus()) {
                                    CommonMethods.showToast(context, getString(R.string.email_updated));
                                    Intent i = new Intent();
                                    // The starting activity reads the new links and email under
                                    // these keys.
                                    i.putExtra("verificationUrl", otpResponse.getData().getVerificationUrl());
                                    i.putExtra("resendVerificationUrl", otpResponse.getData().getResendVerificationUrl());
                                    i.putExtra("email", otpResponse.getData().getNewEmail());
                                    i.putExtra("updateEmailUrl", otpResponse.getData().getUpdateEmail());
                                    // The result must be set before finish so that it reaches the
                                    // caller.
                                    setResult(RESULT_OK, i);
                                    finish();
                                } else {
                                    ErrorResponse mErrorResponse = otpResponse.getError();
                                    // The snackbar appears only when the server's error message is
                                    // non-empty.
                                    if (mErrorResponse != null && (!TextUtils.isEmpty(mErrorResponse.getMessage()))) {
                                        CommonMethods.showSnackbar(binding.layout, mErrorResponse.getMessage());
                                    }
                                }
                                break;

                            // Codes without a case fall out of the switch with nothing shown; the
                            // loader was already hidden when onNext began.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                                break;

                        }
                    }
                } catch (Exception e) {
                    // Exceptions from reading the reply are only printed to the log.
                    e.printStackTrace();
                }
            }
        }, url, updateEmailRequest);
    }
}
