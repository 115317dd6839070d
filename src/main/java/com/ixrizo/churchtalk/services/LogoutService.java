/*
 * An IntentService that only forwards: each intent it handles starts the core module's
 * LogoutService, a different class with the same simple name. It also has a showToast helper that
 * keeps at most one of its toasts on screen, and a logout API call whose OK response takes no
 * further action.
 */
package com.ixrizo.churchtalk.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import retrofit2.Response;

public class LogoutService extends IntentService {

    private Context context;
    private boolean isTokenRefreshed;
    private Toast toast;


    public LogoutService() {
        super("LogoutService");
    }

    public void showToast(Context context, String msg) {
        // Cancelling the previous toast keeps rapid calls from queueing several toasts, so only
        // the newest one shows.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The class is fully qualified because it shares its simple name with this class. Without
        // the qualifier, the intent would target this service again.
        startService(new Intent(this, com.ixrizo.core.services.LogoutService.class));
    }

    private void callLogOutApi() {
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
