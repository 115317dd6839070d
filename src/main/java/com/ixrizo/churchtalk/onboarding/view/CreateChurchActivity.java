/*
 * Shows a create-church message in which a fixed character range becomes a blue link to a URL from
 * string resources, plus a footer that closes the screen and a sign-out action. Sign-out confirms
 * in a dialog, sends the logout request with the stored user id, then clears preferences and
 * cached lists. It then starts sign-in in a fresh task. The logout reply only hides the loader,
 * starts token services or shows an error snackbar.
 */
package com.ixrizo.churchtalk.onboarding.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.databinding.ActivityCreateChurchBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import retrofit2.Response;

public class CreateChurchActivity extends BaseParentActivity implements View.OnClickListener {
    ActivityCreateChurchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_church);
        init();
    }

    public void init() {
        // The span range 6 to 23 must fit inside this string; a shorter string would make setSpan
        // throw IndexOutOfBoundsException.
        Spannable spans = new SpannableString(getResources().getString(R.string.create_church_msg));

        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_VIEW with the resource URL lets the system pick a handler for the link.
                Intent intentExcept = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.churchtalk_url)));
                startActivity(intentExcept);
            }
        };
        // End index 23 is exclusive, so the link covers 17 characters. The colour span uses the
        // same range, so the coloured text is exactly the tappable text.
        spans.setSpan(cs, 6,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_color)), 6,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.createChurchMsg.setText(spans);
        binding.tvJoinSignout.setOnClickListener(this);
        binding.createChurchFooter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The footer only finishes this screen, returning to whichever screen started it.
            case R.id.create_church_footer:
                finish();
                break;
            case R.id.tvJoinSignout:
                alertLogout();
                break;
        }
    }

    /**
     * Same sign-out flow as the church list: confirm, notify the server, clear preferences and
     * cached lists, then open sign-in in a fresh task.
     */
    private void alertLogout() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        alertbox.setMessage(getResources().getString(R.string.alert_msg_for_signout));
        alertbox.setCancelable(false);
        alertbox.setPositiveButton(R.string.alert_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                showLoader("");
                Intent intent = new Intent(context, LoginWithEmailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // USER_ID is read when this request is built, so the call must come before
                // clearPreference.
                callLogOutApi();
                AppPreferences.clearPreference();
                BulletinListSingleton.getInstance().setBulletinDataList(null);
                NotificationListSingleton.getInstance().setNotificationDataList(null);
                startActivity(intent);
                finish();
            }
        });
        alertbox.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = alertbox.create();
        alert.show();
    }

    /**
     * Token expiry starts RefreshTokenService, an expired refresh token starts LogoutService, and
     * a server error shows a snackbar on binding.layout. None of these branches reverses the local
     * sign-out, and any exception while handling the reply is printed.
     */
    private void callLogOutApi() {

        HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<LogoutResponse> result) {
                hideLoader();
                try {
                    if (!result.equals("")) {
                        switch (result.code()) {
                            case Constants.OK: //Success
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.layout, getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            default:

                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, AppPreferences.getPreference(PreferenceConstant.USER_ID));
    }
}
