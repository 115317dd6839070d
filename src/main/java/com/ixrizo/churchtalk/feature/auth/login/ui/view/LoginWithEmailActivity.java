/*
 * Runs the email sign-in screen and routes the user once the server answers. The sign-in button is
 * enabled only while both fields are non-blank. The device's Firebase instance token is fetched in
 * the background and sent with the login request. A successful login is stored in AppPreferences
 * and sends the user to one of three places: the church list for BASE_USER, church sign-up for an
 * unsubscribed CHURCH_ADMIN, or home for everyone else. The last case first starts several
 * follow-up requests, and getPermissions reads back the LOGIN_DATA object saved by the login
 * handler, so that object must be stored before these calls begin.
 */
package com.ixrizo.churchtalk.feature.auth.login.ui.view;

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
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.FirebaseChatAuthResponse;
import com.ixrizo.churchtalk.beans.dto.GetPermissionResponse;
import com.ixrizo.churchtalk.beans.dto.RequestStatusResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.credentials.activities.ChurchSignUpActivity;
import com.ixrizo.churchtalk.databinding.ActivityLoginWithEmailBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.data.request.UserLoginRequest;
import com.ixrizo.churchtalk.signup.data.response.UserLoginResponse;
import com.ixrizo.churchtalk.signup.util.PrefManager;
import com.ixrizo.churchtalk.signup.view.EmailOtpActivity;
import com.ixrizo.churchtalk.signup.view.EnterEmailIdActivity;
import com.ixrizo.churchtalk.signup.view.SignUpActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Locale;

import retrofit2.Response;

/**
 * One onClick handles the sign-in button, the forgot-password link and the sign-up link by
 * switching on the clicked view's id.
 */
public class LoginWithEmailActivity extends BaseParentActivity implements View.OnClickListener {

    public static final String TAG = LoginWithEmailActivity.class.getSimpleName();
    private ActivityLoginWithEmailBinding binding;
    /**
     * Holds this activity so the network callbacks can start activities, services and toasts
     * without qualifying the outer instance.
     */
    private Context context;
    /**
     * Captured when sign-in is tapped and read by signInUser; emailId is trimmed and lower-cased
     * with Locale.ROOT, and password is trimmed.
     */
    private String emailId, password;
    /**
     * Sent as the request's type field, so the server treats this as an email login.
     */
    private static final String LOGIN_TYPE = "email";
    /**
     * Set only by the Firebase success listener, so it stays null if login is sent before that
     * listener fires or if fetching the token fails.
     */
    String refreshedToken;

    /**
     * Filled in getPermissions from the stored login data and sent as the role parameter; it keeps
     * its previous value when the stored user group is null.
     */
    String userGroupRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before the snackbar below, because the snackbar is anchored to
        // binding.layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_email);

