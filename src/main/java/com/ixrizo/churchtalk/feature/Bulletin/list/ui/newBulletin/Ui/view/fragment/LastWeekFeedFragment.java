/*
 * Lists bulletins from the previous week and reuses FeedListFragment for display and item actions.
 * getBulletinData asks a fresh FeedListApiManager for page 1 with the lastWeek filter. After a
 * reaction, a removed bulletin or an activity returning RESULT_OK, it runs the inherited handling
 * first. It then calls refreshAll(0) on the delegate given to the four-argument constructor.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.FeedListApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedListFragment;

public class LastWeekFeedFragment extends FeedListFragment {

    private static final String TAG = LastWeekFeedFragment.class.getSimpleName();
    private Context context;

    public LastWeekFeedFragment() {
    }

    public LastWeekFeedFragment(String membershipType, boolean loadStatus, FeedRefershDelegate feedRefershDelegate, String fromViedeo) {
        super(membershipType, loadStatus, feedRefershDelegate, fromViedeo);
    }

    public void getBulletinData() {
        // Creates a new manager on each call and assigns it to the inherited apiManager field;
        // this request always asks for page 1.
        apiManager = new FeedListApiManager(this);
        apiManager.getBulletinData(1, "lastWeek");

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
        // The superclass handles the reaction before the delegate refresh is requested.
        refreshNextFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers the refresh; other results still reach the superclass.
        if (resultCode == Activity.RESULT_OK) {
            refreshNextFragment();
        }
    }

    @Override
    public void removeBulletin(String bulletinId, int bulletinPosition) {
        super.removeBulletin(bulletinId, bulletinPosition);
        refreshNextFragment();
    }

    private void refreshNextFragment() {
        // Every trigger in this class passes the same argument, 0, to the delegate.
        feedRefershDelegate.refreshAll(0);
    }
}
