/*
 * Shows an introduction screen before giving, with a back control and a button that leads on to
 * the giving screen. The back icon behaves like the system back key, and the giving button starts
 * UserGivingActivity and then closes this screen.
 */
package com.ixrizo.givings.view.user.user_pay.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityIntroductionUserGivingBinding;
import com.ixrizo.givings.view.user.user_pay.UserGivingActivity;

public class IntroductionUserGivingActivity extends GivingBaseActivity {

    ActivityIntroductionUserGivingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction_user_giving);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnGiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoUserGiving = new Intent(getApplicationContext(), UserGivingActivity.class);
                startActivity(gotoUserGiving);
                // Finishing here takes the introduction off the back stack, so pressing back on
                // the giving screen goes past it instead of returning to it.
                finish();
            }
        });


    }
}
