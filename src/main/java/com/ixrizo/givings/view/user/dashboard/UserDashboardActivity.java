/*
 * Member giving dashboard showing totals, the next recurring date and up to five transactions from
 * the last 30 days. onCreate sets the layout, shows the walkthrough if it has not been marked
 * seen, registers click listeners, then builds the presenter and adapter. Every onResume shows the
 * loader and asks the presenter for dashboard totals, the isStripeConnected flag and the
 * transaction list. Their callbacks fill the views: setDashboardData, showStripeConnection and
 * setData. isStripeConnected decides whether pay-now opens the giving flow. transactionDataList
 * turns a tapped row into the id sent to the detail screen.
 */
package com.ixrizo.givings.view.user.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.data.model.UserDashboardData;
import com.ixrizo.givings.databinding.ActivityUserDashboardBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.user.user_pay.intro.IntroductionUserGivingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserDashboardActivity extends GivingBaseActivity implements View.OnClickListener, OnClickListener, UserDashboardContract.View {
    ActivityUserDashboardBinding binding;
    LatestTransactionAdapter transactionAdapter;
    UserDashboardPresenter presenter;
    /**
     * False until showStripeConnection reports otherwise, so pay-now only shows the toast before
     * that result arrives.
     */
    private boolean isStripeConnected;
    /**
     * Five walkthrough images, passed in order to walkthrough() when the preference flag is unset.
     */
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(
            R.drawable.givings_walkthrough_user_1,
            R.drawable.givings_walkthrough_user_2,
            R.drawable.givings_walkthrough_user_3,
            R.drawable.givings_walkthrough_user_4,
            R.drawable.givings_walkthrough_user_5));
    /**
     * Set only by a non-empty setData; it is the same list the adapter shows, so adapter positions
     * 0 to 4 index it directly.
     */
    List<TransactionData> transactionDataList;
    /**
     * The layout's own heading, saved so setData can restore it after the empty-state text
     * replaced it.
     */
    private CharSequence recentOfferingsTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_dashboard);
        initToolbar(binding.toolbar, getString(R.string.givings));

        // The walkthrough runs while WALKTHROUGH_GIVINGS reads false.
        if (!basePresenter.getRepo().getBaseSharedPref().getBoolPreference(PreferenceConstant.
                WALKTHROUGH_GIVINGS)) {
            walkthrough(walkthroughImages, "GIVINGS", false);
        }

        listeners();
        // initViews creates the presenter, which onResume uses; onCreate always runs before
        // onResume.
        initViews();
    }

    private void initViews() {
        presenter = new UserDashboardPresenter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        transactionAdapter = new LatestTransactionAdapter(this);
        binding.recyclerView.setAdapter(transactionAdapter);
        // Read before any setData call, so it holds the layout's heading, not the empty-state
        // text.
        recentOfferingsTitle = binding.tvRecentOfferings.getText();
    }

    private void listeners() {
        binding.cardDashboard.setOnClickListener(this);
        binding.cardTotalOffering.setOnClickListener(this);
        binding.lytPayNow.setOnClickListener(this);
        binding.cardTotalRecurring.setOnClickListener(this);
    }

    /**
     * 30 days before now; Calendar.add rolls the month and year back as needed, so with getEndDate
     * it spans the last 30 days.
     */
    private String getStartDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -30);
        return new SimpleDateFormat("MM/dd/yyyy").format(cal.getTime());
    }

    private String getEndDate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed do nothing.
        int id = view.getId();
        if (id == R.id.cardTotalOffering) {
            // The list screen is opened in non-admin mode with isTransaction set to true.
            startActivity(new Intent(UserDashboardActivity.this, TransactionListActivity.class).putExtra("isAdmin", false).putExtra("isTransaction", true));
        } else if (id == R.id.cardDashboard) {
            Intent intent = new Intent(UserDashboardActivity.this, GivingDashboardActivity.class);
            intent.putExtra("isAdmin", false);
            // The current flag is forwarded so the stats screen receives the same connection
            // result.
            intent.putExtra("isStripeConnected", isStripeConnected);
            startActivity(intent);
        } else if (id == R.id.lytPayNow) {
            // Opens the giving flow only after the connection check reported true; otherwise shows
            // a toast.
            if (isStripeConnected) {
                openUserGivingActivity();
            } else {
                showToast("Church is not connected with stripe");
            }
        } else if (id == R.id.cardTotalRecurring || id == R.id.lytRecurringGiving) {
            startActivity(new Intent(UserDashboardActivity.this, SubscriptionListActivity.class).
                    putExtra("isAdmin", false).putExtra("title", getString(R.string.recurring_giving)));
        }
    }

    private void openUserGivingActivity() {
        startActivity(new Intent(UserDashboardActivity.this, IntroductionUserGivingActivity.class));
    }

    @Override
    public void onTransactionClick(int position) {
        Intent intent = new Intent(this, TransactionDetailActivity.class);
        intent.putExtra("isAdmin", false);
        // Sends the transaction's id, not the position, to the detail screen.
        intent.putExtra("id", transactionDataList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void setData(List<TransactionData> dataList) {
        hideLoader();
        // A null or empty list only swaps the heading to the empty-state text; the adapter and
        // transactionDataList keep their previous contents.
        boolean isNonNullList = ((dataList != null) && (dataList.size() > 0));
        if (isNonNullList) {
            this.transactionDataList = dataList;
            // Restores the saved heading in case an earlier empty result replaced it.
            binding.tvRecentOfferings.setText(recentOfferingsTitle);
            transactionAdapter.setTransactionList(dataList);
        } else {
            binding.tvRecentOfferings.setText(getString(R.string.transaction_empty_state));
        }
    }

    @Override
    public void setDashboardData(UserDashboardData dashboardData) {
        hideLoader();
        // A null result leaves every dashboard view unchanged.
        if (dashboardData != null) {
            binding.tvAmount.setText("$ " + CommonMethods.numberCalculate(dashboardData.getGivingAmount()));
            binding.tvTotalRecurring.setText("" + dashboardData.getTotalSubscription());
            binding.tvTotalTransaction.setText("" + dashboardData.getTotalTransaction());

            // Without a next date, the recurring-giving layout is hidden rather than showing a
            // blank date.
            if (dashboardData.getNextDate() != null) {
                binding.tvNextDate.setText(CommonMethods.getCurrentLocaleDate(dashboardData.getNextDate()));
                binding.lytRecurringGiving.setVisibility(View.VISIBLE);
            } else {
                binding.lytRecurringGiving.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showStripeConnection(boolean isStripeConnected) {
        hideLoader();
        this.isStripeConnected = isStripeConnected;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loader is shown before the three requests; each success callback and each view
        // setter calls hideLoader.
        showLoader("");
        showLoader("");
        presenter.getDashboardData();
        presenter.checkStripeConnected();
        // The 30-day window is recomputed on each resume, so it moves forward with the current
        // date.
        presenter.getTransactionList(getStartDate(), getEndDate());
    }

}
