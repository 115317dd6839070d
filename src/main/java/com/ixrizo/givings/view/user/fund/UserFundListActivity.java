/*
 * Adapts the shared fund list screen for a non-admin user. After the base setup it applies user
 * visibility. A tap on a fund row opens the fund detail screen with admin off and the current
 * status.
 */
package com.ixrizo.givings.view.user.fund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrizo.givings.R;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.view.common.fund_detail.FundDetailViewActivity;
import com.ixrizo.givings.view.component.fund.FundListActivity;

/**
 * inherits {@link FundListActivity} and setting user specific changes.
 */
public class UserFundListActivity extends FundListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUserVisibility();
    }

    @Override
    public void onItemClicked(int position, View view) {
        super.onItemClicked(position, view);
        if (view.getId() == R.id.llFundItem) {

            Intent intent = new Intent(this, FundDetailViewActivity.class);
            intent.putExtra("isAdmin", false);
            intent.putExtra("status", status);
            // The selected fund is handed to the detail screen through RxBus rather than the
            // intent, and it is posted before that screen starts.
            RxBus.send(fundList.get(position));
            startActivity(intent);
        }
    }
}
