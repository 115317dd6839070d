/*
 * Shows subscribed members with paging, a name search and a fund/period filter. On create it asks
 * for the fund list and the first page; endless scrolling asks for later pages after a 500 ms
 * delay. The presenter answers through setMembers, which replaces the rows on page 1 or appends to
 * them, hands them to the adapter and reapplies any search text. Filter choices come back from
 * SubscriptionFilterActivity as period strings and fund positions. The positions are mapped
 * through fundsList to fund ids, and the list reloads from page 1. Every request reads the shared
 * currentPage, fundId and periods.
 */
package com.ixrizo.givings.view.admin.subscribed_members;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.Fund;
import com.ixrizo.givings.data.model.Subscriber;
import com.ixrizo.givings.databinding.ActivitySubscribedMembersBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.view.admin.subscribed_members.filter.SubscriptionFilterActivity;
import com.ixrizo.givings.view.admin.user_profile.UserGivingProfileActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  View Subscribed members list
 */

public class SubscribedMemberViewActivity extends GivingBaseActivity implements ItemClickListener, SubscribedMembersContract.View {

    private ActivitySubscribedMembersBinding binding;
    private SubscribedMemberListAdapter adapter;
    private SubscribedMemberPresenter presenter;
    /**
     * Every page loaded so far for the current filter; search always filters this full list, not
     * the adapter's current subset.
     */
    private List<Subscriber> subscriberList;
    /**
     * Page number to request; the value 1 also tells setMembers to replace rows rather than
     * append.
     */
    private int currentPage = 1;
    /**
     * Funds in one order, used both for the names sent to the filter screen and for turning
     * returned positions back into ids.
     */
    private List<Fund> fundsList;
    private List<String> periods;
    private List<String> fundId;
    /**
     * Selected indexes into fundsList, sent back to the filter screen so it can restore the
     * selection.
     */
    private List<Integer> positionList;
    /**
     * Non-zero only after an accepted filter result that had any selection; changeFilterIcon uses
     * it to show the indicator.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribed_members);
        initToolbar(binding.toolbar, getString(R.string.subscribed_member));
        binding.toolbar.ivDownload.setVisibility(View.GONE);
        periods = new ArrayList<>();
        fundId = new ArrayList<>();
        positionList = new ArrayList<>();
        presenter = new SubscribedMemberPresenter(this);

        init();
        setEmptyStateText();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        fundsList = new ArrayList<>();
        adapter = new SubscribedMemberListAdapter(getApplicationContext(), this);
        binding.recyclerView.setAdapter(adapter);

        // Only the member request checks for a network connection; the fund list is requested
        // either way.
        presenter.getFilterFundList();

        if (CommonMethods.isNetworkAvailable(this)) {
            showLottieLoader(binding.recyclerView, binding.loader.skeletonLoader,"subscribed_member_skeleton.json");
            getSubscribedMembers(currentPage);
        } else {
            showToast(getResources().getString(R.string.no_internet_msg));
        }

        binding.recyclerView.setOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page requested is one more than the page value the listener reports.
                currentPage = page + 1;
                loadMore();
            }
        });

        binding.toolbar.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilterActivity();
            }
        });

        binding.enterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    private void getSubscribedMembers(int currentPage) {
        presenter.getSubscribedMembers(currentPage, fundId, periods);
    }

    private void loadMore() {
        // Runs on the main thread after 500 ms and reads currentPage when it fires, not when it
        // was posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSubscribedMembers(currentPage);
            }
        }, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one openFilterActivity starts with.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            periods = data.getStringArrayListExtra("period");
            positionList = data.getIntegerArrayListExtra("position");
            fundId.clear();
            if (positionList != null && positionList.size() > 0) {
                for (int i = 0; i < positionList.size(); i++) {
                    // For example, positions [0, 2] add the ids of the first and third funds;
                    // fundsList must still be in the order whose names were sent.
                    fundId.add(fundsList.get(positionList.get(i)).getId());
                }
            } else {
                positionList = new ArrayList<>();
                fundId.clear();
            }
            if (periods.size() > 0 || positionList.size() > 0) {
                count++;
            }

            // A new filter restarts at page 1 so setMembers drops the results of the old filter.
            currentPage = 1;
            changeFilterIcon();
            setLayoutVisibility();
            showLottieLoader(binding.recyclerView, binding.loader.skeletonLoader, "subscribed_member_skeleton.json");
            getSubscribedMembers(currentPage);
        }
    }

    private void changeFilterIcon() {
        if (count > 0) {
            binding.toolbar.iv.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.iv.setVisibility(View.GONE);
        }
    }

    /**
     * Case-insensitive substring match, with null names treated as empty; for example "ann"
     * matches "Joanna", and empty text matches everyone.
     */
    private void filter(String text) {
        if (subscriberList == null) {
            return;
        }
        List<Subscriber> filteredList = new ArrayList<>();
        for (Subscriber subscriber : subscriberList) {
            if ((subscriber.getName() == null ? "" : subscriber.getName()).toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(subscriber);
            }
        }
        adapter.updateList(filteredList);
    }

