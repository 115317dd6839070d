/*
 * Takes a new password and its confirmation, strips spaces from both fields as they are typed, and
 * enables Continue only while both fields hold text. On Continue it checks the trimmed password
 * against Constants.MIN_PASSWORD_LENGTH and then against the confirmation. If both checks pass, it
 * sends a ResetPasswordRequest carrying the password, together with the reset link received as the
 * url extra. When the response has OK status, a true status flag and a non-empty message, it opens
 * LoginWithEmailActivity in a cleared task; server error messages are shown as snackbars. Copy and
 * paste menus are turned off on both password fields.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.ResetPasswordResponse;
import com.ixrizo.churchtalk.databinding.ActivityEnterNewPasswordBinding;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.signup.data.request.ResetPasswordRequest;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class ResetPasswordActivity extends BaseParentActivity implements View.OnClickListener {

    private ActivityEnterNewPasswordBinding binding;
    private Context context;
    /**
     * Trimmed field values captured on each Continue click; password is the value
     * callResetPasswordApi sends.
     */
    private String password, confirmPassword;
    /**
     * Stays null when the url extra is absent, which onClick reports instead of sending a request.
     */
    private String resetLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding= DataBindingUtil.setContentView(this, R.layout.activity_enter_new_password);
        if (getIntent().hasExtra("url")) {
            resetLink = getIntent().getStringExtra("url");
        }

        initListeners();

    }

    private void initListeners(){
        binding.btnContinue.setOnClickListener(this);
        binding.etNewPassword.addTextChangedListener(new MyTextWatcher(binding.etNewPassword));
        binding.etConfirmPassword.addTextChangedListener(new MyTextWatcher(binding.etConfirmPassword));
        // INVISIBLE hides the footer but keeps its space in the layout.
        binding.footer.setVisibility(View.INVISIBLE);
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu appears; the confirm field gets the same callback below.
        binding.etNewPassword.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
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
        binding.etConfirmPassword.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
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
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {
            CommonMethods.hideKeyboard(ResetPasswordActivity.this);
            password = binding.etNewPassword.getText().toString().trim();
            confirmPassword = binding.etConfirmPassword.getText().toString().trim();

            // The checks run in order: length, then match, then the reset link, then connectivity.
            // A password shorter than the minimum shows the length dialog even when the two fields
            // also differ.
            if (password.length() < Constants.MIN_PASSWORD_LENGTH) {
                CommonMethods.showAlertDialogue(context, getString(R.string.min_password_msg));
            } else if (!password.equals(confirmPassword)) {
                CommonMethods.showAlertDialogue(context, getString(R.string.password_not_same));
            } else {
                // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
                if (!TextUtils.isEmpty(resetLink)) {
                    if(CommonMethods.isNetworkAvailable(context)) {
                        showLoader("");
                        callResetPasswordApi();
                    }else{
                        CommonMethods.showSnackbar(binding.layout, getString(R.string.no_internet_msg));
                    }
                }else{
                    CommonMethods.showSnackbar(binding.layout,getString(R.string.reset_link_not_available));
                }
            }
        }
    }

    private void callResetPasswordApi(){
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setPassword(password);

        // The callback, the reset link and the request carrying the password are passed together;
        // results come back through the callbacks below.
        HttpImpl.getInstance().resetPassword(new Repository<Response<ResetPasswordResponse>>() {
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
            public void onNext(Response<ResetPasswordResponse> resetPasswordResponse) {
                hideLoader();
                try {

                    if (resetPasswordResponse.equals("")) {
                        return;
                    }
                    int rCode = resetPasswordResponse.code();

                    switch (rCode) {
                        case Constants.OK:
                            // check response if success
                            ResetPasswordResponse response = resetPasswordResponse.body();
                            // A null body is reported with the generic error and ends the OK case
                            // before getStatus is read.
                            if (response == null) {
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                                break;
                            }
                            if (response.getStatus()) {
                                // Navigation also needs a non-empty server message; a true status
                                // with an empty message shows nothing and keeps this screen open.
                                if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                                    CommonMethods.showToast(context, getString(R.string.change_password_success));
                                    Intent intent = new Intent(context, LoginWithEmailActivity.class);
                                    // NEW_TASK combined with CLEAR_TASK removes every activity in
                                    // the current task, so pressing Back on the login screen
                                    // cannot return to the reset flow.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // condition for error response
                                ErrorResponse errorResponse = response.getError();
                                // Unlike the earlier screens, the server's own error text is shown
                                // here.
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    CommonMethods.showSnackbar(binding.layout,
                                            errorResponse.getMessage());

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
                    // ignored; the loader was already hidden at the start of onNext.
                    e.printStackTrace();
                }

            }
        },resetLink,request);
    }

    /**
     * Both fields must contain at least one non-space character. For example, a new password "abc"
     * with an empty confirmation keeps Continue disabled.
     */
    private void checkForInvalidInputs() {
        if (binding.etNewPassword.getText().toString().trim().length() > 0 &&
                binding.etConfirmPassword.getText().toString().trim()
                        .length() > 0) {
            binding.btnContinue.setEnabled(true);
        } else {
            binding.btnContinue.setEnabled(false);

        }
    }


    /**
     * One watcher class serves both password fields, choosing its behaviour from the id of the
     * view it was built with.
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
            // A leading space makes the field be replaced by its trimmed text. Calling setText
            // inside this callback fires the field's watchers again with the new text.
            if (view.getId() == R.id.etNewPassword) {
                String text = binding.etNewPassword.getText().toString();
                if (text.startsWith(" ")) {
                    binding.etNewPassword.setText(binding.etNewPassword
                            .getText().toString().trim());
                }
            }

            if (view.getId() == R.id.etConfirmPassword) {
                String text = binding.etConfirmPassword.getText().toString();
                if (text.startsWith(" ")) {
                    binding.etConfirmPassword.setText(binding.etConfirmPassword
                            .getText().toString().trim());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every space is removed, so "ab c" becomes "abc". setText runs only when something
            // changed, which stops the watcher from re-triggering itself without end, and
            // setSelection moves the cursor back to the end after setText.
            String result = editable.toString().replaceAll(" ", "");
            switch (view.getId()) {
                case R.id.etNewPassword:
                    if (!editable.toString().equals(result)) {
                        binding.etNewPassword.setText(result);
                        binding.etNewPassword.setSelection(result.length());
                    }
                    // Runs after any cleanup, so the button state reflects the final text.
                    checkForInvalidInputs();
                    break;
                case R.id.etConfirmPassword:
                    if (!editable.toString().equals(result)) {
                        binding.etConfirmPassword.setText(result);
                        binding.etConfirmPassword.setSelection(result.length());
                    }
                    // The button state is re-evaluated on edits to either field.
                    checkForInvalidInputs();

                    break;
            }
        }
    }
}
