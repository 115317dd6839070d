/*
 * Admin version of the sections screen: the base screen builds the section cards, and this
 * subclass adds the admin card and routes admin card taps to their screens. A tap is first passed
 * to the base onClick and then matched by view id. Each matching id opens one admin screen, some
 * with extras that change how it behaves.
 */
package com.ixrizo.givings.view.admin.sections;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrizo.givings.R;
import com.ixrizo.givings.view.admin.funds.AdminFundListActivity;
import com.ixrizo.givings.view.admin.offline.GivingOfflineActivity;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.givings.view.admin.subscribed_members.SubscribedMemberViewActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.component.sections.GivingSectionActivity;

public class AdminSectionActivity extends GivingSectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base screen's layout already exists when the admin
        // card is set.
        setAdminCard();
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own ids first; ids not listed below do nothing more here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llTotalFunds) {
            startActivity(new Intent(AdminSectionActivity.this, AdminFundListActivity.class));
        } else if (id == R.id.llOffline) {
            startActivity(new Intent(AdminSectionActivity.this, GivingOfflineActivity.class));
        } else if (id == R.id.llRecurring) {
            startActivity(new Intent(AdminSectionActivity.this, SubscribedMemberViewActivity.class));
        } else if (id == R.id.llSetting) {
            // isFirstTime false hides the skip button on the Stripe screen. A confirmed connection
            // then shows a connected message there instead of leaving for the dashboard.
            startActivity(new Intent(AdminSectionActivity.this, StripeConnectionActivity.class).putExtra("isFirstTime", false));
        } else if (id == R.id.llTransactions) {
            // Both flags are true here, opening the transaction list in admin mode.
            startActivity(new Intent(AdminSectionActivity.this, TransactionListActivity.class).putExtra("isAdmin", true)
                    .putExtra("isTransaction", true));
        }
    }
}
