package com.ixrizo.churchtalk.credentials.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityInAppPurchaseBinding;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;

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
            AppPreferences.clearPreference();
            Intent intent = new Intent(context, LoginWithEmailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
