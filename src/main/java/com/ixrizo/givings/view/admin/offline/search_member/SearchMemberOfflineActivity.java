/*
 * Lets an admin pick a church member and hands that member's userId and userName back to the
 * calling screen as an OK result. On start it shows the loader and asks the presenter for members
 * with an empty search. Each edit of the search field cancels the pending request and asks again
 * with the new text. The presenter answers through setChurchMembers, which sorts the list by name
 * and gives it to the adapter. The adapter's row taps come back to onItemClicked, which looks up
 * the member by the same position.
 */
package com.ixrizo.givings.view.admin.offline.search_member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.SearchMemberData;
import com.ixrizo.givings.databinding.ActivitySearchMemberOfflineBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchMemberOfflineActivity extends GivingBaseActivity implements ItemClickListener, SearchView.OnQueryTextListener, SearchMemberOfflineContract.View {

    private ActivitySearchMemberOfflineBinding binding;
    private SearchMemberOfflinePresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private SearchMemberOfflineAdapter adapter;
    /**
     * Holds the list last received from the presenter. After the first result it is the same list
     * object as memberSearchList.
     */
    private List<SearchMemberData> memberList;
    /**
     * Starts as an empty list, so it has no rows to tap until the first result arrives. After that
     * it refers to the sorted list the adapter shows.
     */
    private List<SearchMemberData> memberSearchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_member_offline);
        initToolbar(binding.toolbar, "");
        init();
    }

    private void init() {
        memberSearchList = new ArrayList<>();
        presenter = new SearchMemberOfflinePresenter(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SearchMemberOfflineAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Disposes the previous request's subscription first, so a slow reply for older
                // text cannot arrive after a newer search and overwrite its results.
                presenter.dispose();
                filter(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // Only this first load shows the loader; the presenter hides it on success. Later searches
        // made while typing run without it.
        showLoader("");
        filter("");
    }

    private void filter(String text) {
        presenter.getChurchMembers(text);
    }

    @Override
    public void onItemClicked(int position, View tV) {
        Intent intent = new Intent();
        // The position is valid here because memberSearchList is the very list object passed to
        // the adapter, sorted in place before setData.
        intent.putExtra("userId", memberSearchList.get(position).getUserId());
        intent.putExtra("userName", memberSearchList.get(position).getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setChurchMembers(List<SearchMemberData> data) {
        // A null reply leaves the current list and the result count unchanged.
        if (data != null) {
            memberList = data;
            // Both fields point at one list, so the sort below also orders memberSearchList. This
            // keeps click positions in line with the rows shown.
            memberSearchList = data;
            // The count comes from the unsorted size, which sorting does not change; for example,
            // 3 members give "Showing 3 results".
            binding.tvSearchResult.setText("Showing " + memberList.size() + " results");
            Collections.sort(memberList, new CustomComparator());
            adapter.setData(memberList);
        }

    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Returning false lets a SearchView fall back to its default handling; all searching here
        // goes through the text watcher instead.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    /**
     * Orders members by name, case-sensitively. Members with a null name sort after named ones
     * and compare as equal to each other.
     */
    public class CustomComparator implements Comparator<SearchMemberData> {
        @Override
        public int compare(SearchMemberData o1, SearchMemberData o2) {
            if (o1.getName() != null && o2.getName() != null) {
                // String.compareTo compares UTF-16 code units, so "Zoe" sorts before "adam"
                // because 'Z' is 90 and 'a' is 97.
                return o1.getName().compareTo(o2.getName());
            }
            if (o1.getName() != null) {
                return -1;
            }
            if (o2.getName() != null) {
                return 1;
            }
            return 0;
        }
    }
}
