/*
 * Loads pages of the bulletin feed, posts reactions and deletes posts through HttpImpl, reporting
 * each outcome to a FeedListInterface. Every method hands HttpImpl an anonymous Repository
 * callback plus the current auth token, and onNext switches on the HTTP status code inside a
 * try/catch that prints any exception. A success code with a true status triggers the matching
 * callback, the token-expiry codes start token services, and INTERNAL_SERVER_ERROR and
 * RESOURCE_NOT_FOUND send an empty string to showSnackbarResponse. A successful feed load also
 * resets the shared ChurchTalkApplication.isFeedDataRefreshed flag to false.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import android.text.TextUtils;

import com.ixrizo.churchtalk.beans.dto.Bulletin.AddBulletinReactionResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.DeleteBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.model.DeleteBulletinPostRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinAddReactionRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;

import java.util.List;

import retrofit2.Response;

public class FeedListApiManager {
    /**
     * Receiver of all results. Only the feed-load success path checks it for null.
     */
    private FeedListInterface feedListInterface;

    public FeedListApiManager(FeedListInterface feedListInterface) {
        this.feedListInterface = feedListInterface;
    }

    /**
     * Requests one page of the feed for pageNumber and search. On success it passes the page's
     * list and the server's total feed count to getBulletinDataList. Both arguments are forwarded
     * unchanged, and this class keeps no paging state, so the caller tracks which page comes next.
     */
    public void getBulletinData(int pageNumber, String search) {
        HttpImpl.getInstance().getBulletinNewDetails(new Repository<Response<GetNewBulletinResponse>>() {
            @Override
            public void onCompleted() {

            }

            // Unlike the other two methods here, a failed feed request still reaches
            // showSnackbarResponse, with an empty string.
            @Override
            public void onError(Throwable e) {
                feedListInterface.showSnackbarResponse("");
            }

            @Override
            public void onNext(Response<GetNewBulletinResponse> uploadScannerFileDataResponse) {
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        // A code matching none of these constants falls out of the switch with no
                        // callback.
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                GetNewBulletinResponse bulletinResponses = uploadScannerFileDataResponse.body();
                                if (bulletinResponses.getStatus()) {
                                    // The flag is cleared before the null check on the interface,
                                    // so it is reset even when no listener receives the data.
                                    ChurchTalkApplication.isFeedDataRefreshed = false;
                                    if (feedListInterface != null) {
                                        List<GetNewBulletinData> bulletinDataList = bulletinResponses.getData();
                                        feedListInterface.getBulletinDataList(bulletinDataList,bulletinResponses.getTotalFeed());
                                    }
                                } else {
                                    ErrorResponse errorResponse = new ErrorResponse();
                                    errorResponse.getMessage().equals("");
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                feedListInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                feedListInterface.startRefreshTokenService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                feedListInterface.showSnackbarResponse( "");
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), 1, pageNumber, search);
    }

    /**
     * Sends a reaction. Success is signalled by postReaction() with no payload, and only when the
     * server's message is non-empty. A false status shows the response's own getMessage() text
     * rather than the text inside its ErrorResponse.
     */
    public void postReaction(BulletinAddReactionRequest addReactionRequest) {
        HttpImpl.getInstance().addBulletinReaction(new Repository<Response<AddBulletinReactionResponse>>() {
            @Override
            public void onCompleted() {

            }

            // Transport errors for a reaction are dropped, and no callback fires.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<AddBulletinReactionResponse> body) {
                try {
                    if (!body.equals("")) {
                        switch (body.code()) {
                            case Constants.OK:
                                AddBulletinReactionResponse bulletinPostNewResponse = body.body();
                                if (bulletinPostNewResponse.getStatus()) {
                                    if (!TextUtils.isEmpty(bulletinPostNewResponse.getMessage())) {
                                        feedListInterface.postReaction();
                                    }
                                } else {
                                    ErrorResponse errorResponse = bulletinPostNewResponse.getError();
                                    if (errorResponse != null) {
                                        TextUtils.isEmpty(errorResponse.getMessage());
                                    }
                                    feedListInterface.showSnackbarResponse(bulletinPostNewResponse.getMessage());
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                feedListInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                feedListInterface.startRefreshTokenService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                feedListInterface.showSnackbarResponse( "");
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), addReactionRequest);
    }
    /**
     * Deletes a post and, on success with a non-empty message, calls deleteBulletinPost with the
     * same position the caller passed in, so the reply can be matched to its item. position is
     * final because the anonymous callback captures it. If the caller's list changes between
     * request and reply, the original index is still what comes back. Transport errors produce no
     * callback.
     */
    public void deleteBulletinPost(DeleteBulletinPostRequest deleteBulletinPostRequest, final int position) {
        HttpImpl.getInstance().deleteBulletinPost(new Repository<Response<DeleteBulletinPostResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<DeleteBulletinPostResponse> body) {
                try {
                    if (!body.equals("")) {
                        switch (body.code()) {
                            case Constants.OK:
                                DeleteBulletinPostResponse bulletinPostNewResponse = body.body();
                                if (bulletinPostNewResponse.getStatus()) {
                                    if (!TextUtils.isEmpty(bulletinPostNewResponse.getMessage())) {
                                        feedListInterface.deleteBulletinPost(position);
                                    }
                                } else {
                                    ErrorResponse errorResponse = new ErrorResponse();
                                    errorResponse.getMessage().equals("");
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                feedListInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                feedListInterface.startTokenExpiredService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                feedListInterface.showSnackbarResponse( "");
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), deleteBulletinPostRequest);
    }
}
