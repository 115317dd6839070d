/*
 * Routes taps in the user's giving section to other screens. onCreate fills the user card after
 * the base layout is set up. onClick lets the base class handle every tap first, then opens
 * recurring giving, the user fund list or transactions, depending on the tapped view's id.
 */
package com.ixrizo.givings.view.user.sections;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrizo.givings.R;
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.component.sections.GivingSectionActivity;
import com.ixrizo.givings.view.user.fund.UserFundListActivity;

/**
 * Implements giving section UI for user.
 */
public class UserSectionActivity extends GivingSectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUserCard();
    }

    @Override
    public void onClick(View view) {

        // The base handler runs for every tap; an id not matched below starts nothing more here.
        super.onClick(view);

        int viewId = view.getId();

        if (viewId == R.id.llRecurring) {
            // The subscription and transaction lists take isAdmin false; the fund list screen
            // takes no extras.
            startActivity(new Intent(this, SubscriptionListActivity.class).
                    putExtra("isAdmin", false).
                    putExtra("title", getString(R.string.recurring_giving)));
        } else if (viewId == R.id.llTotalFunds) {
            startActivity(new Intent(this, UserFundListActivity.class));
        } else if (viewId == R.id.llTransactions) {
            startActivity(new Intent(this, TransactionListActivity.class).
                    putExtra("isAdmin", false).
                    putExtra("isTransaction", true));
        }

    }
}
