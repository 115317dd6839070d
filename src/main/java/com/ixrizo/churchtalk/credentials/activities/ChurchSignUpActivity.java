package com.ixrizo.churchtalk.credentials.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.databinding.ActivityInAppPurchaseBinding;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import retrofit2.Response;

/**
 * Where a church admin whose church has no subscription lands after sign-in: the church's
 * screens stay closed until it subscribes; the admin can only sign out from here.
 */
public class ChurchSignUpActivity extends BaseParentActivity {

    ActivityInAppPurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_purchase);
        binding.tvSubscriptionMessage.setText(R.string.church_subscription_needed);
        binding.tvJoinSignout.setOnClickListener(v -> {
            // The server session is ended (by USER_ID) before the preferences are cleared, as the
            // other sign-outs do.
            HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
                @Override
                public void onNext(Response<LogoutResponse> response) {
                }

                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onCompleted() {
                }
            }, AppPreferences.getPreference(PreferenceConstant.USER_ID));
            AppPreferences.clearPreference();
            Intent intent = new Intent(context, LoginWithEmailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
