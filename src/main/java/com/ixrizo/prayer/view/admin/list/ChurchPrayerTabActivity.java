/*
 * Hosts the church admin's prayer lists as two tabs, pending and approved, and each tab selection
 * swaps a fresh fragment into the prayerViewTab container. The activity owns the toolbar and its
 * search field, exposed as searchView so the fragments can attach their own text watchers.
 * Fragments switch the toolbar between title and search bar through setVisibilityToolbar once they
 * know their results. onCreate must build the tabs before giving them custom views, since getTabAt
 * returns tabs only once they exist. A PrayerSocket is created on start and disconnected in
 * onDestroy.
 */
package com.ixrizo.prayer.view.admin.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.databinding.ActivityPrayerTabBinding;
import com.ixrizo.prayer.socket.PrayerSocket;
import com.ixrizo.prayer.view.admin.list.approved.ChurchApprovedPrayerFragment;
import com.ixrizo.prayer.view.admin.list.pending.ChurchPendingPrayerFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class ChurchPrayerTabActivity  extends PrayerBaseActivity {
    /**
     * Public so the fragments can reach the toolbar views directly.
     */
    public ActivityPrayerTabBinding binding;
    private TextView txtMyPrayer;
    private TextView txtSharedPrayer;
    private View image;
    /**
     * Static, so it is shared by every instance of this activity, and onCreate replaces it each
     * time.
     */
    private static PrayerSocket prayerSocket;
    /**
     * Shared search field; fragments add TextWatchers to it and must remove them when their views
     * are destroyed.
     */
    public EditText searchView;
    // ArrayList of all walkthrough images to be displayed
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(
            R.drawable.prayer_walkthrough_admin_1
    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prayer_tab);
        prayerSocket = new PrayerSocket(ChurchPrayerTabActivity.this);
        setToolbarView();
        setTabLayout();
        setCustomTab();
        // The walkthrough is shown only while the WALKTHROUGH_PRAYER preference is false.
        if (!basePresenter.getRepo().getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER)) {
            walkthrough(walkthroughImages,"PRAYER",true);
        }
        binding.fabButton.setVisibility(View.GONE);
        // The first fragment transaction was committed in setTabLayout but runs later on the main
        // thread, so the fragment's view, which reads searchView, is created after this
        // assignment.
        searchView = binding.prayerSearchToolbar.searchText;
        // Starts with the title showing and the search bar hidden; fragments switch to search once
        // a list has items.
        binding.prayerSearchToolbar.title.setVisibility(View.VISIBLE);
        binding.prayerSearchToolbar.searchLyt.setVisibility(View.GONE);
    }

    public void setToolbarView() {
        setSupportActionBar(binding.prayerSearchToolbar.toolbarPrayer);
        // Non-null here because the toolbar was installed as the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.prayerSearchToolbar.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The cross button only empties the field; the resulting text change is what makes an
        // attached fragment reload unfiltered.
        binding.prayerSearchToolbar.crossSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.prayerSearchToolbar.searchText.setText("");
            }
        });

    }

    /**
     * Any positive index highlights the approved tab label in the add_prayer colour and dims the
     * pending label to prayer_count; zero or a negative index does the reverse. For example,
     * changeColor(1) marks approved as active.
     */
    private void changeColor(int i) {
        if (i > 0) {
            txtSharedPrayer.setTextColor(getResources().getColor(R.color.add_prayer));
            txtMyPrayer.setTextColor(getResources().getColor(R.color.prayer_count));
        } else {
            txtSharedPrayer.setTextColor(getResources().getColor(R.color.prayer_count));
            txtMyPrayer.setTextColor(getResources().getColor(R.color.add_prayer));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrayerSocket.disconnectSocket();
    }

    private void setCustomTab() {
        // Both tabs inflate the same custom_tab layout with its image hidden; only the pending
        // label starts in the active colour, matching the tab selected in setTabLayout.
        View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        txtMyPrayer = tabView.findViewById(R.id.tvText);
        View tabImage = tabView.findViewById(R.id.imageView);
        tabImage.setVisibility(View.GONE);
        txtMyPrayer.setText(getString(R.string.pending_prayer));
        txtMyPrayer.setTextColor(getResources().getColor(R.color.add_prayer));
        // getTabAt returns null for tabs not yet added, so this must run after setTabLayout.
        binding.tabLayout.getTabAt(0).setCustomView(tabView);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        txtSharedPrayer = view.findViewById(R.id.tvText);
        image = view.findViewById(R.id.imageView);
        image.setVisibility(View.GONE);
        txtSharedPrayer.setText(getString(R.string.approved_prayers));
        binding.tabLayout.getTabAt(1).setCustomView(view);
    }

    public void setTabLayout() {
        // This tab is selected before the listener below is registered, so no callback fires and
        // the pending fragment is opened explicitly.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.pending_prayer)), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.approved_prayers)));
        openPendingPrayerFragment();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    openPendingPrayerFragment();
                    changeColor(0);
                } else {
                    // Keeps the approved tab's image hidden each time that tab is chosen.
                    image.setVisibility(View.GONE);
                    changeColor(1);
                    openApprovedPrayerFragment();
                    // Clears a leftover query so the approved list starts unfiltered; the check
                    // skips setText, and the watcher callbacks it triggers, when the field is
                    // already empty.
                    if (!TextUtils.isEmpty(binding.prayerSearchToolbar.searchText.getText().toString())) {
                        binding.prayerSearchToolbar.searchText.setText("");

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void openPendingPrayerFragment() {
        // Each tab also sets its own search hint, so the field tells which list it filters.
        binding.prayerSearchToolbar.searchText.setHint(getString(R.string.search_pending_prayer));
        replaceFragment(new ChurchPendingPrayerFragment());
    }

    private void openApprovedPrayerFragment() {
        binding.prayerSearchToolbar.searchText.setHint(getString(R.string.search_approved_prayer));
        replaceFragment(new ChurchApprovedPrayerFragment());
    }

    /**
     * Each call takes a new fragment and replaces whatever occupies the container, so the old
     * fragment's view is destroyed; commit schedules the transaction instead of running it at
     * once.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.prayerViewTab.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * True shows the search bar in place of the title; false restores the title.
     */
    public void setVisibilityToolbar(boolean isSearch) {
        if (isSearch){
            binding.prayerSearchToolbar.searchLyt.setVisibility(View.VISIBLE);
            binding.prayerSearchToolbar.title.setVisibility(View.GONE);
        } else {
            binding.prayerSearchToolbar.searchLyt.setVisibility(View.GONE);
            binding.prayerSearchToolbar.title.setVisibility(View.VISIBLE);
        }
    }
}
