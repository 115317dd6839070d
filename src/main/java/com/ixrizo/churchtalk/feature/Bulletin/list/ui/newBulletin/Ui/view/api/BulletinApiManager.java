/*
 * Sends bulletin image and video uploads, new and edited posts, link-preview requests and verse
 * lookups through HttpImpl, and routes each reply to a BulletinInterface. Each public method
 * builds an anonymous Repository callback and passes it to HttpImpl with the auth token from
 * ChurchTalkApplication and its own argument. The callback's onNext switches on the HTTP status
 * code inside a try/catch. A success code with a true status forwards the payload to the matching
 * interface method, and the token-expiry codes ask the interface to start a token service. For the
 * upload and post calls, server error codes become snackbar text taken from the Context's string
 * resources.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.EditBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinImageData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinPhotoResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.model.EditBulletinPostRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinLinkResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinPostNewResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class BulletinApiManager {
    /**
     * Used only to look up the error_message, image_upload_failed and video_upload_failed strings
     * for snackbar text.
     */
    private Context context;
    /**
     * Receives every result. No callback checks it for null, and a listener that throws inside
     * onNext is caught by the try/catch there.
     */
    private BulletinInterface bulletinInterface;

    /**
     * Both arguments are stored as given, and the Context is kept for as long as this manager
     * lives.
     */
    public BulletinApiManager(BulletinInterface bulletinInterface, Context context) {
        this.bulletinInterface = bulletinInterface;
        this.context = context;
    }


    /**
     * Uploads every part of imageFilePart in one multipart request and, on success, hands the
     * server's UploadBulletinImageData to bulletinImageList. The list must be non-null because its
     * size is logged before the request is built; an empty list is still passed on to HttpImpl.
     */
    public void bulletinImagesPost(List<MultipartBody.Part> imageFilePart) {
        Log.e("imageSize", "" + imageFilePart.size());
        // The auth token is read from ChurchTalkApplication when the request is built rather than
        // stored here, so whatever getAuthToken returns at that moment is used.
        HttpImpl.getInstance().uploadMultipleImage(new Repository<Response<UploadBulletinPhotoResponse>>() {
            @Override
            public void onCompleted() {

            }

            // A failed call ends here and is reported to the caller through showSnackbarResponse
            // with the generic error text.
            @Override
            public void onError(Throwable e) {
                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<UploadBulletinPhotoResponse> uploadScannerFileDataResponse) {
                // Any exception from reading the reply or from a BulletinInterface callback is
                // caught and printed here, so it does not propagate out of onNext.
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        // A status code matching none of these constants falls out of the switch
                        // with no callback, so the screen gets no feedback for it.
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                // body() holds the parsed UploadBulletinPhotoResponse. Its own
                                // getStatus() flag decides between the data path and the error
                                // path, independent of the HTTP code.
                                UploadBulletinPhotoResponse uploadScannerFileDataResponse1 = uploadScannerFileDataResponse.body();
                                // A null body ends the OK case without any callback.
                                if (uploadScannerFileDataResponse1 != null) {
                                    // With a false status, the server's ErrorResponse text is
                                    // shown only when the ErrorResponse exists and its message is
                                    // non-empty; otherwise the failure goes unreported.
                                    if (uploadScannerFileDataResponse1.getStatus()) {
                                        UploadBulletinImageData uploadBulletinImageData = uploadScannerFileDataResponse1.getData();
                                        bulletinInterface.bulletinImageList(uploadBulletinImageData);
                                    } else {
                                        ErrorResponse errorResponse = uploadScannerFileDataResponse1.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            bulletinInterface.showSnackbarResponse(errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                            // The two expiry cases call different services: ToKEN_EXPIRED starts
                            // the token-expired service and REFRESH_TOKEN_EXPIRED starts the
                            // refresh-token service. The upload itself is not retried by this
                            // class.
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                            // INTERNAL_SERVER_ERROR and RESOURCE_NOT_FOUND fall through to one
                            // branch and share the generic error text.
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
                                break;
                            // FILE_TOO_LARGE gets the image-specific failure text instead of the
                            // generic one.
                            case Constants.FILE_TOO_LARGE:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.image_upload_failed));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), imageFilePart);
    }

    /**
     * Uploads one video part along with videoName. The reply handling matches bulletinImagesPost,
     * except that success goes to bulletinFilePost and FILE_TOO_LARGE shows video_upload_failed.
     */
    public void bulletinVideoPost(MultipartBody.Part videoFilePart, String videoName) {
        HttpImpl.getInstance().uploadVideo(new Repository<Response<UploadBulletinFileResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<UploadBulletinFileResponse> uploadScannerFileDataResponse) {
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                UploadBulletinFileResponse uploadScannerFileDataResponse1 = uploadScannerFileDataResponse.body();
                                if (uploadScannerFileDataResponse1 != null) {
                                    if (uploadScannerFileDataResponse1.getStatus()) {
                                        UploadBulletinFileData uploadBulletinFileData = uploadScannerFileDataResponse1.getData();
                                        bulletinInterface.bulletinFilePost(uploadBulletinFileData);
                                    } else {
                                        ErrorResponse errorResponse = uploadScannerFileDataResponse1.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            bulletinInterface.showSnackbarResponse(errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
                                break;
                            case Constants.FILE_TOO_LARGE:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.video_upload_failed));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), videoFilePart, videoName);
    }


    /**
     * Creates a bulletin post from request. Success carries no payload: bulletinPost() fires only
     * when the status is true and the server's message is non-empty, so a true status with an
     * empty message produces no callback at all. There is no FILE_TOO_LARGE branch here, so that
     * code falls out of the switch silently.
     */
    public void bulletinPost(BulletinRequest request) {
        HttpImpl.getInstance().createPost(new Repository<Response<BulletinPostNewResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<BulletinPostNewResponse> uploadScannerFileDataResponse) {
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                BulletinPostNewResponse uploadScannerFileDataResponse1 = uploadScannerFileDataResponse.body();
                                if (uploadScannerFileDataResponse1 != null) {
                                    if (uploadScannerFileDataResponse1.getStatus()) {
                                        // The message acts only as a second success gate here and
                                        // is not shown to the user, unlike in editBulletinPost.
                                        if (!TextUtils.isEmpty(uploadScannerFileDataResponse1.getMessage())) {
                                            bulletinInterface.bulletinPost();
                                        }
                                    } else {
                                        ErrorResponse errorResponse = uploadScannerFileDataResponse1.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            bulletinInterface.showSnackbarResponse(errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), request);
    }


    /**
     * Sends the edited post. On success the server's message goes to showSnackbarResponse first,
     * and then the whole EditBulletinPostResponse goes to editBulletinPost. An empty message
     * suppresses both calls, as in bulletinPost.
     */
    public void editBulletinPost(EditBulletinPostRequest editBulletinPostRequest) {
        HttpImpl.getInstance().updateBulletinPost(new Repository<Response<EditBulletinPostResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
            }

            @Override
            public void onNext(Response<EditBulletinPostResponse> body) {
                try {
                    if (!body.equals("")) {
                        switch (body.code()) {
                            case Constants.OK:
                                EditBulletinPostResponse postResponse = body.body();
                                if (postResponse != null) {
                                    if (postResponse.getStatus()) {
                                        if (!TextUtils.isEmpty(postResponse.getMessage())) {
                                            bulletinInterface.showSnackbarResponse(postResponse.getMessage());
                                            bulletinInterface.editBulletinPost(postResponse);
                                        }
                                    } else {
                                        ErrorResponse errorResponse = postResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            bulletinInterface.showSnackbarResponse(errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                            case Constants.RESOURCE_NOT_FOUND:
                                bulletinInterface.showSnackbarResponse(context.getResources().getString(R.string.error_message));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), editBulletinPostRequest);
    }

    /**
     * Requests a preview for linkUrl and hands the returned list to getBulletinLink. Failures stay
     * silent: onError is empty, and a false status or a null body is dropped.
     */
    public void bulletinLink(LinkUrl linkUrl) {
        HttpImpl.getInstance().bulletinLinkPreview(new Repository<Response<BulletinResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<BulletinResponse> uploadScannerFileDataResponse) {
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        // Only the OK and token-expiry codes are handled here.
                        // INTERNAL_SERVER_ERROR and RESOURCE_NOT_FOUND fall out of the switch
                        // without a snackbar, unlike in the upload and post methods.
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                BulletinResponse bulletinResponse = uploadScannerFileDataResponse.body();
                                if (bulletinResponse != null) {
                                    if (bulletinResponse.getStatus()) {
                                        List<BulletinLinkResponse> linkData = bulletinResponse.getData();
                                        // The list is forwarded without any check, so a null or
                                        // empty list from getData() reaches getBulletinLink
                                        // unchanged.
                                        bulletinInterface.getBulletinLink(linkData);
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), linkUrl);
    }

    /**
     * Requests verse data for verseReq and passes the list from getData() to getBibleVerse. As in
     * bulletinLink, transport errors, false statuses, null bodies and server error codes produce
     * no callback.
     */
    public void getBibleVerse(BulletinVersePreview verseReq) {
        HttpImpl.getInstance().bulletinVersePreview(new Repository<Response<VerseResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<VerseResponse> uploadScannerFileDataResponse) {
                try {
                    if (!uploadScannerFileDataResponse.equals("")) {
                        switch (uploadScannerFileDataResponse.code()) {
                            case Constants.OK:
                                VerseResponse bulletinResponse = uploadScannerFileDataResponse.body();
                                if (bulletinResponse != null) {
                                    if (bulletinResponse.getStatus()) {
                                        bulletinResponse.getData();
                                        bulletinInterface.getBibleVerse(bulletinResponse.getData());
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                bulletinInterface.startTokenExpiredService();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                bulletinInterface.startRefreshTokenService();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), verseReq);
    }
}
