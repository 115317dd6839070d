/*
 * A screen for picking one fund from the open-fund list, which hands the pick back to the caller
 * as an activity result. onCreate reads the intent extras that choose between single mode (one
 * preselected fundId) and multi mode (fundIdList of ids to leave out), then initViews starts the
 * fetch and sets up the list. When the presenter calls setOpenFundList, the list is stored, and in
 * multi mode the excluded ids are removed before the adapter gets it. Tapping a row returns
 * fundName and fundId with RESULT_OK and closes the screen.
 */
package com.ixrizo.givings.view.common.selection;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.databinding.ActivitySelectFundBinding;
import com.ixrizo.givings.view.common.open_fund.OpenFundContract;
import com.ixrizo.givings.view.common.open_fund.OpenFundPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectFundActivity extends GivingBaseActivity implements OpenFundContract.View, ItemClickListener {

    private ActivitySelectFundBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private ChooseFundAdapter adapter;
    private List<FundData> fundDataList;
    private ArrayList<String> fundIdList;
    private String fundId;
    private boolean isOneSelection, isOffline;
    private OpenFundPresenter presenter;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with an empty list, so the adapter always receives a non-null list even when the
        // server sends nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_fund);
        fundDataList = new ArrayList<>();

        // Single selection is the default when the caller sets no flag.
        isOneSelection = getIntent().getBooleanExtra("isOneSelection", true);
        isOffline = getIntent().getBooleanExtra("isOffline", false);
        // Portrait orientation is requested only on devices below API 26.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // In single mode fundIdList stays null; in multi mode fundId stays null, so no row gets
        // marked as chosen.
        if (isOneSelection) {
            fundId = getIntent().getStringExtra("fundId");
        } else {
            fundIdList = getIntent().getStringArrayListExtra("fundIdList");
            position = getIntent().getIntExtra("position", 0);
        }

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initViews();
    }

    private void initViews() {

        // The activity serves as both the presenter's view and its Context.
        presenter = new OpenFundPresenter(this, this);
        // The loader shown here is hidden by the presenter on success and again in
        // setOpenFundList.
        showLoader("");
        presenter.getOpenFundList();
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ChooseFundAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * In multi mode, removes from fundDataList every fund whose id matches an entry of fundIdList,
     * ignoring case, and returns true; in single mode, or when the list is null, it changes
     * nothing and returns false. Example: ids ["f1"] with funds [F1, f2] leaves [f2].
     */
    private boolean removeFundFromList() {

        if (fundDataList != null && !isOneSelection) {
            for (int i = 0; i < fundIdList.size(); i++) {
                for (int j = 0; j < fundDataList.size(); j++) {
                    if (fundDataList.get(j).getId().equalsIgnoreCase(fundIdList.get(i))) {
                        // This changes fundDataList in place, and that list may be the one the
                        // presenter passed in.
                        fundDataList.remove(j);
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    private void sendDataToAdapter() {
        try {
            // Removal is tried only when a non-empty id list was passed in; every branch then
            // hands the same list and fundId to the adapter.
            if (fundIdList != null && fundIdList.size() > 0) {
                if (removeFundFromList()) {
                    adapter.setFundData(fundDataList, fundId,isOffline);
                } else {
                    adapter.setFundData(fundDataList, fundId,isOffline);
                }
            } else {
                adapter.setFundData(fundDataList, fundId,isOffline);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(int position, View view) {

        // The adapter always passes the row's ivFundSelected view, so this check holds when that
        // view carries that id.
        if (view.getId() == R.id.ivFundSelected) {

            Intent intent = new Intent();

                // The position is an index into fundDataList after filtering, which is the same
                // list the adapter shows.
                intent.putExtra("fundName", fundDataList.get(position).getName());
                intent.putExtra("fundId", fundDataList.get(position).getId());

            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void setOpenFundList(List<FundData> data) {
        hideLoader();
        // A null or empty result keeps the previous list, which starts as the empty one from
        // onCreate.
        if (data != null && data.size() > 0) {
            fundDataList = data;
        }
        sendDataToAdapter();
    }
}
