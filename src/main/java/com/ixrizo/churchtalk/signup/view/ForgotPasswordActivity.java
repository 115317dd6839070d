/*
 * Lets the user enter the code emailed during password recovery, verify it, and move on to
 * ResetPasswordActivity with the reset link from the response. A single input field holds the
 * typed code. Its TextWatcher mirrors each new character into one of six display boxes, enables
 * Verify once six trimmed characters are present, and stores the text in otp. Verification sends
 * verificationUrl joined to otp by a slash. Tapping the resend link repeats the forgot-password
 * request for emailId and replaces verificationUrl with the one in the response, so a later
 * verification uses the newer URL. The field and boxes are cleared on resend and in onStop.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.ForgotPasswordResponse;
import com.ixrizo.churchtalk.beans.dto.VerifyEmailResponse;
import com.ixrizo.churchtalk.databinding.ActivityOtpScreenBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class ForgotPasswordActivity extends BaseParentActivity implements View.OnClickListener {

    private ActivityOtpScreenBinding binding;

    /**
     * emailId and verificationUrl come from the extras put by EnterEmailIdActivity. otp stays
     * empty until the field reaches six trimmed characters.
     */
    private String emailId,verificationUrl="", otp="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_otp_screen);
        Bundle bundle = getIntent().getExtras();
        // getExtras is read without a null check, so this screen must be started with the eMail
        // and urlVerification extras.
        emailId = bundle.getString("eMail");
        verificationUrl = bundle.getString("urlVerification");
        initViews();
    }

    private void initViews(){
        binding.btnVerifyOTP.setOnClickListener(this);
        binding.tvSendMail.setOnClickListener(this);
        Spannable spannable = new SpannableString(getResources()
                .getString(R.string.resend_otp_link));
        // Colour and bold cover only the text from offset 21 to the end of the resend string,
        // leaving the part before it plain. The offset must not exceed the string's length, or
        // setSpan throws.
        spannable.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.signup_red)), 21, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 21,
                spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSendMail.setText(spannable);

        // The divider and update-mail link in this layout are hidden on this screen.
        binding.footerDivider.setVisibility(View.GONE);
        binding.tvUpdateMail.setVisibility(View.GONE);
        // Returning false from onCreateActionMode cancels the selection action mode, so no copy,
        // cut or paste menu appears on the code field.
        binding.otpInputTextView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Resource id 0 removes the field's background drawable.
        binding.otpInputTextView.setBackgroundResource(0);

        binding.otpInputTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are refreshed on every edit, before the button state is set, so they
                // follow the input field. String.split("") yields a leading empty element on older
                // platforms only, as EmailOtpActivity allows for.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    pasteOtp(binding.otpInputTextView.getText().toString());
                } else {
                    checkOtp(binding.otpInputTextView.getText().toString());
                }
                // Below six characters the button is disabled and otp is left unchanged; at six or
                // more, otp takes the full text of s.
                if (binding.otpInputTextView.getText().toString().trim().length() >= 6) {
                    binding.btnVerifyOTP.setEnabled(true);
                    otp = s.toString();
                } else {
                    binding.btnVerifyOTP.setEnabled(false);
                }
            }
        });
    }

    /**
     * Clearing otpInputTextView fires its watcher, which blanks box one through checkOtp or
     * pasteOtp and disables Verify, before the six boxes are cleared directly.
     */
    private void setEmptyText() {
        binding.otpInputTextView.setText("");
        binding.edtOtpOne.setText("");
        binding.edtOtpTwo.setText("");
        binding.edtOtpThree.setText("");
        binding.edtOtpFour.setText("");
        binding.edtOtpFive.setText("");
        binding.edtOtpSix.setText("");
    }

    /**
     * As pasteOtp, where split("") gives no leading element: index n-1 goes to box n.
     */
    private void checkOtp(String otp) {
        String array[] = otp.trim().split("");
        // Each branch writes only the box for the newest character and clears the box after it, so
        // deleting back from three characters to two empties box three. For example, "12" splits
        // to ["1","2"], length 2, so box two shows 2 and box three is cleared.
        if (array.length == 1) {
            binding.edtOtpOne.setText(array[0]);
            binding.edtOtpTwo.setText("");
            // Empty input splits to [""], which leaves box one blank and shows the cursor; once a
            // character is typed, the cursor is hidden.
            binding.otpInputTextView.setCursorVisible(TextUtils.isEmpty(array[0]));
        } else if (array.length == 2) {
            binding.edtOtpTwo.setText(array[1]);
            binding.edtOtpThree.setText("");
        } else if (array.length == 3) {
            binding.edtOtpThree.setText(array[2]);
            binding.edtOtpFour.setText("");
        } else if (array.length == 4) {
            binding.edtOtpFour.setText(array[3]);
            binding.edtOtpFive.setText("");
        } else if (array.length == 5) {
            binding.edtOtpFive.setText(array[4]);
            binding.edtOtpSix.setText("");
        } else if (array.length == 6) {
            // Length 6 fills the last box and clears nothing; longer input matches no branch and
            // leaves the boxes as they are.
            binding.edtOtpSix.setText(array[5]);
        }
    }

    private void pasteOtp(String otp) {

        // Here the array length is the character count plus one, and array[n] goes to box n. For
        // example, "12" gives ["","1","2"], length 3, which fills box two and clears box three.
        String array[] = otp.trim().split("");
        if (array.length == 1) {
            // Length 1 means no characters, so box one is blanked and the cursor is shown.
            binding.edtOtpOne.setText("");
            binding.otpInputTextView.setCursorVisible(true);
        } else if (array.length == 2) {
            binding.edtOtpOne.setText(array[1]);
            binding.edtOtpTwo.setText("");
            // The cursor is hidden from the first character onward.
            binding.otpInputTextView.setCursorVisible(false);
        } else if (array.length == 3) {
            binding.edtOtpTwo.setText(array[2]);
            binding.edtOtpThree.setText("");
        } else if (array.length == 4) {
            binding.edtOtpThree.setText(array[3]);
            binding.edtOtpFour.setText("");
        } else if (array.length == 5) {
            binding.edtOtpFour.setText(array[4]);
            binding.edtOtpFive.setText("");
        } else if (array.length == 6) {
            binding.edtOtpFive.setText(array[5]);
            binding.edtOtpSix.setText("");
        } else if (array.length == 7) {
            // Length 7 means six characters, which fills the last box.
            binding.edtOtpSix.setText(array[6]);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnVerifyOTP:
                CommonMethods.hideKeyboard(ForgotPasswordActivity.this);
                // Verify does nothing while otp is empty, which holds until six characters have
                // first been entered.
                if(!TextUtils.isEmpty(otp)) {
                    if (CommonMethods.isNetworkAvailable(context)) {
                        showLoader("");
                        callVerifyEmailApi();
                    } else {
                        CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                    }
                }
                break;

            case R.id.tvSendMail:
                if(CommonMethods.isNetworkAvailable(context)) {
                    CommonMethods.hideKeyboard(ForgotPasswordActivity.this);
                    // Any loader already showing is dismissed before the resend loader with its
                    // message is shown.
                    hideLoader();
                    showLoader("Hold on as we get you talking with Churchtalk.");
                    callForgotPasswordApi();
                    // The inputs are cleared right after the request is sent, without waiting for
                    // its result.
                    setEmptyText();
                }else{
                    CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                }
                break;
        }
    }

    private void callVerifyEmailApi(){

        // The request argument is verificationUrl, a slash and otp. For example, a verification
        // URL ending in /verify with otp 123456 gives one ending in /verify/123456.
        HttpImpl.getInstance().emailVerificationForgotPassword(new Repository<Response<VerifyEmailResponse>>() {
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
            public void onNext(Response<VerifyEmailResponse> emailResponse) {
                hideLoader();

                try {

                    if (emailResponse.equals("")) {
                        return;
                    }
                    int rCode = emailResponse.code();

                    // Only OK and INTERNAL_SERVER_ERROR produce feedback; other status codes leave
                    // the screen as it is.
                    switch (rCode) {
                        case Constants.OK:
                            // check response if success
                            VerifyEmailResponse response = emailResponse.body();
                            if (response.getStatus()) {
                                CommonMethods.showToast(context,getString(R.string.otp_success));
                                // The reset link from the response data is passed as the url
                                // extra, which ResetPasswordActivity reads, and this screen then
                                // finishes.
                                Intent intent = new Intent(context, ResetPasswordActivity.class);
                                intent.putExtra("url", response.getData().getResetLink());
                                startActivity(intent);
                                finish();
                            } else {
                                // condition for error response
                                ErrorResponse errorResponse = response.getError();
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    // A non-empty server message is replaced by the fixed
                                    // otp_error string.
                                    CommonMethods.showSnackbar(binding.layout, getString(R.string.otp_error));
                                }
                            }
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                            break;
                    }


                } catch (Exception e) {
                    // Exceptions raised while reading the response are printed and otherwise
                    // ignored.
                    e.printStackTrace();
                }
            }

        },verificationUrl+"/"+otp);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the field on every stop also disables Verify through the watcher, so the code
        // has to be typed again after the screen leaves the foreground.
        setEmptyText();
    }

    /**
     * Resends the code to emailId. Unlike the request in EnterEmailIdActivity, it stays on this
     * screen and shows the server's own error message on failure.
     */
    private void callForgotPasswordApi(){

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
                    int rCode = forgotPasswordResponse.code();

                    switch (rCode) {
                        case Constants.OK:
                            // check response if success
                            ForgotPasswordResponse response = forgotPasswordResponse.body();
                            if (response.getStatus()) {
                                response.getMessage();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.otp_resent_success));
                                // Replacing verificationUrl means the next Verify builds its URL
                                // from this response rather than from the intent extra.
                                verificationUrl = response.getData().getVerificationUrl();
                            } else {
                                // condition for error response
                                ErrorResponse errorResponse = response.getError();
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    CommonMethods.showSnackbar(binding.layout, errorResponse.getMessage());

                                }
                            }
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                            break;
                    }


                } catch (Exception e) {
                    // Exceptions raised while reading the response are printed and otherwise
                    // ignored.
                    e.printStackTrace();
                }
            }

        },emailId);
    }
}
