/*
 * Admin version of the fund list screen. Once the base list is created it turns on admin
 * visibility. A tap on a fund row opens the fund detail screen in admin mode, and the tapped fund
 * is posted on RxBus just before that screen starts rather than being put in the Intent.
 */
package com.ixrizo.givings.view.admin.funds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrizo.givings.R;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.view.common.fund_detail.FundDetailViewActivity;
import com.ixrizo.givings.view.component.fund.FundListActivity;

public class AdminFundListActivity extends FundListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdminVisibility();
    }

    //Clickable fund item click
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClicked(int position, View view) {
        super.onItemClicked(position, view);
        switch (view.getId()) {
            case R.id.llFundItem:
                Intent i = new Intent(AdminFundListActivity.this, FundDetailViewActivity.class);
                i.putExtra("isAdmin", true);
                i.putExtra("status", status);
                // status and fundList come from FundListActivity, and position must be a valid
                // index into fundList.
                RxBus.send(fundList.get(position));
                startActivity(i);
                break;
        }
    }
}
