/*
 * Shows a paged list of streets for one area, fetched by StreetListPresenter and drawn by
 * StreetListAdapter. onCreate reads the area and campaign from the intent extras, sets up the
 * RecyclerView and requests page 1. The endless scroll listener then requests later pages into the
 * same accumulated list. The presenter wraps each request in showLoader/hideLoader and finishes
 * with showStreets or showErrorState. The page field decides whether the full-screen loader in the
 * frame or the adapter's footer row is used, and a tap on a street opens StreetCheckinActivity
 * with the same area and campaign extras.
 */
package com.ixrizo.outreach.view.street.list;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Street;
import com.ixrizo.outreach.databinding.ActivityStreetListBinding;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.components.OutreachLoader;
import com.ixrizo.outreach.view.street.checkin.StreetCheckinActivity;

import java.util.ArrayList;
import java.util.List;

public class StreetListActivity extends OutreachBaseActivity implements StreetListAdapter.StreetListDelegate, StreetListContract.View {

    ActivityStreetListBinding binding;
    StreetListAdapter adapter;
    StreetListPresenter presenter;
    private List<Street> streetList;
    /**
     * Page most recently requested; 1 selects the full-screen loader in showLoader and hideLoader,
     * any other value selects the adapter's footer row.
     */
    private int page = 1;
    /**
     * Page size sent with every request, including retries and scroll loads.
     */
    private int limit = 15;
    private String areaName;
    private String areaId;
    private boolean canCheckIn;
    private String campaignId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_street_list);

        // With no extras at all these fields keep Java defaults (null strings, canCheckIn false),
        // unlike the per-key defaults used when extras exist.
        if (getIntent() != null && getIntent().getExtras() != null) {
            campaignId = getIntent().getExtras().getString("campaignId", "");
            areaId = getIntent().getExtras().getString("areaId", "-1");
            areaName = getIntent().getExtras().getString("areaName", "Unknown Area");
            canCheckIn = getIntent().getExtras().getBoolean("canCheckIn", true);
        }

        setToolbar(binding.toolbar, areaName);
        // The adapter must exist before the first request, because showLoader and showStreets
        // write into it.
        setRecyclerView();
        presenter = new StreetListPresenter(this);
        presenter.getStreetList(page, limit, areaId);

        binding.emptyState.emptyImg.setImageResource(R.drawable.ic_empty_state_no_streets);
        binding.emptyState.emptyTxt.setText(getResources().getString(R.string.empty_street_title));
        binding.emptyState.emptyDescription.setText(getResources().getString(R.string.empty_street_description));

    }

    private void setRecyclerView() {
        adapter = new StreetListAdapter();
        adapter.setStreetListDelegate(this);

        // Accumulates the streets of every page; the adapter is handed this same list object.
        streetList = new ArrayList<>();
        binding.recyclerView.setAdapter(adapter);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        binding.recyclerView.setOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                // The listener's page argument is stored plus one, and this stored value is what
                // gets requested; being above 1, it also switches the loader to the footer row.
                StreetListActivity.this.page = page + 1;

                Log.d(TAG, "onLoadMore: " + StreetListActivity.this.page);
                presenter.getStreetList(StreetListActivity.this.page, limit, areaId);
            }
        });
    }

    @Override
    public void onItemClick(int position, Street street) {
        Intent intent = new Intent(StreetListActivity.this, StreetCheckinActivity.class);
        // SINGLE_TOP reuses the check-in activity if it is already on top of the task instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("streetId", street.getId());
        intent.putExtra("areaName", areaName);
        intent.putExtra("campaignId", campaignId);
        intent.putExtra("areaId", areaId);
        intent.putExtra("canCheckIn", canCheckIn);
        startActivity(intent);
    }

    @Override
    public void showLoader(String type) {
        if (page == 1) {
            Log.d(TAG, "showLoader: ");
            binding.streetList.setVisibility(View.VISIBLE);
            binding.frame.setVisibility(View.VISIBLE);
            OutreachLoader loader = new OutreachLoader();
            loader.setFile("street_list.json");
            // replace rather than add, so a repeated first-page load does not stack loader
            // fragments in the frame.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, loader).commit();
        } else {
            // The footer appears only when the adapter already holds at least one street, since
            // getItemCount returns 0 for an empty list.
            adapter.setLoading(true);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void hideLoader() {

        Log.d(TAG, "hideLoader: ");
        // Tests the same page value as showLoader, so the loader that was shown is the one hidden.
        if (page == 1) {

            binding.frame.setVisibility(View.GONE);

        } else {
            adapter.setLoading(false);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showStreets(List<Street> streets) {

        if (page == 0) {
            streetList = new ArrayList<>();
        }

        // New results are appended to what earlier pages returned.
        streetList.addAll(streets);

        // The empty state shows only when no page so far has returned any street; an empty later
        // page leaves the existing rows visible.
        if (streetList.size() == 0) {
            showEmptyState();
        } else {
            // Passing the shared list means the adapter also sees later appends once notified.
            adapter.setStreets(streetList);
            adapter.notifyDataSetChanged();

            binding.streetLabel.setVisibility(View.VISIBLE);
            binding.streetList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyState.emptyStateList.setVisibility(View.GONE);
            binding.errorState.errorState.setVisibility(View.GONE);

        }


    }

    @Override
    public void showError() {
        // The base activity's error handling runs first, then this screen swaps the list for its
        // error view.
        super.showError();
        binding.errorState.errorState.setVisibility(View.VISIBLE);
        binding.streetList.setVisibility(View.GONE);

    }

    @Override
    public void showEmptyState() {

        binding.emptyState.emptyStateList.setVisibility(View.VISIBLE);
        binding.errorState.errorState.setVisibility(View.GONE);
        binding.streetList.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        binding.errorState.errorState.setVisibility(View.VISIBLE);
        // Retry requests the current page value again, so a failed later page retries that page
        // rather than restarting from page 1.
        binding.errorState.tryAgain.setOnClickListener((View v) -> presenter.getStreetList(page, limit, areaId));
        binding.recyclerView.setVisibility(View.GONE);
    }
}
