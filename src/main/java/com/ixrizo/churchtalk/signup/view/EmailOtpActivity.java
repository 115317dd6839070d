/*
 * Runs the email-code step of sign-up: it takes a verification URL, a resend URL, an update-email
 * URL and the address as intent extras, collects a six-character code through one hidden input
 * that is mirrored into six display boxes, and sends it for checking. When the check succeeds for
 * a BASE_USER account, it stores the login data in AppPreferences and opens ChurchListActivity on
 * a fresh task. The URL fields are shared state: both the resend response and the
 * UpdateEmailActivity result replace them, so the next verify or resend uses the latest values.
 * Every network callback handles response codes the same way, starting LogoutService or
 * RefreshTokenService when a token has expired.
 */
package com.ixrizo.churchtalk.signup.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.ixrizo.churchtalk.beans.dto.FirebaseChatAuthResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.databinding.ActivityOtpScreenBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.data.request.UserLoginRequest;
import com.ixrizo.churchtalk.signup.data.response.UserLoginResponse;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.google.firebase.auth.FirebaseAuth;

import retrofit2.Response;

public class EmailOtpActivity extends BaseParentActivity implements View.OnClickListener
{
    public static final String TAG = EmailOtpActivity.class.getSimpleName();
    ActivityOtpScreenBinding binding;
    Context context;
    /**
     * The three URLs and otp start as empty strings, and emailId starts as null. They change only
     * through extras, the update-email result or a successful resend.
     */
    private String otpUrl = "", otp = "", resendOtpUrl = "", updateEmailUrl = "", emailId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_screen);
        binding.btnVerifyOTP.setOnClickListener(this);
        binding.tvSendMail.setOnClickListener(this);
        binding.tvUpdateMail.setOnClickListener(this);


        // Without extras, the URLs stay empty strings and emailId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            otpUrl = bundle.getString("VerificationUrl");
            emailId = bundle.getString("mail");
            resendOtpUrl = bundle.getString("ResendVerificationUrl");
            updateEmailUrl = bundle.getString("updateEmailUrl");
        }

        // Colours and bolds the text from index 21 to the end, so the tappable phrase must begin
        // at that offset in the string resource. setSpan throws if the text is shorter than 21
        // characters.
        Spannable spannable = new SpannableString(getResources().getString(R.string.resend_otp_link));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.signup_red)), 21, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 21, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSendMail.setText(spannable);

        // Same styling as above, starting at index 13 for the update-email text.
        Spannable spannable1 = new SpannableString(getResources().getString(R.string.update_email_link));
        spannable1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.signup_red)), 13, spannable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable1.setSpan(new StyleSpan(Typeface.BOLD), 13, spannable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvUpdateMail.setText(spannable1);

        // Clears the hidden input's background so only the six boxes show.
        binding.otpInputTextView.setBackgroundResource(0);

        binding.otpInputTextView.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // The verify button is enabled only when the trimmed text has exactly six
                // characters. otp is updated only at that point, so after a deletion it still
                // holds the last complete code, but the button is off.
                if (binding.otpInputTextView.getText().toString().trim().length() == 6)
                {
                    binding.btnVerifyOTP.setEnabled(true);
                    otp = editable.toString();
                }
                else
                {
                    binding.btnVerifyOTP.setEnabled(false);
                }

                // String.split("") yields a leading empty element on older platforms
                if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                {
                    pasteOtp(binding.otpInputTextView.getText().toString());
                }
                else
                {
                    // On newer platforms, split("") gives no leading empty element, so checkOtp
                    // puts element i into box i+1.
                    checkOtp(binding.otpInputTextView.getText().toString());
                }


            }
        });

        // Returning false from onCreateActionMode stops the selection action mode, so no
        // cut/copy/paste menu appears for the code field.
        binding.otpInputTextView.setCustomSelectionActionModeCallback(new ActionMode.Callback()
        {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu)
            {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu)
            {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem)
            {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode)
            {

            }
        });

    }

    /**
     * Splits the trimmed code into single characters, so the array length equals the number typed.
     * It fills the box for the last character and clears the box after it, which empties that box
     * when a digit is deleted. Earlier boxes keep their text from earlier calls. For example,
     * "123" gives length 3, so edtOtpThree becomes "3" and edtOtpFour is cleared. Empty input
     * gives [""] with length 1, which clears box one and shows the cursor again.
     */
    private void checkOtp(String otp)
    {
        String[] strings = otp.trim().split("");
        if (strings.length == 1)
        {
            binding.edtOtpOne.setText(strings[0]);
            binding.edtOtpTwo.setText("");
            binding.otpInputTextView.setCursorVisible(TextUtils.isEmpty(strings[0]));
        }
        else if (strings.length == 2)
        {
            binding.edtOtpTwo.setText(strings[1]);
            binding.edtOtpThree.setText("");
        }
        else if (strings.length == 3)
        {
            binding.edtOtpThree.setText(strings[2]);
            binding.edtOtpFour.setText("");
        }
        else if (strings.length == 4)
        {
            binding.edtOtpFour.setText(strings[3]);
            binding.edtOtpFive.setText("");
        }
        else if (strings.length == 5)
        {
            binding.edtOtpFive.setText(strings[4]);
            binding.edtOtpSix.setText("");
        }
        else if (strings.length == 6)
        {
            binding.edtOtpSix.setText(strings[5]);
        }
    }

    /**
     * On the older platforms that call this, split("") adds a leading empty element, so the length
     * is the digit count plus one. For example, "123" gives ["", "1", "2", "3"] with length 4,
     * which puts "3" in edtOtpThree. Empty input still gives length 1, which clears box one and
     * shows the cursor. Length 7 means six digits, so box six is filled.
     */
    private void pasteOtp(String otp)
    {
        String[] strings = otp.trim().split("");
        if (strings.length == 1)
        {
            binding.edtOtpOne.setText("");
            binding.otpInputTextView.setCursorVisible(true);
        }
        else if (strings.length == 2)
        {
            binding.edtOtpOne.setText(strings[1]);
            binding.edtOtpTwo.setText("");
            binding.otpInputTextView.setCursorVisible(false);
        }
        else if (strings.length == 3)
        {
            binding.edtOtpTwo.setText(strings[2]);
            binding.edtOtpThree.setText("");
        }
        else if (strings.length == 4)
        {
            binding.edtOtpThree.setText(strings[3]);
            binding.edtOtpFour.setText("");
        }
        else if (strings.length == 5)
        {
            binding.edtOtpFour.setText(strings[4]);
            binding.edtOtpFive.setText("");
        }
        else if (strings.length == 6)
        {
            binding.edtOtpFive.setText(strings[5]);
            binding.edtOtpSix.setText("");
        }
        else if (strings.length == 7)
        {
            binding.edtOtpSix.setText(strings[6]);
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tvSendMail:
                // Resend runs only when a network is available; otherwise a snackbar shows the
                // no-internet message.
                if (CommonMethods.isNetworkAvailable(context))
                {
                    CommonMethods.hideKeyboard(this);
                    // Hides any loader already showing, then shows the one with the waiting
                    // message.
                    hideLoader();
                    showLoader("Hold on as we get you talking with Churchtalk.");
                    resendEmailVerification();
                    // Clears all boxes as soon as the resend request starts, so the user types the
                    // new code from scratch.
                    setEmptyText();
                }
                else
                {
                    CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                }
                break;

            case R.id.tvUpdateMail:
                // Opens the email editor with request code 1, passing the current update URL and
                // address. onActivityResult handles the reply.
                Intent updateEmailIntent = new Intent(context, UpdateEmailActivity.class);
                updateEmailIntent.putExtra("updateEmail", updateEmailUrl);
                updateEmailIntent.putExtra("emailId", emailId);
                startActivityForResult(updateEmailIntent, 1);
                updateEmailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case R.id.btnVerifyOTP:
                CommonMethods.hideKeyboard(this);
                // Sends the code stored by the TextWatcher, not a fresh read of the field.
                verifyOtp(otp);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1 with RESULT_OK replaces the four stored values, so later verify and
        // resend calls use the updated address. It also hides the error text.
        if (requestCode == 1)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                otpUrl = data.getStringExtra("verificationUrl");
                resendOtpUrl = data.getStringExtra("resendVerificationUrl");
                emailId = data.getStringExtra("email");
                updateEmailUrl = data.getStringExtra("updateEmailUrl");
                binding.errorTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Clearing the field on stop runs the TextWatcher, which disables the verify button and
        // resets the boxes, so returning to the screen starts blank.
        setEmptyText();
    }

    private void setEmptyText()
    {
        binding.otpInputTextView.setText("");
        binding.edtOtpOne.setText("");
        binding.edtOtpTwo.setText("");
        binding.edtOtpThree.setText("");
        binding.edtOtpFour.setText("");
        binding.edtOtpFive.setText("");
        binding.edtOtpSix.setText("");
    }

    /**
     * Sends the resend request to resendOtpUrl. On the OK code with a true status, it replaces
     * otpUrl, resendOtpUrl and emailId from the response data; updateEmailUrl is left unchanged.
     */
    private void resendEmailVerification()
    {
        HttpImpl.getInstance().otpResend(new Repository<Response<UserLoginResponse>>()
        {
            @Override
            public void onCompleted()
            {
                hideLoader();
            }

            @Override
            public void onError(Throwable e)
            {
                hideLoader();
                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<UserLoginResponse> response)
            {
                hideLoader();
                try
                {
                    if (!response.equals(""))
                    {
                        switch (response.code())
                        {
                            // A false status on an OK reply shows nothing.
                            case Constants.OK:
                                UserLoginResponse loginResponse = response.body();

                                if (loginResponse.getStatus())
                                {
                                    CommonMethods.showSnackbar(binding.layout, getString(R.string.otp_resent_success));
                                    otpUrl = loginResponse.getData().getVerificationUrl();
                                    resendOtpUrl = loginResponse.getData().getResendVerificationUrl();
                                    emailId = loginResponse.getData().getEmail();
                                }
                                break;
                            // A server error shows the generic error snackbar.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            // An expired refresh token starts LogoutService, and an expired access
                            // token starts RefreshTokenService. Neither case retries the resend
                            // here.
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            default:
                                hideLoader();
                                break;
                        }

                    }
                }
                catch (Exception e)
                {
                    // Any exception while reading the response, including a missing body, is
                    // printed and ignored.
                    e.printStackTrace();
                }
            }
        }, resendOtpUrl);

    }

    /**
     * Builds the request with the Firebase token stored in AppPreferences and the device type
     * "Android". The code goes in the URL path: if otpUrl is U and the code is 123456, the request
     * goes to U/123456.
     */
    private void verifyOtp(String otp)
    {
        showLoader();
        UserLoginRequest request = new UserLoginRequest();
        request.setDeviceToken(AppPreferences.getPreference(PreferenceConstant.FIREBASE_TOKEN));
        request.setDeviceType("Android");
        HttpImpl.getInstance().otpVerify(new Repository<Response<UserLoginResponse>>()
        {
            @Override
            public void onCompleted()
            {
                hideLoader();
            }

            @Override
            public void onError(Throwable e)
            {
                hideLoader();
                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<UserLoginResponse> response)
            {
                hideLoader();
                try
                {
                    if (!response.equals(""))
                    {
                        switch (response.code())
                        {
                            case Constants.OK:
                                final UserLoginResponse loginResponse = response.body();
                                // A false status shows the OTP error snackbar and keeps the user
                                // on this screen.
                                if (loginResponse.getStatus())
                                {
                                    UserLoginData data = loginResponse.getData();
                                    CommonMethods.showToast(context, getString(R.string.otp_success));
                                    // Only a group named BASE_USER, in any letter case, continues.
                                    // For other or missing groups, the success toast shows but the
                                    // screen stays open.
                                    if (data.getUserGroup() != null && data.getUserGroup().getName().equalsIgnoreCase("BASE_USER"))
                                    {

                                        // Saves the id, name, both tokens, the group name, the
                                        // full login object and the group's permission data before
                                        // leaving, so the next screen can read them.
                                        AppPreferences.setPreference(PreferenceConstant.USER_ID, data.getId());
                                        AppPreferences.setPreference(PreferenceConstant.USER_NAME, data.getName());
                                        AppPreferences.setPreference(PreferenceConstant.AUTH_TOKEN, data.getToken());
                                        AppPreferences.setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, data.getRefreshToken());
                                        AppPreferences.setPreference(PreferenceConstant.USER_GROUP, data.getUserGroup().getName());
                                        AppPreferences.putLoginObject("LOGIN_DATA", data);
                                        AppPreferences.putPermissionData("PERMISSION_DATA", data.getUserGroup());
                                        Intent intent = new Intent(context, ChurchListActivity.class);
                                        // NEW_TASK with CLEAR_TASK removes the sign-up screens
                                        // from the back stack, so Back from the church list does
                                        // not return here.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                                else
                                {
                                    CommonMethods.showSnackbar(binding.layout, getString(R.string.otp_error));
                                }
                                break;
                            // Handles other response codes the same way as the resend callback.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            default:
                                hideLoader();
                                break;
                        }

                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, otpUrl + "/" + otp, request);
    }


    /**
     * Requests a chat auth value using the stored auth token. On the OK code with a true status
     * and non-null data, it signs in to FirebaseAuth with that data as a custom token.
     */
    public void getChatFirebaseAuth()
    {
        HttpImpl.getInstance().getChatFirebaseAuth(new Repository<Response<FirebaseChatAuthResponse>>()
        {
            @Override
            public void onCompleted()
            {
                hideLoader();
            }

            @Override
            public void onError(Throwable e)
            {
                hideLoader();
            }

            @Override
            public void onNext(Response<FirebaseChatAuthResponse> response)
            {
                hideLoader();
                if (!response.equals(""))
                {
                    switch (response.code())
                    {
                        case Constants.OK:
                            hideLoader();
                            FirebaseChatAuthResponse firebaseResponse = response.body();
                            if (firebaseResponse.getStatus())
                            {
                                if (firebaseResponse != null && firebaseResponse.getData() != null)
                                {
                                    FirebaseAuth auth = FirebaseAuth.getInstance();
                                    if (auth != null)
                                        auth.signInWithCustomToken(firebaseResponse.getData());
                                }
                            }
                            else
                            {
                                // With a false status, shows the server's error message only when
                                // it has one.
                                ErrorResponse error = firebaseResponse.getError();
                                if (error != null && !TextUtils.isEmpty(error.getMessage()))
                                {
                                    CommonMethods.showSnackbar(binding.layout, error.getMessage());
                                }
                            }
                            break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                            break;
                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        default:
                            hideLoader();
                            break;
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken());
    }


    /**
     * Requests church-request data of type CHURCH_REQUEST_NOTIFICATION using the stored auth
     * token. On a false status, it shows the server's error message when one is present.
     */
    private void getChurchRequest()
    {
        HttpImpl.getInstance().getChurchRequest(new Repository<Response<ChurchRequestResponse>>()
        {
            @Override
            public void onCompleted()
            {
                hideLoader();
            }

            @Override
            public void onError(Throwable e)
            {
                hideLoader();
            }

            @Override
            public void onNext(Response<ChurchRequestResponse> response)
            {
                hideLoader();
                if (!response.equals(""))
                {
                    switch (response.code())
                    {
                        case Constants.OK:
                            hideLoader();
                            ChurchRequestResponse churchResponse = response.body();
                            if (churchResponse.getStatus())
                            {
                                if (churchResponse != null)
                                {
                                    churchResponse.getData();
                                }
                            }
                            else
                            {
                                ErrorResponse error = churchResponse.getError();
                                if (error != null && !TextUtils.isEmpty(error.getMessage()))
                                {
                                    CommonMethods.showSnackbar(binding.layout, error.getMessage());
                                }
                            }
                            break;
                        // Handles other response codes the same way as the other callbacks.
                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                            break;
                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        default:
                            hideLoader();
                            break;
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), "CHURCH_REQUEST_NOTIFICATION");
    }

    /**
     * Calls super first, which finishes this activity, then opens SignUpActivity, so Back returns
     * to sign-up instead of the previous screen.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        startActivity(new Intent(context, SignUpActivity.class));
        finish();

    }

}
