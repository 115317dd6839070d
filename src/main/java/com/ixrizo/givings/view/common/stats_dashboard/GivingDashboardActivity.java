/*
 * The giving statistics dashboard, for admin or ordinary users, picked by the isAdmin intent
 * extra. The activity hosts a GivingDashboardFragment and acts as the go-between: its public fetch
 * methods show the loader and call the matching admin or user presenter request. The presenter's
 * results come back through the GivingDashboardContract.View callbacks, which forward non-null
 * data to the fragment. The two toolbar icons open add-fund or user giving screens and admin or
 * user section screens, again by role.
 */
package com.ixrizo.givings.view.common.stats_dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.DashboardData;
import com.ixrizo.givings.data.model.FundGraphData;
import com.ixrizo.givings.data.model.GivingMapData;
import com.ixrizo.givings.data.model.MixedCardData;
import com.ixrizo.givings.data.model.Sender;
import com.ixrizo.givings.databinding.ActivityGivingDashboardBinding;
import com.ixrizo.givings.view.admin.add_fund.AddFundActivity;
import com.ixrizo.givings.view.admin.funds.AdminFundListActivity;
import com.ixrizo.givings.view.admin.sections.AdminSectionActivity;
import com.ixrizo.givings.view.common.stats_dashboard.dashboard_fragment.GivingDashboardFragment;
import com.ixrizo.givings.view.user.sections.UserSectionActivity;
import com.ixrizo.givings.view.user.user_pay.intro.IntroductionUserGivingActivity;

import java.util.List;

public class GivingDashboardActivity extends GivingBaseActivity implements View.OnClickListener, GivingDashboardContract.View {

    public GivingDashboardPresenter presenter;
    private ActivityGivingDashboardBinding binding;
    private GivingDashboardFragment fragment;
    private boolean isAdmin, isStripeConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giving_dashboard);
        initToolbar(binding.toolbar, getString(R.string.dashboard));
        // The presenter is built before the extras are read; it only needs the view, and the role
        // decision is made later, on each call.
        presenter = new GivingDashboardPresenter(this);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        // Controls whether a non-admin can open the giving flow from the first toolbar icon.
        isStripeConnected = getIntent().getBooleanExtra("isStripeConnected", false);
        initViews();
    }

    /**
     * Both toolbar icons are made visible; the second always shows the section icon, and the first
     * shows add-fund for admins or the user icon otherwise.
     */
    public void initViews(){
        binding.toolbar.iconSecond.setVisibility(View.VISIBLE);
        binding.toolbar.iconFirst.setVisibility(View.VISIBLE);
        binding.toolbar.iconSecond.setImageDrawable(getDrawable(R.drawable.givings_section_icon));
        if (isAdmin) {
            binding.toolbar.iconFirst.setImageDrawable(getDrawable(R.drawable.givings_addfund_icon));
        } else {
            binding.toolbar.iconFirst.setImageDrawable(getDrawable(R.drawable.givings_user_icon));
        }
        binding.toolbar.iconFirst.setOnClickListener(this);
        binding.toolbar.iconSecond.setOnClickListener(this);
        openFragment();
    }

    private void openFragment() {
        // The fragment is created here in onCreate, or the restored one is reused, so the data
        // callbacks below can forward to it.
        fragment = (GivingDashboardFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Reusing the restored fragment avoids adding a second copy into frameLayout when the
        // activity is recreated.
        if (fragment != null) {
            return;
        }
        // The role flag is given to the fragment's constructor so that it can choose what to
        // request.
        fragment = new GivingDashboardFragment(isAdmin);
        getSupportFragmentManager().
                beginTransaction().add(R.id.frameLayout, fragment).
                commit();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // First icon: admins open AddFundActivity for a result; other users go to the giving intro
        // only if the church is connected with Stripe, and otherwise see a toast.
        if (id == R.id.iconFirst) {
            if (isAdmin) {
                Intent intent = new Intent(this, AddFundActivity.class);
                // Request code 0 is the one onActivityResult checks to open the admin fund list
                // after a fund is added.
                startActivityForResult(intent, 0);
            } else {
                if (isStripeConnected) {
                    openUserGivingActivity();
                } else {
                    showToast("Church is not connected with stripe");
                }
            }
        } else if (id == R.id.iconSecond) {
            if (isAdmin) {
                startActivity(new Intent(this, AdminSectionActivity.class));
            } else {
                startActivity(new Intent(this, UserSectionActivity.class));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 0 leads on to AdminFundListActivity; a cancelled
        // add-fund does nothing.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            startActivity(new Intent(this, AdminFundListActivity.class));
        }
    }

    private void openUserGivingActivity() {
        startActivity(new Intent(this, IntroductionUserGivingActivity.class));
    }

    /**
     * Each fetch method shows the loader, then sends the date range to the admin or user presenter
     * call according to isAdmin.
     */
    public void getOverallGraphData(String startDate,String endDate) {
        showLoader();
        if (isAdmin) {
            presenter.getAdminOverallGraphData(startDate,endDate);
        } else {
            presenter.getUserOverallGraphData(startDate,endDate);
        }
    }

    public void getFundGraphData(String startDate,String endDate) {
        showLoader();
        if (isAdmin) {
            presenter.getAdminFundGraphData(startDate, endDate);
        } else {
            presenter.getUserFundGraphData(startDate, endDate);
        }
    }

    public void getDashboardCardDetails(String startDate,String endDate) {

        showLoader();
        if (isAdmin) {
            presenter.getAdminDetailCardData(startDate, endDate);
        } else {
            presenter.getUserDetailCardData(startDate, endDate);
        }
    }

    /**
     * The prime-member request has no admin or user split; the same presenter call serves both
     * roles.
     */
    public void getPrimeMember(String startDate,String endDate) {
        showLoader();
        presenter.getPrimeMembers(startDate,endDate);
    }

    /**
     * Map locations always use the admin request, whatever the role.
     */
    public void getLocationData(String startDate,String endDate) {
        showLoader();
        presenter.getAdminMapLocationData(startDate,endDate);
    }

    /**
     * Each presenter callback forwards non-null data to the fragment set in openFragment during
     * onCreate; null data is dropped without notice.
     */
    @Override
    public void getOverallGraphData(DashboardData data) {
        if (data != null){
            fragment.getDashBoardData(data);
        }
    }

    @Override
    public void getPrimeGivers(List<Sender> primesGivers) {
        if(primesGivers != null) {
            fragment.getPrimeGivers(primesGivers);
        }
    }

    @Override
    public void getGivingMapData(List<GivingMapData> data) {
        if (data != null){
            fragment.getGivingMapData(data);
        }
    }

    @Override
    public void setFundGraphData(FundGraphData data) {
        if (data != null){
            fragment.setFundGraphData(data);
        }
    }

    @Override
    public void setDetailCardData(MixedCardData data) {
        if (data != null){
            fragment.setMixedCardData(data);
        }
    }
}
