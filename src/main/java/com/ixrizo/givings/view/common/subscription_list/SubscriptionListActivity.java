/*
 * Shows a paged list of recurring givings, split into active and stopped by two tabs, and opens
 * the detail screen for a tapped row. The intent gives the role, a user id, an optional fund
 * filter and the toolbar title. Every load goes through callApi: admins ask the presenter for a
 * given user's subscriptions, others for their own, and the presenter answers through
 * setSubscriptionList. currentPage is the state these steps share. onResume and tab clicks reset
 * it to 1 to reload. Scrolling near the end raises it and, for non-admins, fetches the next page.
 * setSubscriptionList uses it to choose between replacing and appending rows.
 */
package com.ixrizo.givings.view.common.subscription_list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.SubscriptionData;
import com.ixrizo.givings.databinding.ActivitySubscriptionListBinding;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.view.user.subscription_detail.SubscriptionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionListActivity extends GivingBaseActivity implements View.OnClickListener, SubscriptionListContract.View, ItemClickListener {

    private ActivitySubscriptionListBinding binding;
    private boolean isAdmin;
    private String userId;
    private SubscriptionListPresenter presenter;
    private SubscriptionListAdapter adapter;
    private TextView previousSelected;
    private String status;
    /**
     * Page asked for by the next non-admin load. Admin loads always ask for page 1 whatever this
     * holds.
     */
    private int currentPage = 1;
    private List<SubscriptionData> subscriptionDataList;
    private String fund;
    private String title;
    /**
     * Fund filter passed to both presenter calls. It stays empty when the intent has no fundId and
     * holds that one id otherwise.
     */
    private List<String> fundId;
    private List<String> periods;
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_list);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        userId = getIntent().getStringExtra("userId");
        fund = getIntent().getStringExtra("fundId");
        title = getIntent().getStringExtra("title");
        fundId = new ArrayList<>();
        initToolbar(binding.toolbar, title);
        if(fund != null) {
            fundId.add(fund);
        }
        init();
        setEmptyStateText();
    }

    private void init() {

        // previousSelected starts as the Active tab itself, so this first call only paints Active
        // as selected.
        previousSelected = binding.tvActive;
        changeColour(binding.tvActive, previousSelected);
        // The starting status matches the tab highlighted just above.
        status = "ACTIVE";
        presenter = new SubscriptionListPresenter(this);
        binding.tvActive.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SubscriptionListAdapter(this, isAdmin, this);
        binding.recyclerView.setAdapter(adapter);
        if (!CommonMethods.isNetworkAvailable(this)) {
            showToast(getString(R.string.no_internet_msg));
        }
        binding.recyclerView.setOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // One is added to the page the listener reports, so a reported page 1 makes the
                // next request ask for page 2.
                currentPage = page + 1;
                loadMore();
            }
        });

    }

    private void loadMore() {
        // The fetch runs 500 ms after the scroll event, through a Handler created on the calling
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only non-admin lists page further; for admins the scroll does nothing.
                if (!isAdmin) {
                    // Any request still in flight is disposed before the next page is asked for.
                    presenter.dispose();
                    callApi();
                }
            }
        }, 500);
    }

    private void callApi() {
        // The role picks the query: admins see the user named in the intent, while others see
        // their own list with paging and a period filter.
        if (isAdmin) {
            presenter.getUserSubscriptionList(1, userId, status, fundId);
        } else {
            presenter.getMySubscriptionList(currentPage, fundId, periods, status);
        }
    }

    /**
     * Resets previousView to purple text with no background, then gives view the purple pill with
     * white text. The reset must come first because the two views may be the same, as on the first
     * call.
     */
    private void changeColour(TextView view, TextView previousView) {
        previousView.setTextColor(getResources().getColor(R.color.purple_color));
        previousView.setBackground(null);

        view.setBackground(getResources().getDrawable(R.drawable.enable_button_bg_white));
        view.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.purple_color)));

        view.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View view) {
        // Hides the empty state first so the skeleton loader shows in the list area; a tab switch
        // then starts again from page 1.
        setLayoutVisibility();
        int id = view.getId();
        currentPage = 1;
        if (currentPage == 1) {
            showLottieLoader(binding.recyclerView, binding.loader.skeletonLoader, "fund_list_skeleton.json");
        }
        if (id == R.id.tvActive) {
            changeColour(binding.tvActive, previousSelected);
            previousSelected = binding.tvActive;
            status = "ACTIVE";
        } else if (id == R.id.tvClose) {
            changeColour(binding.tvClose, previousSelected);
            previousSelected = binding.tvClose;
            status = "STOPPED";
        }
        callApi();
    }

    @Override
    public void setSubscriptionList(List<SubscriptionData> list) {
        hideSkeletonLoader();
        // A null or empty page counts as no data.
        if (list != null && list.size() > 0) {
            setLayoutVisibility();
            if (subscriptionDataList == null) {
                subscriptionDataList = new ArrayList<>();
            }
            // Page 1 replaces the accumulated rows, and the next drag to its end asks for its page 2.
            // Later pages append to them.
            if (currentPage == 1) {
                scrollListener.resetState();
                subscriptionDataList.clear();
            }
            subscriptionDataList.addAll(list);
            adapter.setSubscriberList(subscriptionDataList);
        } else {
            // The empty state shows only when page 1 is empty; an empty later page leaves the rows
            // already shown.
            if (currentPage == 1)
                setEmtyStateVisibility();
        }
    }

    @Override
    public void onItemClicked(int position, View view) {
        // Only taps reported with the row's llSubscriptionItem view open details, and the adapter
        // sends that view only for non-admins.
        if (view.getId() == R.id.llSubscriptionItem) {
            startActivity(new Intent(getApplicationContext(), SubscriptionDetailActivity.class));
            // The subscription is not put in the intent; it is posted on RxBus after the start
            // call.
            RxBus.send(subscriptionDataList.get(position));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to the screen, so init never calls the API
        // itself. Each run reloads from page 1, so the rows already paged in are replaced, not
        // fetched and appended again; a page still loading is disposed first, so it cannot land
        // as the new first page.
        currentPage = 1;
        presenter.dispose();
        if (currentPage == 1) {
            showLottieLoader(binding.recyclerView, binding.loader.skeletonLoader, "fund_list_skeleton.json");
        }
        callApi();
    }

    /**
     * Admins and regular users get different empty-state descriptions, while the icon and heading
     * are shared.
     */
    private void setEmptyStateText() {
        binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.giving_recurring_empty_state_icon));
        if (isAdmin) {
            binding.emptyState.tvDescription.setText(getString(R.string.admin_subscription_list));
        } else {
            binding.emptyState.tvDescription.setText(getString(R.string.subscription_list_empty_description));
        }
        binding.emptyState.tvHeading.setText(getString(R.string.subscription_list_empty_title));
    }

    private void setLayoutVisibility() {
        binding.llEmptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void setEmtyStateVisibility() {
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
