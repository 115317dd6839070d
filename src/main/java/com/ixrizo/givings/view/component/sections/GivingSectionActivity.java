/*
 * Shows a sections menu of five cards (settings, offline, recurring, funds and transactions), each
 * one an included layout with a title and an icon. onCreate inflates the layout, sets the toolbar
 * and registers this activity as the click listener of every card. setAdminCard shows all five
 * cards and labels them. setUserCard hides the offline and settings cards and labels the other
 * three. The recurring card reads as subscribed members for admins and as recurring giving for
 * users.
 */
package com.ixrizo.givings.view.component.sections;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityGivingSectionsBinding;

public class GivingSectionActivity extends GivingBaseActivity implements View.OnClickListener {
    private ActivityGivingSectionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_giving_sections);
        initToolbar(binding.toolbar, getString(R.string.sections));
        init();
    }

    /**
     * The listener goes on each include's cardView, the same view that the visibility calls show
     * or hide.
     */
    private void init() {
        binding.llSetting.cardView.setOnClickListener(this);
        binding.llOffline.cardView.setOnClickListener(this);
        binding.llRecurring.cardView.setOnClickListener(this);
        binding.llTotalFunds.cardView.setOnClickListener(this);
        binding.llTransactions.cardView.setOnClickListener(this);
    }

    public void setAdminCard() {
        binding.llOffline.cardView.setVisibility(View.VISIBLE);
        binding.llSetting.cardView.setVisibility(View.VISIBLE);
        setAdminCards();
    }

    /**
     * The hidden cards keep whatever title and icon they already had, because setUserCards does
     * not touch them.
     */
    public void setUserCard() {
        binding.llOffline.cardView.setVisibility(View.GONE);
        binding.llSetting.cardView.setVisibility(View.GONE);
        setUserCards();
    }

    /**
     * Labels only the three cards that stay visible for users; the recurring card gets the user
     * subscription icon and text.
     */
    private void setUserCards() {
        binding.llRecurring.tvCategoryTitle.setText(getString(R.string.recurring_giving));
        binding.llRecurring.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.user_subscription_ic));
        binding.llTotalFunds.tvCategoryTitle.setText(getString(R.string.funds));
        binding.llTotalFunds.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.givings_fund_icon));
        binding.llTransactions.tvCategoryTitle.setText(getString(R.string.offering));
        binding.llTransactions.ivCategory.
                setImageDrawable(getResources().getDrawable(R.drawable.givings_transactions_icon));
    }

    /**
     * Labels all five cards; the recurring card becomes the subscribed members entry with the
     * subscribers icon.
     */
    private void setAdminCards() {
        binding.llOffline.tvCategoryTitle.setText(getString(R.string.offline_givings));
        binding.llOffline.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.ic_offline_giving));
        binding.llRecurring.tvCategoryTitle.setText(getString(R.string.subscribed_member));
        binding.llRecurring.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.givings_subscribers_icon));
        binding.llTotalFunds.tvCategoryTitle.setText(getString(R.string.funds));
        binding.llTotalFunds.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.givings_fund_icon));
        binding.llSetting.tvCategoryTitle.setText(getString(R.string.setting));
        binding.llSetting.ivCategory.setImageDrawable(getResources().getDrawable(R.drawable.giving_settings_ic));
        binding.llTransactions.tvCategoryTitle.setText(getString(R.string.offering));
        binding.llTransactions.ivCategory.
                setImageDrawable(getResources().getDrawable(R.drawable.givings_transactions_icon));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

    }


}
