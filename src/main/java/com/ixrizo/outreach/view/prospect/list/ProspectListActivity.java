/*
 * Shows the prospects recorded for one building and, when the screen closes, reports through RxBus
 * whether any were added. onCreate reads the building, door, session, campaign and area values
 * from the launching intent and asks ProspectListPresenter for the list; the presenter answers
 * through showProspects or showError. Tapping a name in ProspectListAdapter comes back through
 * showProspectDetail, which opens the detail screen, and the add button opens the add screen with
 * request code 0, whose RESULT_OK sets isProspectAdded. Toolbar home, back and the done button all
 * leave through update, which posts a ShareData and then finishes.
 */
package com.ixrizo.outreach.view.prospect.list;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.core.data.RxBus;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Prospect;
import com.ixrizo.outreach.databinding.ActivityProspectListBinding;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.prospect.add.AddProspectActivity;
import com.ixrizo.outreach.view.prospect.detail.ProspectDetailActivity;

import java.util.List;

public class ProspectListActivity extends OutreachBaseActivity implements ProspectListContract.View {

    /**
     * Filled only from the launching intent's extras, each string defaulting to an empty string
     * when its key is missing; with no extras at all these stay null and no fetch is started.
     */
    private String buildingId;
    private String address;
    private String doorNo;
    private String sessionId;
    /**
     * Starts from the intent and becomes true when the add screen returns RESULT_OK; update turns
     * it into the ADD_PROSPECT or CANCEL status.
     */
    private boolean isProspectAdded;
    /**
     * When true, the add button is hidden below, so no prospect can be added from this screen.
     */
    private boolean isDoNotKnock;
    private String campaignId;
    ActivityProspectListBinding binding;
    ProspectListPresenter presenter;
    ProspectListAdapter adapter;
    private String areaId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_prospect_list);
        // Must exist before the extras block, which calls getProspects right away.
        presenter = new ProspectListPresenter(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            buildingId = getIntent().getExtras().getString("buildingId", "");
            address = getIntent().getExtras().getString("address", "");
            doorNo = getIntent().getExtras().getString("doorNo", "");
            sessionId = getIntent().getExtras().getString("sessionId", "");
            isProspectAdded = getIntent().getExtras().getBoolean("isProspectAdded", false);
            isDoNotKnock = getIntent().getExtras().getBoolean("isDoNotKnock", false);
            // Read under the keys the check-in screen puts them with.
            campaignId = getIntent().getExtras().getString("campaignId", "");
            areaId = getIntent().getExtras().getString("areaId", "");
            Log.d(TAG, "onCreate: "+buildingId);
            // The only automatic first fetch; later fetches come from try-again and from
            // onActivityResult.
            presenter.getProspects(buildingId);
        }

        setToolbar(binding.toolbar,getString(R.string.propect_list));
        setRecyclerView();

        // Runs after setContentView so the binding exists; the flag has already been read from the
        // intent.
        if (isDoNotKnock) {
            binding.addProspect.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume; setOnClickListener replaces the earlier listener, so handlers
        // do not pile up.
        listeners();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
                update();
        }
        // Returns true for any item, so every selection counts as handled, but only home leaves
        // the screen.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super; update finishes the activity itself, so the bus event always goes
        // out before leaving.
        update();
    }

    /**
     * For example, adding one prospect and then pressing back posts buildingId, doorNo and
     * ADD_PROSPECT; leaving without adding posts CANCEL.
     */
    private void update() {
        Log.d(TAG, "update: "+isProspectAdded);
        ShareData shareData = new ShareData();
        shareData.buildingId = buildingId;
        shareData.doorNo = doorNo;
        if (isProspectAdded) {
            shareData.status = "ADD_PROSPECT";
        } else {
            shareData.status = "CANCEL";
        }

        // Posted before finish so the listener receives the status while this screen is closing.
        RxBus.send(shareData);

        finish();
    }

    private void listeners() {
        binding.done.setOnClickListener(view -> {
            // Must come before update because update finishes the activity; back and home leave
            // without setting a result.
            setResult(RESULT_OK);
            update();
        });

        binding.addProspect.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddProspectActivity.class);
            // Request code 0 is the one onActivityResult checks to mark a prospect as added.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("buildingId", buildingId);
            intent.putExtra("doorNo", doorNo);
            intent.putExtra("address", address);
            intent.putExtra("sessionId", sessionId);
            intent.putExtra("isFromProspectList", true);
            startActivityForResult(intent, 0);
        });
    }

    private void setRecyclerView() {
        // The adapter gets this view so row taps can call showProspectDetail; before any data
        // arrives getItemCount returns 0.
        adapter = new ProspectListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void showProspects(List<Prospect> prospects) {
        Log.d(TAG, "showProspects: "+prospects.size());
        adapter.setProspects(prospects);
        adapter.notifyDataSetChanged();
        // Hides an error panel left by an earlier showError once data does arrive.
        binding.errorState.errorState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProspectDetail(Prospect prospect) {
        Intent intent = new Intent(this, ProspectDetailActivity.class);
        intent.putExtra("prospectId", prospect.getId());
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("buildingId",buildingId);
        intent.putExtra("campaignId",campaignId);
        intent.putExtra("areaId",areaId);
        // Request code 1 is not checked in onActivityResult beyond the refresh every result
        // triggers.
        startActivityForResult(intent, 1);
    }

    @Override
    public void showError() {
        super.showError();
        binding.errorState.errorState.setVisibility(View.VISIBLE);
        // Re-runs the same fetch; the listener is set again on every error, replacing the previous
        // one.
        binding.errorState.tryAgain.setOnClickListener(view -> {
            presenter.getProspects(buildingId);
        });
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Reloads for every result, whatever the request code or result code, so changes made on
        // the add or detail screen show up.
        presenter.getProspects(buildingId);
        // Only the add screen's request code 0 with RESULT_OK marks an addition; the detail screen
        // never changes the flag.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            isProspectAdded = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so a pending request does not call back into a destroyed screen.
        presenter.dispose();
        super.onDestroy();
    }

    /**
     * Payload of the bus event posted by update; as a non-static inner class each instance holds a
     * reference to this activity.
     */
    public class ShareData {
        public String buildingId;
        public String doorNo;
        public String status;
    }
}
