/*
 * Shows a church's prayers in a paged, searchable RecyclerView and keeps an empty-state panel in
 * step with it. initView builds the presenter and adapter, then requests page 1 only when a church
 * id arrived in the Intent. Scrolling near the end and every edit to the search text trigger
 * further requests through networkCall, which sends the current page and search text. Results come
 * back in setUserPrayerList, which replaces the list on page 1 and appends to it otherwise. A Bus
 * subscription removes a prayer from the shared list, and a row click opens the detail screen and
 * posts the chosen prayer on the same Bus.
 */
package com.ixrizo.prayer.view.user.church_prayer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.ActivityUserChurchPrayerListBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.user.prayerDetail.ChurchPrayerDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/***
 * this is the user activity which shows the list of a church's prayers
 **/
public class UserChurchPrayerListActivity extends PrayerBaseActivity implements OnItemClick, UserChurchPrayerContract.View {
    ActivityUserChurchPrayerListBinding binding;
    UserChurchPrayerAdapter userChurchPrayerListAdapter;
    UserChurchPrayerPresenter presenter;
    /**
     * Page number starting at 1; setUserPrayerList treats page 1 as a fresh list and any other
     * value as an append.
     */
    private int page = 1;
    private String churchId;
    /**
     * The same list object is given to the adapter, so changes made here show once the adapter is
     * notified.
     */
    private List<PrayerId> userPrayerList;
    /**
     * True while the search box holds non-blank text; it selects the search empty state and keeps
     * the search bar visible.
     */
    private boolean isSearch;
    private String searchString;
    private Disposable busDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UserChurchPrayerListActivity.this, R.layout.activity_user_church_prayer_list);
        setSearchToolbar(binding.toolbar, getString(R.string.church_prayer_list));
        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.searchText.setHint(getString(R.string.search_church_prayer));
        binding.toolbar.crossSearch.setVisibility(View.GONE);
        churchId = getIntent().getStringExtra("churchId");
        initView();
        setEmptyStateText();
        // Only PrayerId events are handled: the first item whose id matches, ignoring case, is
        // removed, and then the list or the empty state is shown depending on what remains. Any
        // exception, including userPrayerList still being null before the first page arrives, is
        // caught and printed.
        busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object busEvent) {
                try {
                    if (busEvent instanceof PrayerId) {
                        PrayerId prayerId = (PrayerId) busEvent;
                        if (userChurchPrayerListAdapter != null) {
                            for (int i = 0; i < userPrayerList.size(); i++) {
                                if (prayerId.getId().equalsIgnoreCase(userPrayerList.get(i).getId())) {
                                    userPrayerList.remove(i);
                                    break;

                                }
                            }
                            if (userPrayerList.size() > 0) {
                                setLayoutVisibility();
                                userChurchPrayerListAdapter.setPrayerList(userPrayerList);
                            } else
                                setEmtyStateVisibility();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both the Bus subscription and any running list request are disposed, so neither one
        // delivers results to a destroyed screen.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        presenter.dispose();
        super.onDestroy();
    }

    private void initLoader() {
        binding.skeletonLoader.loader.setAnimation("church_prayer.json");
    }

    public void initView() {
        initLoader();
        presenter = new UserChurchPrayerPresenter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(UserChurchPrayerListActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        userChurchPrayerListAdapter = new UserChurchPrayerAdapter(UserChurchPrayerListActivity.this, UserChurchPrayerListActivity.this);
        binding.recyclerView.setAdapter(userChurchPrayerListAdapter);
        // Without a church id, no request is made and the empty state shows the join-church
        // message chosen in setEmptyStateText.
        if (!TextUtils.isEmpty(churchId)) {
            binding.skeletonLoader.loader.setVisibility(View.VISIBLE);
            networkCall();
        } else {
            binding.skeletonLoader.loader.setVisibility(View.GONE);
            setEmtyStateVisibility();
        }
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int offset, int totalItemsCount, RecyclerView view) {
                // Any page above 1 makes setUserPrayerList append to the current list rather than
                // replace it.
                page = offset + 1;
                networkCall();
            }
        };
        binding.recyclerView.setOnScrollListener(endlessRecyclerViewScrollListener);
        binding.toolbar.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new search restarts at page 1 and cancels the request in flight so that its
                // stale result cannot arrive. It clears the shared list in place before asking
                // again. searchString keeps the untrimmed text, while isSearch is decided from the
                // trimmed length.
                page = 1;
                if (s.toString().trim().length() > 0)
                    isSearch = true;
                else
                    isSearch = false;
                presenter.dispose();
                searchString = s.toString();
                if (userPrayerList != null) {
                    userPrayerList.clear();
                    userChurchPrayerListAdapter.notifyDataSetChanged();
                }
                networkCall();
            }
        });
    }


    private void networkCall() {
        presenter.getChurchPrayerList(page, searchString);
    }

    @Override
    public void setUserPrayerList(List<PrayerId> prayerLists) {
        binding.skeletonLoader.loader.setVisibility(View.GONE);
        // On page 1 a new list replaces the old one; later pages are added to the end, so page 2's
        // results follow page 1's items.
        if (page == 1) {
            userPrayerList = new ArrayList<>();
            userPrayerList.clear();
        }
        userPrayerList.addAll(prayerLists);
        if (userPrayerList != null && userPrayerList.size() > 0) {
            setLayoutVisibility();
            userChurchPrayerListAdapter.setPrayerList(userPrayerList);
        } else {
            setEmtyStateVisibility();
        }
        // During a search the search bar stays visible even when no results came back.
        if (isSearch) binding.toolbar.searchLyt.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClicked(View anchor, int position) {
        // Nothing goes into the Intent; the chosen prayer is posted on Bus, wrapped in
        // PrayerDetails, after the detail screen is started.
        startActivity(new Intent(UserChurchPrayerListActivity.this, ChurchPrayerDetail.class));
        PrayerDetails prayerDetails = new PrayerDetails();
        prayerDetails.setPrayerId(userPrayerList.get(position));
        Bus.send(prayerDetails);
    }

    private void setEmptyStateText() {
        // There are three cases. No search and no church id gives the join-church image and
        // message with the heading hidden. No search with a church id gives the empty-list texts.
        // A search hides the description and shows the search-empty heading.
        if (!isSearch) {
            binding.emptyState.tvDescription.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(churchId)) {
                binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.user_join_church_empty_state));
                binding.emptyState.tvDescription.setText(getString(R.string.join_church_message));
                binding.emptyState.tvHeading.setVisibility(View.GONE);
            } else {
                binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.empty_list));
                binding.emptyState.tvDescription.setText(getString(R.string.church_prayer_list_empty));
                binding.emptyState.tvHeading.setText(getString(R.string.list_empty_title));
            }
        } else {
            binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.search_empty_list_icon));
            binding.emptyState.tvDescription.setVisibility(View.GONE);
            binding.emptyState.tvHeading.setText(getString(R.string.search_list_empty_title));

        }
    }

    private void setLayoutVisibility() {
        binding.llEmptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.toolbar.searchLyt.setVisibility(View.VISIBLE);

    }

    private void setEmtyStateVisibility() {
        // The text is refreshed first because isSearch may have changed since the text was last
        // set.
        setEmptyStateText();
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        if (!isSearch) binding.toolbar.searchLyt.setVisibility(View.GONE);
        else binding.toolbar.searchLyt.setVisibility(View.VISIBLE);
    }
    /**
     * Bus event that carries the clicked prayer to the detail screen.
     */
    public class PrayerDetails {
        PrayerId prayerId;

        public PrayerId getPrayerId() {
            return prayerId;
        }

        public void setPrayerId(PrayerId prayerId) {
            this.prayerId = prayerId;
        }
    }
}
