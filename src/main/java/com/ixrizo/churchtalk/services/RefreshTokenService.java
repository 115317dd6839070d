/*
 * Refreshes the auth tokens on the IntentService worker thread. The socket is disconnected first,
 * then the stored refresh token is sent to the server. On success the new auth and refresh tokens
 * are stored and SocketIoConnection.getSocket() is called. The outcome is published on the
 * application RxBus as a RefreshTokenApiCallCompleteEvent. When the server reports an expired
 * token or refresh token, the logout API is called instead, and an OK reply clears local data and
 * opens the login screen.
 */
package com.ixrizo.churchtalk.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.beans.dto.RefreshTokenResponse;
import com.ixrizo.churchtalk.beans.model.RefreshTokenRequest;
import com.ixrizo.churchtalk.events.RefreshTokenApiCallCompleteEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.socketio.SocketIoConnection;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import retrofit2.Response;

public class RefreshTokenService extends IntentService {

    /**
     * Set in onHandleIntent to the application context and used by the logout callback to build
     * the login intent.
     */
    private Context context;
    /**
     * Holds the refresh outcome that the completion event carries.
     */
    private boolean isTokenRefreshed;

    public RefreshTokenService() {
        super("RefreshTokenService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Must be assigned before refreshToken runs, because the logout path reads context.
        context = this.getApplicationContext();
        SocketIoConnection.disconnectSocket();
        refreshToken();
    }

    private void refreshToken() {
        String refreshAuthToken = ChurchTalkApplication.getRefreshAuthToken();
        // With no stored refresh token, the method returns without a request and without
        // publishing any completion event.
        if (TextUtils.isEmpty(refreshAuthToken)) {
            return;
        }

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setRefreshToken(refreshAuthToken);

        HttpImpl.getInstance().refreshToken(new Repository<Response<RefreshTokenResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed call reports false on the bus, the same as a false status.
                isTokenRefreshed = false;
                ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
                application.getRxBus().send(new RefreshTokenApiCallCompleteEvent(isTokenRefreshed));
            }

            @Override
            public void onNext(Response<RefreshTokenResponse> refreshTokenResponseResponse) {
                try {
                    if (!refreshTokenResponseResponse.equals("")) {
                        // OK publishes the event and the two expiry codes log out.
                        // RESOURCE_NOT_FOUND records false but publishes nothing, and other codes
                        // do nothing.
                        switch (refreshTokenResponseResponse.code()) {

                            case Constants.OK:
                                RefreshTokenResponse refreshTokenResponse = refreshTokenResponseResponse.body();

                                // A false status sends the event with false. A true status with no
                                // token data sends true without changing the stored tokens.
                                if (refreshTokenResponse.getStatus()) {
                                    String message = refreshTokenResponse.getMessage();
                                    isTokenRefreshed = true;
                                    if (refreshTokenResponse != null && refreshTokenResponse.getRefreshTokenData() != null) {
                                        // The stored token pair is replaced before getSocket is
                                        // called.
                                        AppPreferences.setPreference(PreferenceConstant.AUTH_TOKEN, refreshTokenResponse.getRefreshTokenData().getToken());
                                        AppPreferences.setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, refreshTokenResponse.getRefreshTokenData().getRefreshToken());
                                        SocketIoConnection.getSocket();
                                    }
                                } else {
                                    isTokenRefreshed = false;
                                }
                                ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
                                application.getRxBus().send(new RefreshTokenApiCallCompleteEvent(isTokenRefreshed));
                                break;
                            // An expired token skips any retry and goes straight to logout.
                            case Constants.ToKEN_EXPIRED:
                                callLogOutApi();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                callLogOutApi();
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                isTokenRefreshed = false;
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }, refreshTokenRequest);
    }

    private void callLogOutApi() {
        // Sends the stored user id, or an empty string if none is stored. Only an OK reply does
        // the local cleanup; errors are ignored and the local session stays as it was.
        HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Response<LogoutResponse> logoutResponseResponse) {
                try {
                    if (!logoutResponseResponse.equals("")) {
                        switch (logoutResponseResponse.code()) {
                            case Constants.OK:
                                Intent intentLogin = new Intent(context, LoginWithEmailActivity.class);
                                // NEW_TASK is required to start an activity from a service
                                // context, and CLEAR_TASK drops the existing back stack.
                                intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // Preferences are cleared and the cached bulletin and notification
                                // lists reset to null before the login screen starts.
                                AppPreferences.clearPreference();
                                BulletinListSingleton bulletinListSingleton = BulletinListSingleton.getInstance();
                                bulletinListSingleton.setBulletinDataList(null);
                                NotificationListSingleton.getInstance().setNotificationDataList(null);
                                startActivity(intentLogin);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }, AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""));
    }
}