    private void openFilterActivity() {
        // count is cleared when the screen opens and raised again only if the result brings back a
        // selection.
        boolean isFilterApplied = count != 0;
        count = 0;
        int i;
        List<String> fundsName = new ArrayList<>();
        for (i = 0; i < fundsList.size(); i++) {
            fundsName.add(fundsList.get(i).getName());
        }
        // The loop always leaves i equal to the list size, so the intent is always started.
        if (i == fundsList.size()) {
            Intent intent = new Intent(getApplicationContext(), SubscriptionFilterActivity.class);
            intent.putStringArrayListExtra("list", (ArrayList<String>) fundsName);
            intent.putIntegerArrayListExtra("position", (ArrayList<Integer>) positionList);
            intent.putStringArrayListExtra("period", (ArrayList<String>) periods);
            intent.putExtra("isFilterApplied", isFilterApplied);
            startActivityForResult(intent, 0);
        }
    }


    @Override
    public void onItemClicked(int position, View view) {

        if (view.getId() == R.id.llSubscribedMember) {
            // getItem resolves the position against the list the adapter shows, which may be a
            // search subset.
            startActivity(new Intent(this, UserGivingProfileActivity.class).putExtra("userId", adapter.getItem(position).getId()));
        }

    }

    @Override
    public void setMembers(List<Subscriber> subscriberlist) {
        hideSkeletonLoader();

        if (subscriberList == null) {
            subscriberList = new ArrayList<>();
        }
        // Page 1 means a fresh load, so earlier rows are cleared before the new ones are added.
        if (currentPage == 1) {
            subscriberList.clear();
        }
        subscriberList.addAll(subscriberlist);
        sendDataToAdapter();
    }

    private void sendDataToAdapter() {
        if (subscriberList != null && subscriberList.size() > 0) {
            setLayoutVisibility();
            adapter.setDataList(subscriberList);
            String searchText = binding.enterName.getText().toString();
            if (!searchText.isEmpty()) {
                filter(searchText);
            }
        } else {
            // An empty later page leaves the current rows as they are; only an empty first page
            // shows the empty state.
            if (currentPage == 1) {
                adapter.setDataList(subscriberList);
                setEmtyStateVisibility();
            }
        }
    }

    @Override
    public void getFilterFunds(List<Fund> funds) {
        hideSkeletonLoader();
        // A null fund list keeps the previous one, so fund positions from the filter still index
        // valid entries.
        if (funds != null) {
            fundsList = funds;
        }
    }

    private void setEmptyStateText() {
        binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.giving_prime_member_empty_state));
        binding.emptyState.tvDescription.setText(getString(R.string.subscribde_members_empty_description));
        binding.emptyState.tvHeading.setText(getString(R.string.subscribde_members_empty_title));
    }

    private void setLayoutVisibility() {
        binding.llEmptyState.setVisibility(View.GONE);
        binding.layout_2.setVisibility(View.VISIBLE);
    }

    private void setEmtyStateVisibility() {
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.layout_2.setVisibility(View.GONE);
    }
}
