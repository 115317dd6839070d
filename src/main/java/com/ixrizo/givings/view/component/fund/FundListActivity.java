/*
 * Shows a list of funds filtered by status, with three tabs for "OPEN", "HIDDEN" and "CLOSED", a
 * skeleton loader while loading and an empty state when nothing comes back. onCreate runs init,
 * which builds the presenter and adapter, and onResume then asks for the list for the current
 * status. getFundList shows the loader and asks the presenter for the admin or user list depending
 * on isAdmin, which starts false. The presenter answers through updateFundList, which hides the
 * loader and either fills the adapter or shows the empty state. The add button opens
 * AddFundActivity, and its result reloads the admin list.
 */
package com.ixrizo.givings.view.component.fund;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.databinding.ActivityFundListBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.view.admin.add_fund.AddFundActivity;

import java.util.List;

public class FundListActivity extends GivingBaseActivity implements View.OnClickListener, ItemClickListener, FundListContract.View {
    public ActivityFundListBinding binding;
    public TextView previousSelected;
    public String status;
    public List<FundData> fundList;
    public boolean isAdmin;
    public FundListAdapter adapter;
    public FundListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_list);
        init();
        initToolbar(binding.toolbar, getString(R.string.funds));
    }

    /**
     * Shows the add button and fetches the admin list, then sets isAdmin, so later tab clicks,
     * resumes and reloads also use the admin endpoint.
     */
    public void setAdminVisibility() {
        binding.fabButtonAddFund.setVisibility(View.VISIBLE);
        presenter.getAdminFundList(status);
        isAdmin = true;
    }

    /**
     * Hides the add button and fetches the user list, then clears isAdmin so later getFundList
     * calls go through getUserFundList.
     */
    public void setUserVisibility() {
        binding.fabButtonAddFund.setVisibility(View.GONE);
        presenter.getUserFundList(status);
        isAdmin = false;
    }

    public void init() {
        binding.loader.skeletonLoader.setAnimation("fund_list_skeleton.json");
        previousSelected = binding.tvActive;
        // Matches the tab styled as selected below; the first onResume fetches with this status.
        status = "OPEN";
        presenter = new FundListPresenter(this);
        // previousSelected and the selected tab are the same view here, and changeColour clears
        // the old tab before styling the new one, so the Active tab ends up selected.
        changeColour(binding.tvActive, previousSelected);
        binding.fabButtonAddFund.setOnClickListener(this);
        binding.tvActive.setOnClickListener(this);
        binding.tvHidden.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FundListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The order matters: the previous tab is reset first, so when both arguments are the same view
     * the selected styling wins.
     */
    private void changeColour(TextView selectTextView, TextView preSelectTextView) {
        preSelectTextView.setTextColor(getResources().getColor(R.color.purple_color));
        preSelectTextView.setBackground(null);
        selectTextView.setBackground(getResources().
                getDrawable(R.drawable.enable_button_bg_white));
        selectTextView.setBackgroundTintList(ColorStateList.
                valueOf(getResources().getColor(R.color.purple_color)));
        selectTextView.setTextColor(getResources().getColor(R.color.white));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list also refreshes after returning from another
        // screen; the first call after onCreate uses "OPEN".
        getFundList(status);

    }

    public void getFundList(String status) {
        // Hides any earlier empty state so only the list area and the loader show while the
        // request runs.
        setLayoutVisibility();
        binding.loader.skeletonLoader.setVisibility(View.VISIBLE);
        // Stored so that onResume and onActivityResult reload the tab last chosen.
        this.status = status;
        if (isAdmin) {
            presenter.getAdminFundList(status);
        } else {
            presenter.getUserFundList(status);
        }
    }

    @Override
    public void onClick(View view) {
        // Each tab restyles itself against the last selected one, becomes the new previousSelected
        // so the next click can reset it, and fetches with its own status string.
        if (view.getId() == R.id.tvActive) {
            changeColour(binding.tvActive, previousSelected);
            previousSelected = binding.tvActive;
            getFundList("OPEN");
        } else if (view.getId() == R.id.tvHidden) {
            changeColour(binding.tvHidden, previousSelected);
            previousSelected = binding.tvHidden;
            getFundList("HIDDEN");
        } else if (view.getId() == R.id.tvClose) {
            changeColour(binding.tvClose, previousSelected);
            previousSelected = binding.tvClose;
            getFundList("CLOSED");
        } else if (view.getId() == R.id.fabButtonAddFund) {
            // Request code 1 is the one onActivityResult checks to reload the list.
            startActivityForResult(new Intent(FundListActivity.this, AddFundActivity.class), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the admin list for the current status whatever resultCode is.
        if (requestCode == 1) {
            presenter.getAdminFundList(status);
        }
    }


    @Override
    public void onItemClicked(int position, View view) {

    }

    private void sendDatatoAdapter() {
        adapter.setDataToView(fundList);
    }

    private void setEmptyStateText() {
        binding.emptyState.fabButton.setImageDrawable(this.getDrawable(R.drawable.giving_fund_list_empty_state));
        binding.emptyState.tvDescription.setText(getString(R.string.fund_list_empty_description));
        binding.emptyState.tvHeading.setText(getString(R.string.fund_list_empty_title));
    }

    private void setLayoutVisibility() {
        binding.llEmptyState.setVisibility(View.GONE);
        binding.llFundList.setVisibility(View.VISIBLE);
    }

    private void setEmtyStateVisibility() {
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.llFundList.setVisibility(View.GONE);

    }

    /**
     * Called by the presenter on success. A null or empty list shows the empty state with
     * fund-specific text; otherwise the list is handed to the adapter.
     */
    @Override
    public void updateFundList(List<FundData> fundList) {
        this.fundList = fundList;
        binding.loader.skeletonLoader.setVisibility(View.GONE);
        if (fundList != null && fundList.size() > 0) {
            setLayoutVisibility();
            sendDatatoAdapter();
        } else {
            setEmtyStateVisibility();
            setEmptyStateText();
        }
    }
}
