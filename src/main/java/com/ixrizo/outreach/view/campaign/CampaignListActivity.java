/*
 * Shows a paged list of campaigns and opens an area list for the campaign the user taps. onCreate
 * reads the admin flag, wires up the recycler, builds the presenter and asks for page 1, and the
 * scroll listener asks for the later pages. Results come back through showCampaigns, which appends
 * them to one list that the adapter shares. The loader and empty-state overrides then act
 * according to the current page.
 */
package com.ixrizo.outreach.view.campaign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.CampaignDetail;
import com.ixrizo.outreach.databinding.ActivityCampaignListBinding;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.area.AreaListActivity;

import java.util.ArrayList;

public class CampaignListActivity extends OutreachBaseActivity implements CampaignListAdapter.CampaignListDelegate, CampaignListContract.View {

    private ActivityCampaignListBinding binding;
    private Context context;
    private CampaignListPresenter presenter;
    private CampaignListAdapter adapter;
    /**
     * Backing list that the adapter shares by reference, so the position reported by an item click
     * indexes this same list.
     */
    private ArrayList<CampaignDetail> campaignList;

    /**
     * Last page requested. It starts at 1 and is reused by afterTokenRefresh, showCampaigns and
     * the loader overrides.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Stays false when the launching intent has no extras. It is sent with every request and
     * passed on to the next screen.
     */
    private boolean isAdmin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_list);

        context = this;

        if (getIntent().getExtras() != null) {
            isAdmin = getIntent().getExtras().getBoolean("isAdmin", false);
        }

        setToolbar(binding.toolbar, getString(R.string.title_campaign));

        setRecyclerView();

        presenter = new CampaignListPresenter(this);

        // Runs after setRecyclerView so the adapter already exists if showLoader touches it; at
        // page 1 only the base loader runs.
        showLoader();

        presenter.getCampaignList(page, limit, isAdmin);
    }


    private void setRecyclerView() {
        campaignList = new ArrayList<>();

        adapter = new CampaignListAdapter();
        adapter.setDelegate(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        binding.recyclerCampaignList.setLayoutManager(linearLayoutManager);
        binding.recyclerCampaignList.setAdapter(adapter);

        binding.recyclerCampaignList.setOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Requests the page after the listener's own count, e.g. a reported 1 asks for
                // page 2. Storing it in the field lets showCampaigns, the loader overrides and a
                // token refresh see the new page.
                CampaignListActivity.this.page = page + 1;

                Log.d(CampaignListActivity.this.TAG, "onLoadMore: " + CampaignListActivity.this.page);

                presenter.getCampaignList(CampaignListActivity.this.page, limit, isAdmin);
            }
        });
    }


    @Override
    public void onItemClickListener(int position, boolean canCheckIn) {
        Intent intent = new Intent(context, AreaListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("campaignObject", campaignList.get(position));
        bundle.putBoolean("isAdmin", isAdmin);
        bundle.putBoolean("canCheckIn", canCheckIn);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showCampaigns(ArrayList<CampaignDetail> list) {
        // An empty or null list on page 1 means there are no campaigns at all, so the empty state
        // is shown. On later pages nothing is appended.
        if (list != null && list.size() > 0) {
            campaignList.addAll(list);
            // Hands over the same list again, and the adapter keeps the reference rather than a
            // copy.
            adapter.setCampaign(campaignList);
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                showEmptyState();
            }
        }
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();

        binding.list.setVisibility(View.GONE);
        binding.emptyState.emptyStateCampaign.setVisibility(View.VISIBLE);
        binding.emptyState.emptyTxt.setText(getString(R.string.no_campaigns));
        binding.emptyState.emptyDescription.setText(getString(R.string.empty_state_campaign_desc));
    }


    @Override
    public void showLoader() {
        super.showLoader();

        // Only later pages mark the adapter as loading, which turns the last row into a loader
        // row. The first page uses only the base loader.
        if (page > 1) {
            adapter.setLoading(true);
        }
    }

    @Override
    public void afterTokenRefresh() {
        super.afterTokenRefresh();
        // Repeats the request for the current page, with the same limit and admin flag, once the
        // token refresh has run.
        presenter.getCampaignList(page, limit, isAdmin);
    }

    @Override
    public void hideLoader() {
        super.hideLoader();

        if (page > 1) {
            adapter.setLoading(false);
        }
    }

}
