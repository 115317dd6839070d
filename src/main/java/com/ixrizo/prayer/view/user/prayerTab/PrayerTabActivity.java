/*
 * Shows a user's prayers under two tabs, My Prayers at position 0 and Shared Prayers at position
 * 1, each backed by a new PrayerFragment swapped into the prayerViewTab container. onCreate must
 * build the tabs in setTabLayout before calling setCustomTab. setCustomTab attaches custom views
 * to tabs 0 and 1 and assigns the text views and the image that changeColor, tab selection and the
 * bus subscription use. A bus subscription shows an indicator on the Shared tab when a church
 * comment arrives, and onDestroy disposes of it. localsearch filters the current fragment's
 * prayers by title and hands the result to that fragment's adapter.
 */
package com.ixrizo.prayer.view.user.prayerTab;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.CommentList;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.ActivityPrayerTabBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.utils.CommonMethods;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.prayerTab.Components.PrayerFragment;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PrayerTabActivity extends PrayerBaseActivity {

    ActivityPrayerTabBinding binding;
    TabLayout tabLayout;

    /**
     * The fragment most recently placed in the container; localsearch reads its prayerList and
     * prayerAdapter.
     */
    PrayerFragment fragment;

    private TextView txtMyPrayer, txtSharedPrayer;
    public EditText searchView;
    /**
     * Indicator view on the Shared Prayers tab; it is null until setCustomTab runs.
     */
    private View image;
    private Disposable busDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prayer_tab);
        tabLayout = binding.tabLayout;
        binding.prayerSearchToolbar.crossSearch.setVisibility(View.GONE);
        setToolbarView();

        // Must come before setCustomTab, which calls getTabAt(0) and getTabAt(1) on the tabs added
        // here.
        setTabLayout();

        /**
         * click listener for onbackPress home
         * */
        binding.prayerSearchToolbar.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * find search view
         * */

        searchView = binding.prayerSearchToolbar.searchText;


        /**
         * clear search text
         * */

        binding.prayerSearchToolbar.crossSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.hideKeyboard(PrayerTabActivity.this);

                binding.prayerSearchToolbar.searchText.setText("");
            }
        });

        setCustomTab();


        // Events of any other type are ignored. A CommentList whose commentedBy equals "CHURCH",
        // in any letter case, shows the Shared tab indicator. Exceptions, such as one from a null
        // commentedBy, are caught and printed so they do not reach the subscription.
        busDisposable = Bus.toObservable().subscribe(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {

                        try {
                            if (object instanceof CommentList) {
                                if (((CommentList) object).getCommentedBy().equalsIgnoreCase("CHURCH")) {

                                    image.setVisibility(View.VISIBLE);

                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                });

    }


    public void setToolbarView() {
        setSupportActionBar(binding.prayerSearchToolbar.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void setVisibilityToolbar(boolean isEnabled) {
        if (isEnabled) {
            binding.prayerSearchToolbar.searchLyt.setVisibility(View.VISIBLE);
            binding.prayerSearchToolbar.title.setVisibility(View.GONE);
        } else {
            binding.prayerSearchToolbar.searchLyt.setVisibility(View.GONE);
            binding.prayerSearchToolbar.title.setVisibility(View.VISIBLE);
        }
    }

    public void setTabLayout() {
        // The first tab is added already selected, and the listener is registered only after both
        // tabs exist, so no selection callback fires for it; that is why openMyPrayerFragment is
        // called directly.
        tabLayout.addTab(tabLayout.newTab().setText("My Prayers"), true);
        tabLayout.addTab(tabLayout.newTab().setText("Shared Prayers"));

        openMyPrayerFragment();

        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), AddPrayerActivity.class));
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {


                    openMyPrayerFragment();

                    changeColor(0);

                } else {
                    // Moving to Shared Prayers hides the add button and the new-comment indicator
                    // and clears any search text; the position-0 branch leaves the search text as
                    // it is.
                    binding.fabButton.setVisibility(View.GONE);
                    binding.prayerSearchToolbar.searchText.setHint("Search in shared prayers");
                    // A new fragment is created on every switch, and the field is repointed to it.
                    fragment = new PrayerFragment(tab.getPosition());

                    image.setVisibility(View.GONE);

                    changeColor(1);


                    replaceFragment(fragment);

                    if (!TextUtils.isEmpty(binding.prayerSearchToolbar.searchText.getText())) {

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

    /**
     * Restores the add button and the search hint that the Shared branch changes, then shows a new
     * position-0 fragment.
     */
    private void openMyPrayerFragment() {
        binding.fabButton.setVisibility(View.VISIBLE);

        binding.prayerSearchToolbar.searchText.setHint("Search in my prayers");

        fragment = new PrayerFragment(0);

        replaceFragment(fragment);
    }


    @Override
    public void showAlert(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // The dialog cannot be dismissed by the back key or by taps outside it; only Ok closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        AlertDialog t = builder.create();
        t.setTitle(title);
        t.show();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {


        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no later event touches the image view of a finished
        // activity.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    private void changeColor(int position) {

        // Any position above 0 highlights Shared Prayers with add_prayer and dims My Prayers with
        // prayer_count; 0 does the reverse.
        if (position > 0) {//for Shared Prayers

            txtSharedPrayer.setTextColor(getResources().getColor(R.color.add_prayer));

            txtMyPrayer.setTextColor(getResources().getColor(R.color.prayer_count));


        } else { //for My Prayers

            txtSharedPrayer.setTextColor(getResources().getColor(R.color.prayer_count));

            txtMyPrayer.setTextColor(getResources().getColor(R.color.add_prayer));


        }

    }

    private void setCustomTab() {
        /**This is tab
         * For My Prayer
         * */

        View v = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        txtMyPrayer = v.findViewById(R.id.tvText);
        View myPrayerImage = v.findViewById(R.id.imageView);
        // The My Prayers tab's image is hidden here and is not kept in a field, so nothing shows
        // it later.
        myPrayerImage.setVisibility(View.GONE);
        txtMyPrayer.setText("My Prayers");
        txtMyPrayer.setTextColor(getResources().getColor(R.color.add_prayer));
        binding.tabLayout.getTabAt(0).setCustomView(v);


        /**This is custom tab
         * For Shared Prayer
         * */
        View v2 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        txtSharedPrayer = v2.findViewById(R.id.tvText);
        // Kept as a field so the bus subscription and the tab switch can show or hide it.
        image = v2.findViewById(R.id.imageView);
        image.setVisibility(View.GONE);
        txtSharedPrayer.setText("Shared Prayers");
        binding.tabLayout.getTabAt(1).setCustomView(v2);
    }

    public void replaceFragment(Fragment fragment) {

        // commit() schedules the replace instead of running it at once, so the new fragment's
        // views do not exist yet when this returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(binding.prayerViewTab.getId(), fragment);
        transaction.commit();

    }

    /**
     * local search of prayers by title*/
    public void localsearch(String query) {
        // Matching is a case-insensitive substring test on the title: query "heal" keeps "Healing"
        // but not "Thanks", and an empty query keeps every prayer. Each call filters
        // fragment.prayerList rather than the adapter's current rows. A null or empty source list
        // leaves the adapter untouched.
        List<PrayerId> filterList = new ArrayList<>();
        if (fragment.prayerList != null && !fragment.prayerList.isEmpty()) {

            for (PrayerId list : fragment.prayerList) {
                if (list.getTitle().toLowerCase().contains(query.toLowerCase())) {
                    filterList.add(list);
                }
            }
            fragment.prayerAdapter.updateList(filterList);
        }

    }

}
