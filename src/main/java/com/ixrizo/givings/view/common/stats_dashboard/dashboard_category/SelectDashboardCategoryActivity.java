/*
 * Shows the dashboard category picker as a two-column grid and returns the chosen tile's position
 * to the caller. The caller's intent supplies the current position under "pos" and the role under
 * "isAdmin". Both are handed to the adapter, which highlights that position and sizes the grid. A
 * tap on a tile comes back through onItemClicked and finishes with RESULT_OK and the tapped
 * position under "pos". The close icon finishes without setting a result, so the caller sees the
 * default cancelled result.
 */
package com.ixrizo.givings.view.common.stats_dashboard.dashboard_category;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.ActivitySelectDashboardCategoryBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;

public class SelectDashboardCategoryActivity extends AppCompatActivity implements View.OnClickListener, ItemClickListener {

    private ActivitySelectDashboardCategoryBinding binding;
    private DashboardCategorySelectionAdapter adapter;
    private int pos;
    private boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_dashboard_category);
        // Missing extras fall back to position 0 and the non-admin tile set.
        pos = getIntent().getIntExtra("pos", 0);
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        // Below Android O the screen is locked to portrait; from O on, the orientation is left as
        // is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initViews();
    }

    private void initViews() {

        binding.ivCrossMark.setOnClickListener(this);

        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The activity acts as both context and click listener, so tile taps reach onItemClicked
        // below.
        adapter = new DashboardCategorySelectionAdapter(this, this, pos, isAdmin);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCrossMark) {
            finish();
        }
    }

    private void onCategorySelected(int position){
        Intent intent = new Intent();
        // The result key matches the extra read in onCreate, so a caller can pass the returned
        // value straight back as the next starting position.
        intent.putExtra("pos", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClicked(int position, View view) {
        onCategorySelected(position);
    }
}
