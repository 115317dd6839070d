/*
 * Collects an email address for password recovery and enables Continue only while the field holds
 * non-blank text. On Continue it validates the address, checks connectivity and sends the address
 * to HttpImpl's forgotPassword request. The trimmed address is stored in emailId, which both the
 * request argument and the success handler read, so it must be assigned before
 * callForgotPasswordApi runs. On an OK response with a true status and non-null data, it opens
 * ForgotPasswordActivity with the address and the two URLs from the response as extras, then
 * finishes itself. The loader shown before the request is hidden by whichever callback runs.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.ForgotPasswordResponse;
import com.ixrizo.churchtalk.databinding.ActivityEnterEmailIdBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import java.util.Objects;

import retrofit2.Response;

public class EnterEmailIdActivity extends BaseParentActivity implements View.OnClickListener {

    private ActivityEnterEmailIdBinding binding;
    private Context context;
    /**
     * Trimmed address captured on each Continue click; it is sent as the request argument and
     * forwarded as the eMail extra.
     */
    private String emailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding= DataBindingUtil.setContentView(this, R.layout.activity_enter_email_id);
        binding.btnContinue.setOnClickListener(this);
        binding.backToLogin.setOnClickListener(this);
        // The colour and bold style cover the whole back-to-sign-in label, from index 0 to its
        // length.
        Spannable spannable = new SpannableString(getResources()
                .getString(R.string.back_to_signin));
        spannable.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.signup_red)), 0, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.backToLogin.setText(spannable);

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit. Whitespace-only input, such as three spaces,
                // trims to length 0 and leaves Continue disabled.
                if (binding.etEmail.getText().toString().trim()
                        .length() > 0) {
                    binding.btnContinue.setEnabled(true);
                } else {
                    binding.btnContinue.setEnabled(false);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSignUp:
                startActivity(new Intent(context,SignUpActivity.class));
                break;

            case R.id.back_to_login:
                startActivity(new Intent(context,LoginWithEmailActivity.class));
                break;

            case R.id.btnContinue:
                CommonMethods.hideKeyboard(EnterEmailIdActivity.this);
                // requireNonNull throws if the field returns no Editable, instead of letting a
                // null reach toString.
                emailId = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();
                // Validation runs before the network check, so an invalid address shows a dialog
                // and refocuses the field without sending any request.
                if (CommonMethods.isValidEmail(emailId)) {
                    // Clears any error shown on the input layout once the address passes
                    // validation.
                    binding.inputLayoutEmail.setError("");
                    if(CommonMethods.isNetworkAvailable(context)) {
                        showLoader("");
                        callForgotPasswordApi();
                    }else{
                        CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                    }
                } else {
                    CommonMethods.showAlertDialogue(context, getString(R.string.invalid_email_msg));
                    binding.etEmail.requestFocus();
                }
                break;
        }
    }


    private void callForgotPasswordApi(){

        // The address in emailId, passed after the callback object, is the request argument;
        // results come back through the callbacks below.
        HttpImpl.getInstance().forgotPassword(new Repository<Response<ForgotPasswordResponse>>() {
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
            public void onNext(Response<ForgotPasswordResponse> forgotPasswordResponse) {
                hideLoader();

                try {

                    if (forgotPasswordResponse.equals("")) {
                        return;
                    }
                    // Only Constants.OK and Constants.INTERNAL_SERVER_ERROR are handled; any other
                    // status code ends the switch with nothing shown to the user.
                    int rCode = forgotPasswordResponse.code();

                    switch (rCode) {
                        case Constants.OK:
                            // check response if success
                            ForgotPasswordResponse response = forgotPasswordResponse.body();
                            if (response.getStatus()) {
                                // The success toast appears whenever status is true, but
                                // navigating further also needs non-null data.
                                CommonMethods.showToast(context,getString(R.string.email_sent_success));
                                if (response != null && response.getData() != null) {
                                    Intent intent = new Intent(context, ForgotPasswordActivity.class);
                                    Bundle bundle = new Bundle();
                                    // eMail and urlVerification are the keys
                                    // ForgotPasswordActivity reads in its onCreate.
                                    bundle.putString("eMail", emailId);
                                    bundle.putString("urlVerification", response.getData().getVerificationUrl());
                                    bundle.putString("urlResend", response.getData().getResendVerificationUrl());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    // finish removes this screen, so pressing Back on the code
                                    // screen does not return to email entry.
                                    finish();
                                }
                            } else {
                                // condition for error response
                                ErrorResponse errorResponse = response.getError();
                                // Any non-empty server message is shown as the fixed
                                // unregistered-email string rather than as the server's own text.
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    CommonMethods.showSnackbar(binding.layout,
                                            getString(R.string.email_unregistered_error));

                                }
                            }
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                            break;
                    }


                } catch (Exception e) {
                    // Any exception raised while reading the response is printed and otherwise
                    // dropped; the loader was already hidden at the start of onNext.
                    e.printStackTrace();
                }
            }

        },emailId);
    }
}
