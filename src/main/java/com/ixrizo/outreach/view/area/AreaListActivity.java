/*
 * Shows one campaign's header figures and a paged list of its areas, and opens the street list for
 * a tapped area. onCreate reads the campaign, the admin flag and the check-in flag from the intent
 * extras, fills the header, and wires the list with an endless-scroll listener. It then asks the
 * presenter for page one and whether to show the walkthrough. Each page the presenter delivers
 * through showcampaignAreas is appended to one list that the adapter also holds, so rows
 * accumulate across pages. Error callbacks swap the list for an error panel whose retry button
 * repeats the current page's request.
 */
package com.ixrizo.outreach.view.area;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.core.util.Util;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Area;
import com.ixrizo.outreach.data.model.CampaignDetail;
import com.ixrizo.outreach.databinding.ActivityAreaListBinding;
import com.ixrizo.outreach.utility.OutreachUtil;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.street.list.StreetListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AreaListActivity extends OutreachBaseActivity implements AreaListAdapter.AreaListDelegate,
        AreaListContract.View {

    /**
     * Five walkthrough drawables, passed in this order by showWalkthrough when the presenter finds
     * the walkthrough preference reads false.
     */
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(R.drawable.walkthrough_1, R.drawable.walkthrough_2,
            R.drawable.walkthrough_3, R.drawable.walkthrough_4, R.drawable.walkthrough_5));
    private ActivityAreaListBinding binding;
    private ArrayList<Area> areas;
    private AreaListAdapter adapter;
    private CampaignDetail campaignDetail;
    /**
     * Page number of the latest request, starting at 1; it also decides whether the loader hooks
     * toggle the adapter's loading row, which happens only past the first page.
     */
    private int page = 1;
    /**
     * Number of areas asked for per request.
     */
    private int limit = 5;
    private boolean isAdmin;
    private AreaListPresenter presenter;
    private boolean canCheckIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_list);

        // Without extras campaignDetail stays null, the header keeps its layout text and no area
        // request is made below.
        if (getIntent() != null && getIntent().getExtras() != null) {
            campaignDetail = getIntent().getExtras().getParcelable("campaignObject");
            isAdmin = getIntent().getExtras().getBoolean("isAdmin", false);
            // Check-in defaults to allowed when the extra is absent; the value is only forwarded
            // to the street list.
            canCheckIn = getIntent().getExtras().getBoolean("canCheckIn", true);
            populateCampaign();
        }
        setToolbar(binding.toolbar, getResources().getString(R.string.title_campaign_detail));
        // The list must be wired before the first page can arrive; the scroll listener reads the
        // presenter field only when it fires, so creating the presenter afterwards still works.
        setRecyclerView();
        presenter = new AreaListPresenter(this);
        if (campaignDetail != null && campaignDetail.getCampaignId() != null) {
            // page is 1 here, so showLoader shows only the base loader and leaves the adapter's
            // loading flag off.
            showLoader();
            presenter.getCampaignAreas(page, limit, isAdmin, campaignDetail.getCampaignId());
        }
        // Runs whether or not areas were requested.
        presenter.isFirstTime();
    }

    private void setRecyclerView() {
        areas = new ArrayList<>();
        adapter = new AreaListAdapter();
        adapter.setDelegate(this);
        binding.recyclerView.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The next request uses the listener's page value plus one, for example page 1
                // leads to a request for page 2; storing it also makes the retry button and the
                // loader checks use that page.
                AreaListActivity.this.page = page + 1;
                presenter.getCampaignAreas(AreaListActivity.this.page, limit, isAdmin, campaignDetail.getCampaignId());
            }
        });
    }

    /**
     * Name, description and dates are set only when present, leaving the layout text otherwise;
     * days left and the three counters are always set, with the dates passed even when null.
     */
    private void populateCampaign() {
        if (campaignDetail.getName() != null)
            binding.campaignTitle.setText(campaignDetail.getName());
        if (campaignDetail.getDescription() != null)
            binding.campaignDesc.setText(campaignDetail.getDescription());
        if (campaignDetail.getStartDate() != null)
            binding.campaignStartDate.setText(Util.getFormattedDate(campaignDetail.getStartDate()));
        if (campaignDetail.getEndDate() != null)
            binding.campaignEndDate.setText(Util.getFormattedDate(campaignDetail.getEndDate()));
        binding.textDaysLeft.setText(OutreachUtil.getDaysLeft(campaignDetail.getStartDate(), campaignDetail.getEndDate()));
        binding.prospectCount.setText(String.valueOf(campaignDetail.getProspectCount()));
        binding.noOfDoorsCount.setText(String.valueOf(campaignDetail.getDoorKnocked()));
        binding.leftLiteratureCount.setText(String.valueOf(campaignDetail.getLiteratureLeft()));

    }

    @Override
    public void onItemClickListener(int position, Area area) {
        Intent intent = new Intent(this, StreetListActivity.class);
        // SINGLE_TOP reuses a street list already at the top of the task instead of stacking
        // another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("areaId", area.getId());
        intent.putExtra("areaName", area.getName());
        intent.putExtra("campaignId", campaignDetail.getCampaignId());
        intent.putExtra("canCheckIn", canCheckIn);
        startActivity(intent);
    }

    @Override
    public void showLoader() {
        super.showLoader();
        // Pages after the first also flag the adapter so its last position shows a loading row.
        if (page > 1)
            adapter.setLoading(true);
    }

    @Override
    public void hideLoader() {
        super.hideLoader();
        if (page > 1)
            adapter.setLoading(false);
    }

    @Override
    public void showcampaignAreas(List<Area> campaignAreas) {
        // A null or empty page changes nothing, so reaching the end of the data leaves the current
        // rows and panels as they are.
        if (campaignAreas != null && campaignAreas.size() > 0) {
            areas.addAll(campaignAreas);
            // The adapter holds this same list by reference, so after addAll the appended rows
            // appear once the adapter is notified.
            adapter.setAreas(areas);
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyState.emptyStateList.setVisibility(View.GONE);
            binding.errorState.errorState.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        super.showError();
        binding.errorState.errorState.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        binding.errorState.errorState.setVisibility(View.VISIBLE);
        // Retry repeats the request for the page last asked for, with the same limit and flags;
        // the listener is replaced each time this runs.
        binding.errorState.tryAgain.setOnClickListener(view -> {
            presenter.getCampaignAreas(page, limit, isAdmin, campaignDetail.getCampaignId());
        });
        binding.recyclerView.setVisibility(View.GONE);
    }


    @Override
    public void showWalkthrough(){
        walkthrough(walkthroughImages, "OUTREACH", false);
    }

}
