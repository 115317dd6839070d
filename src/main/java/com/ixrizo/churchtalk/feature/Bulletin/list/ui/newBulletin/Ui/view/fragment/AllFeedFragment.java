/*
 * Feed tab for the all-bulletins view, built on FeedListFragment and placed by
 * BulletinViewPagerFragment as its first page. It loads its data through FeedListApiManager. After
 * a reaction, a removal or an activity that returns RESULT_OK, it asks the shared
 * FeedRefershDelegate to reload another tab.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.FeedListApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedListFragment;

public class AllFeedFragment extends FeedListFragment {
    private static final String TAG = AllFeedFragment.class.getSimpleName();
    private Context context;

    public AllFeedFragment(String tag, boolean isAdmin, FeedRefershDelegate feedRefershDelegate, String isEmpty) {
        super(tag, isAdmin, feedRefershDelegate, isEmpty);
    }

    public AllFeedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Posts the work to the main thread's Handler, so the manager is created and the request
     * started on the main thread whichever thread calls this. Each call builds a fresh
     * FeedListApiManager bound to this fragment, replaces the inherited apiManager with it, and
     * calls getBulletinData(1, "all") on it.
     */
    public void getBulletinData() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                apiManager = new FeedListApiManager(AllFeedFragment.this);
                apiManager.getBulletinData(1, "all");
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void reactionClicked(int bulletinId, String emojiType, boolean isReactionPresent, String reaction) {
        super.reactionClicked(bulletinId, emojiType, isReactionPresent, reaction);
        // The superclass handles the reaction first; the other tab's reload then follows on every
        // reaction click.
        refreshNextFragment();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers the reload; any other result code leaves the other tab as it is.
        if (resultCode == Activity.RESULT_OK) {
            refreshNextFragment();
        }
    }

    @Override
    public void removeBulletin(String id, int position) {
        super.removeBulletin(id, position);
        refreshNextFragment();
    }

    // Reloads the "This Week" tab so it reflects changes made here.
    private void refreshNextFragment() {
        if (feedRefershDelegate != null) {
            feedRefershDelegate.refreshAll(1);
        }
    }
}
