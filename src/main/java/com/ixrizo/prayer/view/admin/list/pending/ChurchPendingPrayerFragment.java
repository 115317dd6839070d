/*
 * Fetches the church's pending prayers from Repo one page at a time and shows them in a
 * RecyclerView, or an empty state when no rows have come back. Three triggers call
 * getPendingPrayerList: onResume and each edit of the activity's search field restart at page 1,
 * and the endless scroll listener asks for later pages. The page and searchString fields are
 * shared between these triggers and setPrayerList, which reads page to decide whether to replace
 * the gathered rows or append to them. Each new request disposes the previous one first, and
 * onDestroyView disposes it and detaches the watcher from the activity's search field.
 */
package com.ixrizo.prayer.view.admin.list.pending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.ixrizo.prayer.data.response.PrayerListResponse;
import com.ixrizo.prayer.databinding.FragmentChurchPrayersBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.admin.list.ItemClickListener;
import com.ixrizo.prayer.view.admin.list.approved.ChurchApprovedPrayerAdapter;
import com.ixrizo.prayer.view.admin.list.approved.ChurchApprovedPrayerContract;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Pending tab of ChurchPrayerTabActivity: the prayers members shared to the church that no admin
 * has accepted yet, paged and searched on the server through the screen's search field. A row
 * opens the admin detail, where Accept approves it, or the church's comments.
 */
public class ChurchPendingPrayerFragment extends Fragment implements ChurchApprovedPrayerContract.View, ItemClickListener {

    /**
     * Rows gathered so far across pages; setPrayerList replaces it on page 1, appends to it
     * otherwise, and hands this same list to the adapter.
     */
    private List<PrayerListModel> pendingPrayerList = new ArrayList<>();
    private ChurchApprovedPrayerAdapter adapter;
    private FragmentChurchPrayersBinding binding;
    /**
     * Page of the latest request, starting at 1; set before each request so setPrayerList can tell
     * a fresh list from a further page.
     */
    private int page = 1;
    /**
     * Trimmed text of the search field, sent with every page request and used to pick the search
     * variant of the empty state.
     */
    private String searchString = "";
    private Repo repo;
    /**
     * The request in flight, disposed before each new request and when the view is destroyed.
     */
    private Disposable disposable;
    private ChurchPrayerTabActivity activity;
    private TextWatcher searchWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_church_prayers, container, false);
        // The cast makes ChurchPrayerTabActivity the required host; its searchView, toolbar,
        // toasts and token refresh are used below.
        activity = (ChurchPrayerTabActivity) getActivity();
        repo = new Repo(getContext());
        binding.skeletonLoader.loader.setAnimation("shared_prayer.json");
        adapter = new ChurchApprovedPrayerAdapter(getContext(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.prayerRecyclerView.setLayoutManager(manager);
        binding.prayerRecyclerView.setAdapter(adapter);
        binding.prayerRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView rv) {
                // Stores and requests the listener's page plus one, so a callback with 2 asks for
                // page 3; storing it first makes setPrayerList append rather than replace.
                ChurchPendingPrayerFragment.this.page = page + 1;
                getPendingPrayerList(ChurchPendingPrayerFragment.this.page, searchString);
            }
        });
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 with the trimmed text, so the reply replaces the
                // rows of the old query instead of being appended to them.
                page = 1;
                searchString = s.toString().trim();
                getPendingPrayerList(page, searchString);
            }
        };
        // The search field belongs to the activity and outlives this view, which is why
        // onDestroyView removes the watcher again.
        activity.searchView.addTextChangedListener(searchWatcher);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on return, so a prayer accepted in the detail leaves this tab.
        page = 1;
        // Shows the skeleton loader; setPrayerList hides it when the page arrives.
        showLoader("");
        getPendingPrayerList(page, searchString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.searchView.removeTextChangedListener(searchWatcher);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void getPendingPrayerList(int page, String search) {
        // Cancels the earlier request so a slower reply for an older page or query cannot land
        // after a newer one.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = repo.getPendingChurchPrayer(page, search)
                .subscribeWith(new BaseApiDisposable<PrayerListResponse>(this) {
                    @Override
                    public void onSuccess(Response<PrayerListResponse> response) {
                        // Hands the page's rows to setPrayerList, which merges them by the page
                        // field.
                        setPrayerList(response.body().getData());
                    }
                });
    }

    @Override
    public void setPrayerList(List<PrayerListModel> prayerList) {
        hideLoader();
        // Reads the field, not a parameter, so it relies on each trigger having set page before
        // its request.
        if (page == 1) {
            pendingPrayerList = new ArrayList<>();
        }
        pendingPrayerList.addAll(prayerList);
        // Checks the gathered list, so a later page that returns nothing keeps the rows already
        // shown.
        boolean empty = pendingPrayerList.isEmpty();
        boolean search = searchString.length() > 0;
        if (empty) {
            // With a search typed, the empty state uses the search art and title; without one, the
            // plain empty-list art and title.
            binding.emptyState.fabButton.setImageDrawable(getContext().getDrawable(search ? R.drawable.search_empty_list_icon : R.drawable.empty_list));
            binding.emptyState.tvHeading.setText(getString(search ? R.string.search_list_empty_title : R.string.list_empty_title));
            binding.emptyState.tvDescription.setVisibility(View.GONE);
        }
        binding.llEmptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.prayerRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The toolbar with the search field stays visible while there are rows or a search is
        // typed, so a search with no matches can still be edited.
        activity.setVisibilityToolbar(!empty || search);
        // The adapter receives the whole gathered list each time, not just the new page.
        adapter.setPrayerList(pendingPrayerList);
    }

    @Override
    public void onItemClicked(View view, int pos) {
        if (view.getId() == R.id.btnComment) {
            // Clears the row's commented flag and redraws the list before the comment sheet opens.
            pendingPrayerList.get(pos).setCommented(false);
            adapter.notifyDataSetChanged();
            // The sheet gets the id inside the row's prayerId and the CHURCH scope.
            BottomCommentListFragment sheet = new BottomCommentListFragment(pendingPrayerList.get(pos).getPrayerId().getId(), getContext(), "CHURCH");
            sheet.setCancelable(true);
            sheet.show(getFragmentManager(), sheet.getTag());
        } else {
            // The detail reads the prayer from the Bus, as from the approved tab.
            Bus.send(pendingPrayerList.get(pos));
            startActivity(new Intent(getContext(), AdminPrayerDetailActivity.class));
        }
    }

    @Override
    public void showLoader(String msg) {
        binding.skeletonLoader.loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        if (binding != null) {
            binding.skeletonLoader.loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String msg) {
        if (activity != null) {
            activity.showToast(msg);
        }
    }

    @Override
    public void tokenRefresh() {
        activity.tokenRefresh();
    }

    /**
     * The remaining View callbacks do nothing in this tab; the empty state is drawn by
     * setPrayerList instead.
     */
    @Override
    public void showEmptyState() {
    }

    @Override
    public void showErrorState() {
    }

    @Override
    public void logout() {
    }

    @Override
    public void afterTokenRefresh() {
    }

    @Override
    public void showAlert(String title, String message) {
    }

    @Override
    public void customToast(String msg, int drawable) {
    }

    @Override
    public void customToast(String msg, int drawable, int gravity) {
    }

    @Override
    public void showWalkthrough() {
    }

    @Override
    public void finish() {
    }
}
