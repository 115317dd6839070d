/*
 * Shows approved prayers in a paged, searchable list inside the tab activity. init wires up the
 * presenter and adapter, requests page one and attaches a text watcher to the activity's shared
 * search field. Each new query resets paging to page one and cancels the running request before
 * fetching again. The presenter answers through setPrayerList, which starts a fresh list on page
 * one and appends on later pages. It then chooses between the list and an empty state whose
 * wording depends on whether a search is active. Row taps open the prayer detail screen or a
 * comment sheet.
 */
package com.ixrizo.prayer.view.admin.list.approved;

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

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.ixrizo.prayer.databinding.FragmentChurchPrayersBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.admin.list.ItemClickListener;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;

import java.util.ArrayList;
import java.util.List;

public class ChurchApprovedPrayerFragment extends Fragment implements ChurchApprovedPrayerContract.View, ItemClickListener {
    /**
     * Accumulates every page received since the last reset to page one; row positions from the
     * adapter index into it.
     */
    private List<PrayerListModel> approvedPrayerList;
    private ChurchApprovedPrayerAdapter adapter;
    private FragmentChurchPrayersBinding binding;
    /**
     * The page the next request asks for; setPrayerList also reads it to decide between replacing
     * and appending.
     */
    private int page = 1;
    private String searchString = "";
    /**
     * True while the trimmed query is non-empty; it suppresses the loader and switches the
     * empty-state wording and the toolbar mode.
     */
    private boolean isSearch = false;
    private ChurchApprovedPrayerPresenter presenter;
    private ChurchPrayerTabActivity activity;
    private Context context;
    private TextWatcher searchWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_church_prayers, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.skeletonLoader.loader.setAnimation("shared_prayer.json");
        // The host must be ChurchPrayerTabActivity, whose searchView and binding are used below.
        activity = (ChurchPrayerTabActivity) getActivity();
        setEmptyStateText();
        // The context here is the one stored by onAttach, which runs before onCreateView.
        presenter = new ChurchApprovedPrayerPresenter(this, context);
        adapter = new ChurchApprovedPrayerAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.prayerRecyclerView.setLayoutManager(manager);
        binding.prayerRecyclerView.setAdapter(adapter);
        networkCall();
        binding.prayerRecyclerView.setOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, final RecyclerView rv) {
                // The page number passed by the scroll listener, plus one, is requested next; for
                // example, a value of 1 makes the next call fetch page 2.
                ChurchApprovedPrayerFragment.this.page = page + 1;
                networkCall();
            }
        });
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new query restarts from page one, so setPrayerList discards earlier results
                // instead of appending to them.
                page = 1;
                searchString = editable.toString().trim();
                if (searchString.length() > 0) {
                    isSearch = true;
                } else {
                    isSearch = false;
                }
                // Cancels the request still running for the previous query so its late result
                // cannot be added to the new list.
                presenter.dispose();
                networkCall();
            }
        };
        activity.searchView.addTextChangedListener(searchWatcher);
        adapter.notifyDataSetChanged();
    }

    private void networkCall() {
        // The skeleton loader appears only for the first page of an unfiltered list; later pages
        // and searches load without it.
        if (page == 1 && !isSearch) {
            showLoader("");
        }
        presenter.getApprovedPrayerList(page, searchString);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        // The search field belongs to the activity and outlives this fragment, so the watcher is
        // removed here; otherwise a replaced fragment would keep firing requests whenever the text
        // changes.
        if (activity != null && searchWatcher != null) {
            activity.searchView.removeTextChangedListener(searchWatcher);
        }
        // Also cancels any request in flight so no result arrives after the view is gone.
        presenter.dispose();
        super.onDestroyView();
    }

    private void setEmptyStateText() {
        // Unfiltered lists get the empty-list picture, heading and description; searches get the
        // search icon and search heading, with the description hidden.
        if (!isSearch) {
            binding.emptyState.fabButton.setImageDrawable(context.getDrawable(R.drawable.empty_list));
            binding.emptyState.tvDescription.setText(getString(R.string.approved_prayers_empty_description));
            binding.emptyState.tvDescription.setVisibility(View.VISIBLE);
            binding.emptyState.tvHeading.setText(getString(R.string.list_empty_title));
        } else {
            binding.emptyState.fabButton.setImageDrawable(context.getDrawable(R.drawable.search_empty_list_icon));
            binding.emptyState.tvDescription.setVisibility(View.GONE);
            binding.emptyState.tvHeading.setText(getString(R.string.search_list_empty_title));
        }
    }

    /**
     * Called when there are results: the list and the search bar are shown.
     */
    private void setLayoutVisibility(){
        binding.llEmptyState.setVisibility(View.GONE);
        binding.prayerRecyclerView.setVisibility(View.VISIBLE);
        activity.binding.prayerSearchToolbar.searchLyt.setVisibility(View.VISIBLE);
        if (activity != null) {
            activity.setVisibilityToolbar(true);
        }
    }
    /**
     * With nothing to show, the toolbar keeps the search bar only while a query is active, so the
     * user can change it; an empty unfiltered list shows the title instead.
     */
    private void setEmtyStateVisibility(){
        setEmptyStateText();
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.prayerRecyclerView.setVisibility(View.GONE);
        if (activity != null) {
            if (!isSearch) {
                activity.setVisibilityToolbar(false);
            } else {
                activity.setVisibilityToolbar(true);
            }
        }
    }

    @Override
    public void setPrayerList(List<PrayerListModel> prayerList) {
        hideLoader();
        // Example: page 1 with 10 items makes a new list of 10, then page 2 with 10 more grows it
        // to 20 instead of replacing it. An empty page one leads to the empty state.
        if (page == 1) {
            approvedPrayerList = new ArrayList<>();
        }
        approvedPrayerList.addAll(prayerList);
        if (approvedPrayerList.size() == 0) {
            setEmtyStateVisibility();
        } else {
            setLayoutVisibility();
            // The same list object is handed over each time, so the adapter shows everything
            // collected so far.
            adapter.setPrayerList(approvedPrayerList);
            if (isSearch) {
                activity.setVisibilityToolbar(true);
            }
        }
    }

    @Override
    public void showLoader(String heading) {
        binding.skeletonLoader.loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        binding.skeletonLoader.loader.setVisibility(View.GONE);
    }

    /**
     * Toasts and token refresh are passed on to the host activity.
     */
    @Override
    public void showToast(String heading) {
        activity.showToast(heading);
    }

    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void tokenRefresh() {
        activity.tokenRefresh();
    }

    @Override
    public void onItemClicked(View view, int pos) {
        int id = view.getId();
        if (id == R.id.prayerTitle || id == R.id.prayerDescription) {
            Intent intent = new Intent(context, AdminPrayerDetailActivity.class);
            // The chosen prayer is posted on Bus just before the detail screen starts; no data is
            // put on the Intent.
            Bus.send(approvedPrayerList.get(pos));
            startActivity(intent);
        } else if (id == R.id.btnComment) {
            // Clearing the commented flag and redrawing hides that row's comment indicator before
            // the sheet opens.
            approvedPrayerList.get(pos).setCommented(false);
            adapter.notifyDataSetChanged();
            openBottomSheet(pos);
        }
    }

    private void openBottomSheet(int pos){
      // The sheet is given the prayer's id and the "CHURCH" label, and the user can dismiss it.
      BottomCommentListFragment bottomCommentListFragment = new BottomCommentListFragment(approvedPrayerList.get(pos).getPrayerId().getId(), context,"CHURCH");
      bottomCommentListFragment.setCancelable(true);
      bottomCommentListFragment.show(getFragmentManager(), bottomCommentListFragment.getTag());
    }

    /**
     * The remaining view callbacks are left empty in this fragment.
     */
    @Override
    public void customToast(String s, int lengthLong) {

    }

    @Override
    public void customToast(String s, int lengthLong, int gravity) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void showAlert(String title, String message) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showWalkthrough() {

    }

    @Override
    public void finish() {

    }
}
