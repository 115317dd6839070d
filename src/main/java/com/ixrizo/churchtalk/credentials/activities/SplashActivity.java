package com.ixrizo.churchtalk.credentials.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

/**
 * The launcher: shows the logo for SPLASH_TIME_OUT, then opens the screen the stored session
 * calls for: sign-in with no session, the church list for a user who has not asked to join one
 * (BASE_USER), church sign-up for a church admin without a subscription, else home.
 */
public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        handler.postDelayed(this::route, Constants.SPLASH_TIME_OUT);
    }

    private void route() {
        if (isFinishing()) {
            return;
        }
        String userGroup = AppPreferences.getPreference(PreferenceConstant.USER_GROUP);
        ChurchTalkApplication.isLoggedIn = !TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.USER_ID));
        if (!ChurchTalkApplication.isLoggedIn) {
            startActivity(new Intent(this, LoginWithEmailActivity.class));
        } else if (userGroup.equalsIgnoreCase(Constants.BASE_USER)) {
            startActivity(new Intent(this, ChurchListActivity.class));
        } else if (userGroup.equalsIgnoreCase("CHURCH_ADMIN") && !AppPreferences.getBoolPreference(Constants.IS_SUBSCRIBED)) {
            startActivity(new Intent(this, ChurchSignUpActivity.class));
        } else {
            ((ChurchTalkApplication) getApplication()).callHomeActivity();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
