/*
 * Searchable list of church members that opens a member's profile on tap. The full list comes in
 * through the constructor and is kept in memberList. memberSearchList is the list on screen:
 * setAdapter fills it from memberList, and the search listener clears and refills it on each query
 * change. The adapter reports through isRecyclerViewEmpty whether it has rows, which sets
 * isFilteredListEmpty and drives showEmptyState.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.ActivityChurchDirectoryBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.feature.homepage.ui.adapter.ChurchDirectoryMemberListAdapter;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChurchDirectoryFragment extends Fragment implements ItemClickListener {

    public static final String TAG = ChurchDirectoryFragment.class.getSimpleName();

    private ActivityChurchDirectoryBinding binding;
    private Context context;
    private ChurchDirectoryMemberListAdapter adapter;
    private List<UserProfileData> memberList;
    private List<UserProfileData> memberSearchList;
    /**
     * Set by the adapter's isRecyclerViewEmpty callback and reset before each search. While it is
     * true, showEmptyState shows the empty layout even when memberSearchList has items.
     */
    private boolean isFilteredListEmpty = false;

    public ChurchDirectoryFragment() {
        // An instance built this way, including one the framework recreates, starts with an empty
        // member list.
        this(new ArrayList<>());
    }

    public ChurchDirectoryFragment(List<UserProfileData> memberList) {
        this.memberList = memberList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.activity_church_directory, container, false);
        initViews();
        return binding.getRoot();
    }


    private void setAdapter() {
        adapter = new ChurchDirectoryMemberListAdapter(this);
        binding.rvMembers.setAdapter(adapter);
        // memberSearchList must already exist here, which initViews ensures by creating it first.
        // The first list shown keeps memberList's order; sorting happens only when the query is
        // cleared.
        memberSearchList.addAll(memberList);
        adapter.getList(memberSearchList);

    }

    public void showEmptyState() {
        // Shows the member layout only when memberSearchList is non-null and non-empty and the
        // adapter has not reported an empty view.
        if (memberSearchList != null && memberSearchList.size() > 0 && !isFilteredListEmpty) {
            binding.emptyStatusLayout.setVisibility(View.GONE);
            binding.rlMember.setVisibility(View.VISIBLE);
        } else {
            binding.emptyStatusLayout.setVisibility(View.VISIBLE);
            binding.rlMember.setVisibility(View.GONE);

            binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.empty_state_members));
            binding.lytEmptyState.tvHeading.setText(getResources().getString(R.string.empty_member_heading));
            binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.empty_member_description));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void initViews() {
        // Created once per view. The search listener clears and refills this same object and never
        // reassigns it, so it stays the list given to the adapter.
        memberSearchList = new ArrayList<>();
        binding.searchView.requestFocus();
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.rvMembers.getContext(), llm.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_line));
        binding.rvMembers.addItemDecoration(dividerItemDecoration);
        binding.rvMembers.setLayoutManager(llm);
        setAdapter();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                isFilteredListEmpty = false;
                memberSearchList.clear();
                // A query that trims to empty, such as "  ", takes the else branch and restores
                // the whole list, sorted. The match itself lowercases the untrimmed text: "an"
                // matches "Daniel" and "ANNA", while " an" with a leading space matches neither.
                if (adapter != null && !TextUtils.isEmpty(newText.trim())) {
                    for (UserProfileData data : memberList) {
                        if (data.getName() != null && data.getName().toLowerCase().contains(newText.toLowerCase())) {
                            memberSearchList.add(data);
                        }
                    }

                } else {
                    memberSearchList.clear();
                    memberSearchList.addAll(memberList);
                    Collections.sort(memberSearchList, new CustomComparator());
                }
                adapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    @Override
    public void onItemClicked(int position, View view) {
        if (view == null) {
            // Opens the profile only when the adapter reports a null view. position indexes
            // memberSearchList, the list currently shown, not memberList.
            MemberProfileActivity.showMemberProfile(context, memberSearchList.get(position).getId());
        }
    }

    @Override
    public void isRecyclerViewEmpty(boolean isEmpty) {
        if (isEmpty) {
            isFilteredListEmpty = true;
            // The flag is set before showEmptyState runs, so the empty layout appears even though
            // memberSearchList may still hold members.
            binding.rvMembers.setVisibility(View.GONE);
            showEmptyState();
        } else {
            isFilteredListEmpty = false;
            showEmptyState();
            binding.rvMembers.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemLongClicked(int position, View view) {

    }

    /**
     * Orders members by name with String.compareTo, which is case-sensitive: "Zed" sorts before
     * "adam" because 'Z' (90) comes before 'a' (97).
     */
    public class CustomComparator implements Comparator<UserProfileData> {
        @Override
        public int compare(UserProfileData o1, UserProfileData o2) {
            // A null name compares as an empty string.
            String s1 = o1.getName() == null ? "" : o1.getName();
            String s2 = o2.getName() == null ? "" : o2.getName();
            return s1.compareTo(s2);
        }
    }
}
