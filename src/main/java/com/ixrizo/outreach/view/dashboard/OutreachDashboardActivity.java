/*
 * Dashboard screen that binds its layout, sets the toolbar title and attaches a
 * HorizontalPagerAdapter of campaign tiles to the view pager. It also wires the "see all" button
 * and the prospects, door-knocked and street check-in sections, each to start its own list
 * activity.
 */
package com.ixrizo.outreach.view.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.ActivityOutreachDashboardBinding;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.address.AddressListActivity;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.outreach.view.prospect.list.ProspectListActivity;
import com.ixrizo.outreach.view.street.list.StreetListActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class OutreachDashboardActivity extends OutreachBaseActivity implements HorizontalPagerAdapter.CampaignTileDelegate {

    private ActivityOutreachDashboardBinding binding;
    private Context context;
    private ArrayList<String> tiles = new ArrayList<String>(Arrays.asList("a","b","c","d","e"));

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before init(), because init() reads every view through binding.
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_outreach_dashboard);

        // Set before init() because the click lambdas build their Intents from this field.
        context = this;

        init();
    }

    public void init(){

        setToolbar(binding.toolbar, getString(R.string.outreach));
        // A fresh adapter is built on each init() call, and it replaces any adapter already on the
        // pager.
        HorizontalPagerAdapter adapter = new HorizontalPagerAdapter(context);
        binding.viewPager.setAdapter(adapter);

        // Each listener below starts its target activity on top of the dashboard without finishing
        // it.
        binding.btnSeeAll.setOnClickListener(v -> startActivity(new Intent(context, CampaignListActivity.class)));

        binding.prospectsLayout.setOnClickListener(v -> {
            startActivity(new Intent(context, ProspectListActivity.class));
        });

        binding.doorKnockedLayout.setOnClickListener(v -> startActivity(new Intent(context, AddressListActivity.class)));

        binding.streetCheckinLayout.setOnClickListener(v -> startActivity(new Intent(context, StreetListActivity.class)));
    }

    @Override
    public void onItemClickListener(int position, String campaignId) {

    }
}
