/*
 * Callbacks through which FeedListApiManager delivers a feed page with its total count, reaction
 * and delete results, messages and token-expiry signals.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;

import java.util.List;

public interface FeedListInterface {
    void getBulletinDataList(List<GetNewBulletinData> verseData,int totalFeed);
    void showSnackbarResponse(String message);
    void startRefreshTokenService();
    void startTokenExpiredService();

    void postReaction();

    void deleteBulletinPost(int position);
}
