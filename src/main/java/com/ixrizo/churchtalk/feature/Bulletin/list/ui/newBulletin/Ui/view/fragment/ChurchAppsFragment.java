/*
 * Screen of church feature entry points whose labels, visibility and click targets depend on
 * whether the user is an admin. The flag enters through newInstance, which stores it in both the
 * field and the arguments; onCreate reads it back from the arguments. init, run from onCreateView,
 * sets up the rows from the flag. onClick then starts the giving, outreach or journal activity
 * that fits the role, and for members it allows giving and outreach only when a church id is
 * saved.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.NewActivityAppsBinding;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;

import java.util.Objects;

public class ChurchAppsFragment extends Fragment implements View.OnClickListener {
    private NewActivityAppsBinding binding;
    private Context context;
    private boolean isAdmin;

    /**
     * The framework uses this constructor when it recreates the fragment. Without arguments
     * isAdmin stays false, so the member layout is shown.
     */
    public ChurchAppsFragment() {

    }

    /**
     * Private, so instances with a role come from newInstance. isAdmin is also put in the fragment
     * arguments by newInstance and read back in onCreate, so a fragment that the framework
     * recreates through the public no-arg constructor keeps it.
     */
    private ChurchAppsFragment(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments, when present, override the field. The key must match the one written in
        // newInstance, and a missing key reads as false.
        if (getArguments() != null) {
            isAdmin = getArguments().getBoolean("isAdmin", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.new_activity_apps, container, false);
        View view = binding.getRoot();
        init();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void init() {
        // The sermon row is always hidden, and its click case does nothing.
        binding.llSermon.setVisibility(View.GONE);
        if (isAdmin) {
            // INVISIBLE rather than GONE hides the outreach row from admins while keeping its
            // space in the layout; its click case also does nothing for admins.
            binding.llOutreach.setVisibility(View.INVISIBLE);
            binding.tvJournal.setText(getString(R.string.prayer_inbox));
        } else {
            binding.tvJournal.setText(getString(R.string.journal));
        }
        binding.llGivings.setOnClickListener(this);
        binding.llOutreach.setOnClickListener(this);
        binding.llJournal.setOnClickListener(this);
        binding.llSermon.setOnClickListener(this);
    }

    public static Fragment newInstance(boolean isAdmin) {
        ChurchAppsFragment fragment = new ChurchAppsFragment(isAdmin);
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        fragment.setArguments(args);
        return fragment;
    }

    public void reloadFragment() {
        // Requires this fragment to have been added to its manager under the tag
        // "ChurchAppsFragment". Detaching and then attaching in one transaction tears down and
        // rebuilds the view, so onCreateView and init run again with the current isAdmin.
        Fragment currentFragment = getFragmentManager().findFragmentByTag("ChurchAppsFragment");
        FragmentTransaction fragTransaction = (getFragmentManager().beginTransaction());
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llGivings:
                if(!isAdmin){
                    // The church id preference defaults to an empty string, so a member who has
                    // never stored one gets the toast instead of the dashboard.
                    if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                        Intent intent = new Intent(context, UserDashboardActivityKt.class);
                        intent.putExtra("isAdmin", false);
                        Objects.requireNonNull(context).startActivity(intent);
                    } else {
                        CommonMethods.showToast(context, "Please join the Church first");
                    }
                } else {
                    Intent intent = new Intent(context, StripeConnectionActivity.class);
                    // Admins skip the church id check and go straight to the Stripe connection
                    // screen, with isFirstTime set to true.
                    intent.putExtra("isFirstTime",true);
                    startActivity(intent);
                }
                break;
            case R.id.llOutreach:
                if(!isAdmin){
                    if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                        Intent intent = new Intent(context, CampaignListActivity.class);
                        // Inside this branch isAdmin is always false, so this extra is false.
                        intent.putExtra("isAdmin", isAdmin);
                        Objects.requireNonNull(context).startActivity(intent);
                    } else {
                        CommonMethods.showToast(context, "Please join the Church first");
                    }
                }
                break;
            case R.id.llJournal:
                // The journal row opens the prayer tab screen for admins and the journal screen
                // for members, matching the label set in init; neither path checks the church id.
                if (isAdmin) {
                    Intent intent = new Intent(context, ChurchPrayerTabActivity.class);
                    intent.putExtra("isAdmin", isAdmin);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ChurchtalkJournalActivity.class);
                    intent.putExtra("isAdmin", isAdmin);
                    startActivity(intent);
                }
                break;
            case R.id.llSermon:
                break;
        }
    }
}