        // A caller can ask for the resend-email notice through this boolean extra; without the
        // extra it defaults to false and nothing is shown.
        if (getIntent().getBooleanExtra("is_resend_email", false)) {
            CommonMethods.showSnackbar(binding.layout, getResources().getString(R.string.resend_email_message));
        }
        initListeners();
    }

    private void initListeners() {
        binding.btnSignIn.setOnClickListener(this);
        binding.forgotPasswordStart.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
        // The listener is tied to this activity, so the Tasks API drops it when the activity
        // stops. Only success is handled, and on failure refreshedToken stays null.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(LoginWithEmailActivity.this, instanceIdResult -> {
            refreshedToken = instanceIdResult.getToken();
            Log.e(TAG, "FireBase Device Token received");
            // The token is both saved as a preference and broadcast locally under the action
            // "registrationComplete", with the token stored under the same FIREBASE_TOKEN key as
            // an extra.
            AppPreferences.setPreference(PreferenceConstant.FIREBASE_TOKEN, refreshedToken);

            Intent registrationComplete = new Intent("registrationComplete");
            registrationComplete.putExtra(PreferenceConstant.FIREBASE_TOKEN, refreshedToken);
            LocalBroadcastManager.getInstance(LoginWithEmailActivity.this).sendBroadcast(registrationComplete);

        });

        // Colours and bolds the sign-up text from character index 23 to the end. The string
        // resource must therefore be at least 23 characters long, or setSpan rejects the start
        // index.
        Spannable spannable = new SpannableString(getResources().getString(R.string.signup_msg));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_red)), 23, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 23, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSignUp.setText(spannable);

        // Both fields share one watcher class, and each instance tells its field apart by the view
        // id passed in.
        binding.inputEmail.addTextChangedListener(new MyTextWatcher(binding.inputEmail));
        binding.inputPassword.addTextChangedListener(new MyTextWatcher(binding.inputPassword));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignIn:

                if (CommonMethods.isValidEmail(binding.inputEmail.getText().toString())) {
                    emailId = binding.inputEmail.getText().toString().trim().toLowerCase(Locale.ROOT);
                    password = binding.inputPassword.getText().toString().trim();
                    // Clears any earlier error on both fields once the email passes, including an
                    // error from a previous invalid attempt.
                    binding.inputLayoutPassword.setErrorEnabled(false);
                    binding.inputLayoutEmail.setErrorEnabled(false);
                    // Without a network connection only a snackbar is shown: no loader appears and
                    // no request is sent.
                    if (CommonMethods.isNetworkAvailable(context)) {
                        CommonMethods.hideKeyboard(LoginWithEmailActivity.this);
                        // The loader is hidden again by whichever sign-in callback runs first.
                        showLoader("");
                        signInUser();

                    } else {
                        CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                    }
                } else {
                    binding.inputEmail.requestFocus();
                    binding.inputLayoutEmail.setError(getString(R.string.invalid_email_msg));
                }
                break;

            // Both navigation cases start the next screen without finishing this one, so Back
            // returns here.
            case R.id.forgot_password_start:
                Intent forgotIntent = new Intent(context, EnterEmailIdActivity.class);
                startActivity(forgotIntent);
                break;

            case R.id.tvSignUp:
                Intent intent = new Intent(context, SignUpActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the login request from the fields captured at click time, with the device type fixed
     * to "Android". PrefManager is created here so the callback can clear the first-launch flag on
     * success.
     */
    private void signInUser() {
        UserLoginRequest userLoginRequest = new UserLoginRequest();
        userLoginRequest.setPassword(password);
        userLoginRequest.setUsername(emailId);
        userLoginRequest.setType(LOGIN_TYPE);
        userLoginRequest.setDeviceToken(refreshedToken);
        userLoginRequest.setDeviceType("Android");
        PrefManager prefManager = new PrefManager(this);
        // The Repository callbacks (onNext, onError, onCompleted) each hide the loader, so it is
        // dismissed whichever way the call ends.
        HttpImpl.getInstance().userSignInWithEmail(new Repository<Response<UserLoginResponse>>() {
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
            public void onNext(Response<UserLoginResponse> response) {
                hideLoader();
                try {
                    if (!response.equals("")) {
                        int code = response.code();

                        switch (code) {
                            // On HTTP OK, the body's status flag decides between a real login and
                            // a failure, which may be an unverified email.
                            case Constants.OK:
                                UserLoginResponse responseData = response.body();
                                if (responseData.getStatus()) {
                                    UserLoginData data = responseData.getData();
                                    // The group name is stored whenever a group is present, before
                                    // the role branches below run.
                                    if (data.getUserGroup() != null) AppPreferences.setPreference(PreferenceConstant.USER_GROUP, data.getUserGroup().getName());
                                    // BASE_USER stores the session and goes straight to the church
                                    // list, without the chat, request-status or permission calls.
                                    if (data.getUserGroup() != null && data.getUserGroup().getName().equalsIgnoreCase("BASE_USER")) {
                                        prefManager.setFirstTimeLaunch(false);
                                        AppPreferences.setPreference(PreferenceConstant.USER_ID, data.getId());
                                        AppPreferences.setPreference(PreferenceConstant.USER_NAME, data.getName());
                                        AppPreferences.setPreference(PreferenceConstant.AUTH_TOKEN, data.getToken());
                                        AppPreferences.setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, data.getRefreshToken());
                                        AppPreferences.putLoginObject("LOGIN_DATA", data);
                                        AppPreferences.putPermissionData("PERMISSION_DATA", data.getUserGroup());
                                        startActivity(new Intent(context, ChurchListActivity.class));
                                        finish();
                                    } else if (data != null && !TextUtils.isEmpty(data.getId())) {
                                        // Only the first church is kept: for a list of three
                                        // churches, the id and name of the one at index 0 are
                                        // stored.
                                        if (data.getChurches() != null && data.getChurches().size() > 0) {
                                            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, data.getChurches().get(0).getChurchId().getId());
                                            AppPreferences.setPreference(PreferenceConstant.CHURCH_NAME, data.getChurches().get(0).getChurchId().getName());
                                        }
                                        prefManager.setFirstTimeLaunch(false);
                                        AppPreferences.setPreference(PreferenceConstant.USER_ID, data.getId());
                                        AppPreferences.setPreference(PreferenceConstant.USER_NAME, data.getName());
                                        AppPreferences.setPreference(PreferenceConstant.AUTH_TOKEN, data.getToken());
                                        AppPreferences.setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, data.getRefreshToken());
                                        AppPreferences.putLoginObject("LOGIN_DATA", data);
                                        AppPreferences.putPermissionData("PERMISSION_DATA", data.getUserGroup());
                                        // A CHURCH_ADMIN whose subscribed flag is false goes to
                                        // church sign-up, and none of the follow-up requests are
                                        // started.
                                        if (data.getUserGroup() != null && data.getUserGroup().getName().equalsIgnoreCase("CHURCH_ADMIN") && !data.getSubscribed()) {
                                            openchurch();
                                        } else {
                                            // Subscribed admins also fetch church requests. Every
                                            // user reaching this branch then starts chat auth, the
                                            // request-status check and the permission load, in
                                            // that order.
                                            if (data.getUserGroup() != null && data.getUserGroup().getName().equalsIgnoreCase("CHURCH_ADMIN"))
                                                getChurchRequest();
                                            getChatFirebaseAuth();
                                            isRequestPendingApi();
                                            getPermissions();
                                            // IS_SUBSCRIBED is set to true for every user reaching
                                            // this branch, not only for admins.
                                            AppPreferences.setBoolPreference("IS_SUBSCRIBED", true);
                                            ((ChurchTalkApplication) getApplication()).callHomeActivity();
                                            // Finishing right after the follow-up requests start
                                            // means their callbacks run after this activity has
                                            // finished. Those callbacks rely on context for toasts
                                            // and services.
                                            finish();

                                        }

                                    }
                                } else {
                                    // A failed status with a server message shows that message.
                                    // Without one, the response is treated as needing email
                                    // verification, and the verification URLs and email address
                                    // are passed to EmailOtpActivity.
                                    ErrorResponse errorResponse = responseData.getError();
                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage()))
                                        CommonMethods.showSnackbar(binding.layout, errorResponse.getMessage());
                                    else {
                                        UserLoginData loginData = responseData.getData();

                                        Intent intent = new Intent(LoginWithEmailActivity.this, EmailOtpActivity.class);
                                        intent.putExtra("VerificationUrl", loginData.getVerificationUrl());
                                        intent.putExtra("ResendVerificationUrl", loginData.getResendVerificationUrl());
                                        intent.putExtra("updateEmailUrl", loginData.getUpdateEmail());
                                        intent.putExtra("mail", loginData.getEmail());

                                        startActivity(intent);
                                        finish();
                                    }
                                }
                                break;

                            // An expired access token starts RefreshTokenService, and an expired
                            // refresh token starts LogoutService. Neither case shows a message
                            // here.
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                                // The loader is already hidden at the top of onNext, so these
                                // calls only repeat that step.
                                hideLoader();
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;

                            default:
                                hideLoader();
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Catches any runtime exception raised while reading the response, such as one
                    // from a null body or null data, and shows the generic error snackbar.
                    e.printStackTrace();
                    CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                }
            }
        }, userLoginRequest);
    }

    /**
     * Reads LOGIN_DATA back from preferences rather than using the response in memory, so it
     * depends on signInUser having stored that object first.
     */
    private void getPermissions() {
        UserLoginData dat = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        if (dat.getUserGroup() != null) {
            userGroupRole = dat.getUserGroup().getName();
        }
        HttpImpl.getInstance().getPermissions(new Repository<Response<GetPermissionResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                CommonMethods.showToast(context, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<GetPermissionResponse> response) {
                hideLoader();
                if (!response.equals("")) {
                    try {
                        int code = response.code();
                        switch (code) {

                            case Constants.OK:
                                hideLoader();
                                GetPermissionResponse responseData = response.body();
                                if (responseData != null) {
                                    // Assigns a static field, making the loaded permissions
                                    // visible through PermissionManager to the rest of the app.
                                    PermissionManager.permissions = responseData.getData().getPermissions();

                                    Log.d(TAG, "onNext: " + PermissionManager.permissions.size());

                                    AppPreferences.putUserPermissionData("USER_PERMISSION_DATA", responseData.getData());
                                    // Writes the tokens captured when this call started back into
                                    // preferences, replacing any token values stored in the
                                    // meantime.
                                    AppPreferences.setPreference(PreferenceConstant.AUTH_TOKEN, dat.getToken());
                                    AppPreferences.setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, dat.getRefreshToken());
                                }
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;

                            default:
                                hideLoader();
                                break;
                        }
                    } catch (Exception e) {
                        // Exceptions here are only printed, and no message is shown, unlike in
                        // signInUser.
                        e.printStackTrace();
                    }
                }
            }

        }, ChurchTalkApplication.getAuthToken(), userGroupRole);

    }


    /**
     * Starts church sign-up with NEW_TASK, CLEAR_TOP and CLEAR_TASK set. This activity does not call finish
     * itself.
     */
    private void openchurch() {

        Intent intent = new Intent(context, ChurchSignUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);


    }


    /**
     * On success the response data is used as a Firebase custom token for signInWithCustomToken.
     * The returned task is not observed, so a failed Firebase sign-in goes unreported here.
     */
    public void getChatFirebaseAuth() {

        HttpImpl.getInstance().getChatFirebaseAuth(new Repository<Response<FirebaseChatAuthResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                CommonMethods.showToast(context, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<FirebaseChatAuthResponse> response) {

                hideLoader();
                if (!response.equals("")) {

                    int code = response.code();

                    switch (code) {

                        case Constants.OK:
                            hideLoader();
                            FirebaseChatAuthResponse responseData = response.body();
                            if (responseData.getStatus()) {
                                if ((responseData != null && responseData.getData() != null)) {

                                    FirebaseAuth auth = FirebaseAuth.getInstance();
                                    if (auth != null) {
                                        auth.signInWithCustomToken(responseData.getData());
                                    }
                                }
                            } else {
                                // A failed status shows the server message only when one is
                                // present; otherwise the failure passes silently.
                                ErrorResponse errorResponse = responseData.getError();
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage()))
                                    CommonMethods.showToast(context, errorResponse.getMessage());
                            }
                            break;

                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;

                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;

                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showToast(context, getString(R.string.error_message));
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
     * Sends "CHURCH_REQUEST_NOTIFICATION" as an extra parameter with the auth token. Only error
     * messages reach the user from this call.
     */
    private void getChurchRequest() {

        HttpImpl.getInstance().getChurchRequest(new Repository<Response<ChurchRequestResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                CommonMethods.showToast(context, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<ChurchRequestResponse> response) {
                hideLoader();
                if (!response.equals("")) {

                    int code = response.code();

                    switch (code) {

                        case Constants.OK:
                            hideLoader();
                            ChurchRequestResponse responseData = response.body();
                            if (responseData.getStatus()) {
                                if ((responseData != null)) {
                                    responseData.getData();
                                }
                            } else {
                                // As in the chat-auth call, a failure without a message shows
                                // nothing.
                                ErrorResponse errorResponse = responseData.getError();
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage()))
                                    CommonMethods.showToast(context, errorResponse.getMessage());
                            }
                            break;

                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;

                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;

                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showToast(context, getString(R.string.error_message));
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
     * Keeps a reference to the field it is attached to, so one class can tell the email watcher
     * from the password watcher.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // A leading space causes the field to be replaced with its trimmed text, which also
            // removes trailing spaces: " ab " becomes "ab". That setText fires this watcher again,
            // but the new text no longer starts with a space, so it stops after one more pass.
            if (view.getId() == R.id.inputPassword) {
                String str = binding.inputPassword.getText().toString();
                if (str.startsWith(" ")) {
                    binding.inputPassword.setText(binding.inputPassword.getText().toString().trim());
                }
            } else if (view.getId() == R.id.inputEmail) {
                String str = binding.inputEmail.getText().toString();
                if (str.startsWith(" ")) {
                    binding.inputEmail.setText(binding.inputEmail.getText().toString().trim());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit to either field re-checks whether sign-in can be enabled.
            switch (view.getId()) {
                case R.id.inputEmail:
                case R.id.inputPassword:
                    checkForValidInputs();
                    break;
            }
        }
    }


    /**
     * This method is used for checking all inputs whether valid or not
     */
    private void checkForValidInputs() {
        if (binding.inputEmail.getText().toString().trim().length() <= 0 ||
                binding.inputPassword.getText().toString().trim().length() <= 0) {
            binding.btnSignIn.setEnabled(false);
        } else {
            binding.btnSignIn.setEnabled(true);
        }
    }

    /**
     * Records whether a church-join request is outstanding, using two preferences that other
     * screens can read.
     */
    private void isRequestPendingApi() {
        HttpImpl.getInstance().getRequestStatus(new Repository<Response<RequestStatusResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                CommonMethods.showToast(context, getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<RequestStatusResponse> response) {
                hideLoader();
                if (!response.equals("")) {

                    int code = response.code();

                    switch (code) {

                        case Constants.OK:
                            hideLoader();
                            RequestStatusResponse responseData = response.body();
                            // When the status flag is false, neither preference is changed, so
                            // values from an earlier session remain.
                            if (responseData.getStatus()) {
                                // Mapping: "pending" stores true and the church id, "joined"
                                // stores true and an empty id, and any other status stores false
                                // and an empty id. Matching ignores case.
                                if (responseData.getData().getStatus().equalsIgnoreCase("pending")) {
                                    AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, true);
                                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, responseData.getData().getChurchId().getId());
                                } else if (responseData.getData().getStatus().equalsIgnoreCase("joined")) {
                                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                                    AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, true);
                                } else {
                                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                                    AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, false);
                                }
                            }
                            break;

                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;

                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;

                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showToast(context, getString(R.string.error_message));
                            break;

                        default:
                            hideLoader();
                            break;
                    }
                }

            }


        }, ChurchTalkApplication.getAuthToken());


    }

}
