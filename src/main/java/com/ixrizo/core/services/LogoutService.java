/*
 * Handles a forced sign-out on the IntentService worker thread. onHandleIntent posts a
 * session-expired toast to the main looper and sends the logout request through BaseRepo in
 * callLogOutApi. It then asks BaseApplication to open the splash screen and finally clears the
 * stored preferences. The fields are set again on every intent before callLogOutApi reads repo.
 */
package com.ixrizo.core.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.ixrizo.core.BaseApplication;
import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.core.view.BaseActivity;

import retrofit2.Response;

public class LogoutService extends IntentService {

    private static final String TAG = "LogoutService";
    private boolean isTokenRefreshed;
    private BaseApplication baseApplication;
    private BaseRepo repo;
    private Context context;

    public LogoutService() {
        super("LogoutService");
        Log.d(TAG, "LogoutService: ");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d(TAG, "onHandleIntent: ");
        context = getApplicationContext();
        baseApplication = (BaseApplication) getApplication();

        // callLogOutApi reads this repo, so it has to be assigned before that call.
        repo = new BaseRepo(context);

        // A Toast must be shown on the main thread, so it is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(context, "This session has expired as you have logged into another device."  , Toast.LENGTH_LONG).show();
        });
        callLogOutApi();
        baseApplication.callSplashActivity();
        // Preferences are cleared last, after the logout request has been started and the splash
        // screen requested.
        repo.getBaseSharedPref().clearPreference();
    }

    private void callLogOutApi() {
        Log.d(TAG, "callLogOutApi: ");
        // The response gets no handling beyond what BaseApiDisposable's onNext does, because the
        // override only passes it on.
        repo.logout().subscribe(new BaseApiDisposable<BaseResponse>(new BaseActivity() ) {
            @Override
            public void onNext(Response<BaseResponse> response) {
                super.onNext(response);
            }
        });
    }
}
