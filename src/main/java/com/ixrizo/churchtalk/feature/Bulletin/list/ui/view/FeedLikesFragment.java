/*
 * Shows one list of reactions in a vertical RecyclerView and opens the reacting member's profile
 * when the userProfile or imageViewProfile view in a row is tapped. The list comes through the
 * constructor and is kept by reference, so it is the same list the creating activity built; the
 * no-argument constructor gives an empty one. init, run from onCreateView, sets the context and
 * adapter that the click handler later relies on.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.databinding.FragmentFeedLikesBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.FeedLikesListAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedLikesFragment extends Fragment implements ItemClickListener {

    private Context context;
    private FragmentFeedLikesBinding binding;
    private FeedLikesListAdapter feedLikesListAdapter;
    private List<Reaction> reactionDataList = null;

    public FeedLikesFragment(List<Reaction> reactionDataList) {
        this.reactionDataList = reactionDataList;
    }

    /**
     * Used when the system re-creates the fragment; it then starts with an empty list.
     */
    public FeedLikesFragment() {
        this(new ArrayList<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_likes, container, false);
        View view = binding.getRoot();

        init();
        return view;
    }

    public void init() {
        context = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes need not trigger a full relayout.
        binding.recyclerView.setHasFixedSize(true);
        // The adapter receives this fragment as its click listener, so taps in a row come back to
        // onItemClicked with the row position.
        feedLikesListAdapter = new FeedLikesListAdapter(this, context, reactionDataList);
        binding.recyclerView.setAdapter(feedLikesListAdapter);
    }

    @Override
    public void onItemClicked(int position, View view) {
        switch (view.getId()) {
            case R.id.userProfile:
            case R.id.imageViewProfile:
                // The position indexes the same list given to the adapter; these checks skip the
                // tap when the list, the entry or its creator is null.
                if(reactionDataList != null && reactionDataList.get(position)!=null && reactionDataList.get(position).getCreatedBy()!=null) {
                    MemberProfileActivity.showMemberProfile(context, reactionDataList.get(position).getCreatedBy().getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemLongClicked(int position, View view) {

    }

    @Override
    public void isRecyclerViewEmpty(boolean isEmpty) {

    }
}
