/*
 * Collects a name, email and password, checks them on the device, and sends them to the sign-up
 * call; a successful reply opens EmailOtpActivity with the verification links it returns. Text
 * watchers on the four inputs strip spaces from the password, confirm and email fields, and enable
 * Continue only while all four hold non-blank text. On Continue, onClick checks the inputs in a
 * fixed order and shows an alert for the first one that fails; only when all pass and the network
 * is up does it call otpSignupUser. onClick fills the name, email and password fields, and
 * otpSignupUser reads them, so each request carries the values read on that press.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Context;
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
import com.ixrizo.churchtalk.beans.dto.SignupData;
import com.ixrizo.churchtalk.databinding.ActivitySignUpBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.signup.data.request.UserSignUpRequest;
import com.ixrizo.churchtalk.signup.data.response.UserSignUpResponse;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class SignUpActivity extends BaseParentActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate and used for intents, dialogs and the network check.
     */
    private Context context;
    private ActivitySignUpBinding binding;


    /**
     * Filled from the inputs on each Continue press; otpSignupUser builds its request from name,
     * emailId and password.
     */
    private String name, emailId, password, confirmPassword;
    private SignupData signupData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.tvSignIn.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.termsAndConditions.setOnClickListener(this);

        // Colours and bolds the resource text from index 24 to its end; setSpan throws
        // IndexOutOfBoundsException if the text is shorter than 24 characters, so any new wording
        // or translation must keep at least that length.
        Spannable wordToSpan = new SpannableString(getResources().getString(R.string.signin_link));
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.signup_red)), 24, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 24, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSignIn.setText(wordToSpan);

        Spannable wordToSpan2 = new SpannableString(getResources().getString(R.string.tnc_message));
        // The span covers characters 39 to 53, so this resource text must be at least 54
        // characters long in every language.
        wordToSpan2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.signup_red)), 39, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan2.setSpan(new StyleSpan(Typeface.BOLD), 39, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.termsAndConditions.setText(wordToSpan2);

        // Each watcher keeps the view it was made for, so one class can pick its behaviour by that
        // view's id.
        binding.inputName.addTextChangedListener(new MyTextWatcher(binding.inputName));
        binding.inputEmail.addTextChangedListener(new MyTextWatcher(binding.inputEmail));
        binding.inputPassword.addTextChangedListener(new MyTextWatcher(binding.inputPassword));
        binding.inputConfirmPassword.addTextChangedListener(new MyTextWatcher(binding.inputConfirmPassword));
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before the switch, so it also closes when the terms link is
        // tapped.
        CommonMethods.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.terms_and_conditions:
                Intent i = new Intent(context, TermsAndConditionsActivity.class);
                startActivity(i);
                break;

            case R.id.btnContinue:
                emailId = binding.inputEmail.getText().toString().trim();
                // The trimmed name goes through capWordFirstLetter and is saved to preferences
                // before any check runs, so a name that fails the checks is still stored.
                name = CommonMethods.capWordFirstLetter(binding.inputName.getText().toString().trim());
                AppPreferences.setPreference("user_name", name);
                password = binding.inputPassword.getText().toString().trim();
                confirmPassword = binding.inputConfirmPassword.getText().toString().trim();

                // Clears any error state left on the password layouts before the new checks run.
                binding.inputLayoutConfirmPassword.setErrorEnabled(false);
                binding.inputLayoutPassword.setErrorEnabled(false);


                // The pattern allows only ASCII letters, dot, question mark and space, and the
                // star also accepts an empty name. For example "John Doe" passes, while "Ann2" or
                // "José" fails. Each later rule is checked only if the earlier ones pass.
                if (!name.matches("[a-zA-Z.? ]*")) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.invalid_name));
                } else if (!CommonMethods.isValidEmail(emailId)) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.invalid_email_msg));
                } else if (password.length() < Constants.MIN_PASSWORD_LENGTH) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.min_password_msg));
                } else if (!password.equals(confirmPassword)) {
                    CommonMethods.showAlertDialogue(context, getString(R.string.password_no_same));
                } else {
                    // The network is checked only after the local rules pass, so an offline user
                    // still sees input errors first.
                    if (CommonMethods.isNetworkAvailable(context)) {
                        otpSignupUser();

                    } else {
                        CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                    }
                }

                break;

            case R.id.tvSignIn:
                CommonMethods.hideKeyboard(this);
                Intent intent = new Intent(context, LoginWithEmailActivity.class);
                startActivity(intent);
                // Finishing removes the sign-up screen, so Back from the login screen does not
                // return here.
                finish();
                break;
        }
    }


    /**
     * Shows the loader, and the callbacks below hide it. The request holds the name, email and
     * password that onClick read on this press.
     */
    private void otpSignupUser() {
        showLoader();
        UserSignUpRequest signUpRequest = new UserSignUpRequest();
        signUpRequest.setName(name);
        signUpRequest.setEmail(emailId);
        signUpRequest.setPassword(password);
        HttpImpl.getInstance().otpSignUp(new Repository<Response<UserSignUpResponse>>() {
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
            public void onNext(Response<UserSignUpResponse> signUpResponseResponse) {
                hideLoader();
                try {
                    if (!signUpResponseResponse.equals("")) {
                        // Only the status code decides the branch. The OTP screen opens only for
                        // an OK code whose body has a true status, non-null data and a non-empty
                        // message.
                        switch (signUpResponseResponse.code()) {
                            case Constants.OK:

                                // A null body makes getStatus throw. The catch below only prints
                                // the exception, so the user sees no message in that case.
                                UserSignUpResponse userSignupResponse = signUpResponseResponse.body();
                                if (userSignupResponse.getStatus()) {
                                    signupData = userSignupResponse.getData();
                                    // If data is null or the message is empty, nothing happens and
                                    // the user stays on this screen with no feedback.
                                    if (signupData != null && !TextUtils.isEmpty(userSignupResponse.getMessage())) {
                                        Intent intent = new Intent(SignUpActivity.this, EmailOtpActivity.class);
                                        // EmailOtpActivity receives the links and the email under
                                        // these exact keys.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("VerificationUrl", signupData.getVerificationUrl());
                                        bundle.putString("ResendVerificationUrl", signupData.getResendVerificationUrl());
                                        bundle.putString("updateEmailUrl", signupData.getUpdateEmail());
                                        bundle.putString("mail", signupData.getEmail());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        // Finishing here means Back from the OTP screen does not
                                        // return to the filled-in form.
                                        finish();
                                        break;
                                    }
                                } else {
                                    hideLoader();
                                    ErrorResponse mErrorResponse = userSignupResponse.getError();
                                    // The snackbar appears only when the error code is non-empty,
                                    // though it shows the error's message text.
                                    if (mErrorResponse != null && (!TextUtils.isEmpty(mErrorResponse.getCode()))) {
                                        CommonMethods.showSnackbar(binding.layout, mErrorResponse.getMessage());
                                    }
                                }
                                break;

                            // A not-found reply only hides the loader and shows nothing to the
                            // user.
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));

                                break;

                            // Any other status code is dropped silently after the loader is
                            // hidden.
                            default:
                                hideLoader();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from reading the reply are only printed to the log.
                    e.printStackTrace();
                }
            }
        }, signUpRequest);
    }


    // Set the TextWatcher for all edit text
    private class MyTextWatcher implements TextWatcher {
        /**
         * The input this watcher was attached to; the callbacks switch on its id.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * A leading space makes the whole password get trimmed. setText fires the watcher again,
         * and that second pass finds no leading space, so it does not repeat.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (view.getId()) {
                case R.id.inputPassword:
                    if (binding.inputPassword.getText().toString().startsWith(" ")) {
                        binding.inputPassword.setText(binding.inputPassword.getText().toString().trim());
                    }
                    break;
            }
        }

        public void afterTextChanged(Editable editable) {
            // Every space is removed, not just the ends; for example "a b " becomes "ab".
            String text = editable.toString().replaceAll(" ", "");

            switch (view.getId()) {
                case R.id.inputPassword:
                    // The text is rewritten only when a space was actually removed. setText fires
                    // this watcher again, and that pass finds equal text and stops, which prevents
                    // endless recursion. setSelection then puts the cursor at the end.
                    if (!editable.toString().equals(text)) {
                        binding.inputPassword.setText(text);
                        binding.inputPassword.setSelection(text.length());
                    }
                    break;
                case R.id.inputConfirmPassword:
                    if (!editable.toString().equals(text)) {
                        binding.inputConfirmPassword.setText(text);
                        binding.inputConfirmPassword.setSelection(text.length());
                    }
                    break;
                case R.id.inputEmail:
                    if (!editable.toString().equals(text)) {
                        binding.inputEmail.setText(text);
                        binding.inputEmail.setSelection(text.length());
                    }
                    break;
            }
            // Runs after each edit in any of the four fields, including the name, whose spaces are
            // kept.
            checkForValidInputs();
        }
    }

    // Enable the continue button once all fields are filled

    private void checkForValidInputs() {
        // Trimming means a field holding only spaces counts as empty and keeps Continue disabled.
        if (binding.inputName.getText().toString().trim().length() > 0 &&
                binding.inputEmail.getText().toString().trim().length() > 0 &&
                binding.inputPassword.getText().toString().trim().length() > 0 &&
                binding.inputConfirmPassword.getText().toString().trim().length() > 0) {
            binding.btnContinue.setEnabled(true);
        } else {
            binding.btnContinue.setEnabled(false);

        }
    }

    /**
     * Each setText fires the watchers, which run checkForValidInputs and so disable Continue.
     */
    private void setEmptyText() {
        binding.inputName.setText("");
        binding.inputEmail.setText("");
        binding.inputPassword.setText("");
        binding.inputConfirmPassword.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, clearing the inputs through the same watchers that handle
        // typing.
        setEmptyText();
    }
}
