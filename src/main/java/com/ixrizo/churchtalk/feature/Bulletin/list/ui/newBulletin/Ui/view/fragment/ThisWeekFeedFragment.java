/*
 * Lists bulletins from the current week, built on FeedListFragment for display and actions.
 * getBulletinData requests page 1 with the thisWeek filter through a newly created
 * FeedListApiManager. Reactions, removals and RESULT_OK activity results first run the superclass
 * handling, then call refreshAll(0) on the delegate passed to the four-argument constructor.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.FeedListApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedListFragment;

public class ThisWeekFeedFragment extends FeedListFragment {
    private static final String TAG = ThisWeekFeedFragment.class.getSimpleName();
    private Context context;

    public ThisWeekFeedFragment() {
    }

    public ThisWeekFeedFragment(String membershipType, boolean loadStatus, FeedRefershDelegate feedRefershDelegate, String fromViedeo) {
        super(membershipType, loadStatus, feedRefershDelegate, fromViedeo);
    }

    public void getBulletinData() {
        // Replaces the inherited apiManager with a new manager each time; only page 1 is requested
        // here.
        apiManager = new FeedListApiManager(this);
        apiManager.getBulletinData(1, "thisWeek");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void reactionClicked(int actionId, String bulletinId, boolean isLiked, String already_liked) {
        super.reactionClicked(actionId, bulletinId, isLiked, already_liked);
        // The refresh is requested only after the superclass has processed the reaction.
        refreshNextFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK skip the refresh.
        if (resultCode == Activity.RESULT_OK) {
            refreshNextFragment();
        }
    }

    @Override
    public void removeBulletin(String id, int pos) {
        super.removeBulletin(id, pos);
        refreshNextFragment();
    }

    private void refreshNextFragment() {
        // Every trigger here calls the delegate with 0.
        feedRefershDelegate.refreshAll(0);
    }
}
