/*
 * Confirms a signed-in user's membership. The screen's sign-out control logs the user out at the
 * server, wipes local session data and restarts at email sign-in. Other methods call the backend
 * through HttpImpl with Repository callbacks. Each callback hides the loader and branches on the
 * Retrofit HTTP status code. These calls put the user in the "GENERAL_USER" group, load that
 * group's permissions into PermissionManager and AppPreferences, and force a sign-out through a
 * dialog when the group update reports a false status. Error snackbars anchor on the binding's
 * confirmContainer, and USER_ID and permission data come from AppPreferences.
 */
package com.ixrizo.churchtalk.feature.auth.login.ui.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.AddGroupResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.GetPermissionResponse;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.beans.dto.UserGroup;
import com.ixrizo.churchtalk.beans.model.AddGroupRequest;
import com.ixrizo.churchtalk.databinding.ActivityUserConfirmationBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import retrofit2.Response;

public class LoginConfirmActivity  extends BaseParentActivity implements View.OnClickListener{
    /**
     * The confirmContainer view inside it anchors every error snackbar on this screen.
     */
    ActivityUserConfirmationBinding binding;
    /**
     * Holds the status of the latest group-update response from checkUserGroup.
     */
    private boolean isAlreadyUserGroup;
    /**
     * Group name sent with the permissions request. It is set to "GENERAL_USER" in onCreate and
     * again at the start of getPermissions.
     */
    String userGroupString;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                (ActivityUserConfirmationBinding)
                        DataBindingUtil.setContentView(this, R.layout.activity_user_confirmation);
        // This is the only view given this listener, so onClick only has to handle this id.
        binding.tvJoinSignout.setOnClickListener(this);
        userGroupString =  "GENERAL_USER";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvJoinSignout:
                logoutApi();
                break;
        }
    }
    /**
     * The server is told (with the stored USER_ID) before local session state is wiped and the
     * sign-in screen started. The user leaves this screen whatever the logout request returns.
     */
    private void logoutApi() {
        Intent intent = new Intent(context, LoginWithEmailActivity.class);
        // CLEAR_TASK with NEW_TASK makes the sign-in screen the root of a fresh task, so Back
        // cannot return to this screen or to any other screen of the signed-in session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The logout call reads USER_ID as its argument here, before clearPreference runs. With
        // the two steps swapped, the ID would be read after the preferences were cleared.
        callLogOutApi();
        AppPreferences.clearPreference();
        // Drops the bulletin and notification lists held by singletons, which live beyond this
        // activity.
        BulletinListSingleton.getInstance().setBulletinDataList(null);
        NotificationListSingleton.getInstance().setNotificationDataList(null);
        startActivity(intent);
        this.finish();
    }
    private void callLogOutApi(){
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
            public void onNext(Response<LogoutResponse> logoutResponseResponse) {
                hideLoader();

                try {
                    if (!logoutResponseResponse.equals("")) {
                        // OK needs no action because the local sign-out goes ahead anyway. An
                        // expired access token starts RefreshTokenService, and an expired refresh
                        // token starts LogoutService.
                        switch (logoutResponseResponse.code()) {
                            case Constants.OK:
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.confirmContainer, getString(R.string.error_message));
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            default:
                                hideLoader();
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is only printed, so a bad response
                    // has no effect on the sign-out that logoutApi already performs.
                    e.printStackTrace();

                }
            }
        },AppPreferences.getPreference(PreferenceConstant.USER_ID));
    }
    /**
     * When from is false, the positive button starts the group update and then the permissions
     * fetch. When from is true, it opens the church terms screen. The dialog cannot be cancelled,
     * so the user must choose one of the two buttons.
     */
    private void openDialag(boolean from, String msg, String buttonText, String title){


        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage(msg);
        builder.setTitle(title);
        builder.setCancelable(false);

        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (from == false){
                    // getPermissions is started right after checkUserGroup, not from its callback,
                    // so the permissions fetch does not depend on the result of the group update.
                    checkUserGroup();
                    getPermissions();
                } else {
                    openchurch();
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    private void getPermissions() {
        userGroupString =  "GENERAL_USER";
        // Sends the auth token and userGroupString. On OK, the returned permission list is applied
        // both in memory and in preferences.
        HttpImpl.getInstance().getPermissions(new Repository<Response<GetPermissionResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();

            }

            @Override
            public void onNext(Response<GetPermissionResponse> getPermissionResponse) {
                hideLoader();
                if (getPermissionResponse.equals("")){
                    return;
                }
                try {


                    switch (getPermissionResponse.code()) {
                        case Constants.OK:
                            hideLoader();
                            GetPermissionResponse getPermissionResponseSet = getPermissionResponse.body();
                            if (getPermissionResponseSet != null) {

                                // Stored in PermissionManager's class-level field so other code
                                // can read the permissions directly. The same data is also
                                // persisted under "USER_PERMISSION_DATA".
                                PermissionManager.permissions = getPermissionResponseSet.getData().getPermissions();
                                // If getData() or its permission list is null, the exception
                                // thrown here is caught below and the persist on the next line is
                                // skipped.
                                Log.d(TAG, "onNext: " + PermissionManager.permissions.size());
                                AppPreferences.putUserPermissionData("USER_PERMISSION_DATA", getPermissionResponseSet.getData());
                            }
                            break;
                        // Token-expiry codes are handled the same way as in callLogOutApi. The
                        // services run on the application context, apart from this screen.
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showSnackbar(binding.confirmContainer, getString(R.string.error_message));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                            context.startService(new Intent(context, LogoutService.class));
                            break;
                        case Constants.RESOURCE_NOT_FOUND:
                            hideLoader();
                            break;
                        default:
                            hideLoader();
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, ChurchTalkApplication.getAuthToken(),userGroupString);
    }
    private void openchurch(){
        // The terms screen is started on top of this one without finishing it, so Back returns
        // here.
        Intent openChurches = new Intent(context, ChurchTermsandConditions.class);
        startActivity(openChurches);
    }
    private void openDialogWithLogout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
        builder.setMessage("You have already signed up with us. Please sign in to continue.");
        // The dialog cannot be cancelled and has only this button, so the only way out of it is
        // the full sign-out in logoutApi.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutApi();

            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    /**
     * Asks the server to add the stored USER_ID to the "GENERAL_USER" group. On success, it
     * renames the cached UserGroup to match.
     */
    private void addToUserGroup() {
        AddGroupRequest request = new AddGroupRequest();
        request.setUserId(AppPreferences.getPreference(PreferenceConstant.USER_ID));
        request.setGroupName("GENERAL_USER");
        HttpImpl.getInstance().addGroup(new Repository<Response<AddGroupResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<AddGroupResponse> response) {
                hideLoader();
                try {
                    if (!response.equals("")) {
                        // Only OK and INTERNAL_SERVER_ERROR are handled. Any other code, including
                        // token expiry, is ignored here.
                        switch (response.code()) {
                            case Constants.OK:
                                AddGroupResponse addGroupResponse = response.body();
                                if (addGroupResponse.getStatus()) {
                                    // Reads the UserGroup cached under "PERMISSION_DATA", changes
                                    // only its name, and writes it back under the same key.
                                    UserGroup userGroup = AppPreferences.getPermissionData("PERMISSION_DATA", UserGroup.class);
                                    userGroup.setName("GENERAL_USER");
                                    AppPreferences.putPermissionData("PERMISSION_DATA", userGroup);

                                } else {
                                    ErrorResponse errorResponse = addGroupResponse.getError();
                                    // The server's message is shown only when the error carries a
                                    // non-empty code. Otherwise a false status gives the user no
                                    // feedback.
                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getCode())) {

                                        CommonMethods.showSnackbar(binding.confirmContainer, errorResponse.getMessage());
                                    }
                                }
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.confirmContainer, getString(R.string.error_message));
                                break;
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, request);
    }
    /**
     * Sends the same "GENERAL_USER" request to the update endpoint. A true status updates the
     * cached group and marks the user as subscribed. A false status opens the dialog that forces a
     * sign-out.
     */
    private void checkUserGroup() {
        AddGroupRequest request = new AddGroupRequest();
        request.setUserId(AppPreferences.getPreference(PreferenceConstant.USER_ID));
        request.setGroupName("GENERAL_USER");
        HttpImpl.getInstance().updateUserGroup(new Repository<Response<AddGroupResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<AddGroupResponse> response) {
                hideLoader();
                try {
                    if (!response.equals("")) {
                        switch (response.code()) {
                            case Constants.OK:
                                AddGroupResponse addGroupResponse = response.body();
                                // isAlreadyUserGroup records the status here before the branch
                                // that acts on it.
                                isAlreadyUserGroup = addGroupResponse.getStatus();
                                if (addGroupResponse.getStatus()) {
                                    UserGroup userGroup = AppPreferences.getPermissionData("PERMISSION_DATA", UserGroup.class);
                                    userGroup.setName("GENERAL_USER");
                                    // Both writes use the same key, one right after the other. If
                                    // putPermissionData replaces by key, the renamed UserGroup
                                    // written second is the value that remains.
                                    AppPreferences.putPermissionData("PERMISSION_DATA", addGroupResponse);
                                    AppPreferences.putPermissionData("PERMISSION_DATA", userGroup);
                                    // Sets the IS_SUBSCRIBED flag only when the update succeeds. A
                                    // false status leaves the flag untouched and leads to
                                    // sign-out.
                                    AppPreferences.setBoolPreference("IS_SUBSCRIBED", true);
                                } else {
                                    // A false status means the account is already registered, so
                                    // the user is told to sign in and is sent through logoutApi.
                                    openDialogWithLogout();
                                }
                                break;

                            // Server errors show the generic error snackbar. As in addToUserGroup,
                            // other status codes fall through without any action.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.confirmContainer, getString(R.string.error_message));
                                break;
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, request);
    }
}
