/*
 * Drives the notification screen by turning each view action into a call on the shared HttpImpl
 * client and handling the reply in an anonymous Repository callback. Each callback hides the
 * view's loader when a reply or error arrives, then branches on the HTTP status code. A successful
 * body goes back to the view, and an expired token starts RefreshTokenService. An expired refresh
 * token starts LogoutService, and a server error shows a toast. The view and context given to the
 * constructor are kept for the presenter's whole life and used from every callback.
 */
package com.ixrizo.churchtalk.feature.notification.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.BaseResponse;
import com.ixrizo.churchtalk.beans.dto.ChurchRequestAcceptResponse;
import com.ixrizo.churchtalk.beans.dto.NotificationResponse;
import com.ixrizo.churchtalk.beans.model.ChurchRequestBody;
import com.ixrizo.churchtalk.feature.notification.model.ReadNotificationRequest;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class NotificationPresenter implements NotificationContract.Presenter {

    NotificationContract.View view;
    /**
     * Used from the callbacks to start the token and logout services and to show toasts.
     */
    Context context;

    public NotificationPresenter(NotificationContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Requests one page of notifications: Constants.PAGINATION_SIZE items after skipping skipCount
     * of them, so with a page size of 10 the third page passes skipCount 20. loaderType is handed
     * to the client unchanged.
     */
    @Override
    public void getNotification(String loaderType, int skipCount) {
        HttpImpl.getInstance().getNotification(new Repository<Response<NotificationResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Hides the loader so the screen is not left waiting. The error is only printed,
                // and the user sees no message.
                view.hideLoader();
                e.printStackTrace();
            }

            @Override
            public void onNext(Response<NotificationResponse> notificationResponseResponse) {
                view.hideLoader();
                if (!notificationResponseResponse.equals("")) {
                    // Status codes not listed here match no case, so nothing happens beyond the
                    // loader already being hidden.
                    switch (notificationResponseResponse.code()) {
                        case Constants.OK:
                            NotificationResponse response = notificationResponseResponse.body();
                            // Only a body whose status flag is true reaches the view. A false
                            // status is dropped without a message.
                            if (response.getStatus()) {
                                view.setNotification(response);
                            }
                            break;
                        case Constants.ToKEN_EXPIRED:
                            // Starts the refresh service without retrying this request, so the
                            // page only appears when the caller asks again.
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                        	// A refresh token that has also expired ends the session through the
                        	// logout service instead.
                        	context.startService(new Intent(context, LogoutService.class));
                        	break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            CommonMethods.showToast(context, context.getString(R.string.error_message));
                            break;
                    }
                }
            }
        }, skipCount, Constants.PAGINATION_SIZE, ChurchTalkApplication.getAuthToken(), loaderType);
    }

    /**
     * Sends the accept request with the current auth token. On success the view's memberRequest
     * callback runs.
     */
    @Override
    public void acceptRequest(ChurchRequestBody churchRequestBody) {
        HttpImpl.getInstance().acceptChurchRequest(new Repository<Response<ChurchRequestAcceptResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoader();
            }

            @Override
            public void onNext(Response<ChurchRequestAcceptResponse> churchRequestAcceptResponseResponse) {
                view.hideLoader();
                if (!churchRequestAcceptResponseResponse.equals("")) {
                    switch (churchRequestAcceptResponseResponse.code()) {
                        case Constants.OK:
                            ChurchRequestAcceptResponse response = churchRequestAcceptResponseResponse.body();
                            // A false status shows the server's error text as a toast, but only
                            // when an error object with a non-empty message is present. Otherwise
                            // nothing is shown.
                            if (response.getStatus()) {
                                view.memberRequest();
                            } else if (response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())) {
                                CommonMethods.showToast(context, response.getError().getMessage());
                            }
                            break;
                        // Same token handling as getNotification: the refresh service is started
                        // and this request is not resent.
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                        	context.startService(new Intent(context, LogoutService.class));
                        	break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            CommonMethods.showToast(context, context.getString(R.string.error_message));
                            break;
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), churchRequestBody);
    }

    /**
     * Follows acceptRequest but calls the decline endpoint, and its onCompleted also hides the
     * loader. The loader can therefore be hidden both after onNext and again on completion.
     */
    @Override
    public void rejectRequest(ChurchRequestBody churchRequestBody) {
        HttpImpl.getInstance().declineChurchRequest(new Repository<Response<ChurchRequestAcceptResponse>>() {
            @Override
            public void onCompleted() {
                view.hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoader();
            }

            @Override
            public void onNext(Response<ChurchRequestAcceptResponse> churchRequestAcceptResponseResponse) {
                view.hideLoader();
                if (!churchRequestAcceptResponseResponse.equals("")) {
                    switch (churchRequestAcceptResponseResponse.code()) {
                        case Constants.OK:
                            ChurchRequestAcceptResponse response = churchRequestAcceptResponseResponse.body();
                            // Success runs the same memberRequest callback as an accepted request,
                            // so the view handles both outcomes alike.
                            if (response.getStatus()) {
                                view.memberRequest();
                            } else if (response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())) {
                                CommonMethods.showToast(context, response.getError().getMessage());
                            }
                            break;
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                        	context.startService(new Intent(context, LogoutService.class));
                        	break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            CommonMethods.showToast(context, context.getString(R.string.error_message));
                            break;
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), churchRequestBody);
    }

    /**
     * Marks notifications read, sending only the request body with no auth token. The view gets no
     * callback when it succeeds.
     */
    @Override
    public void readNotification(ReadNotificationRequest readNotificationRequest) {
        HttpImpl.getInstance().readNotification(new Repository<Response<BaseResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the loader is hidden and the error printed, with no toast.
                view.hideLoader();
                e.printStackTrace();
            }

            @Override
            public void onNext(Response<BaseResponse> baseResponseResponse) {
                view.hideLoader();
                if (!baseResponseResponse.equals("")) {
                    switch (baseResponseResponse.code()) {
                        case Constants.OK:
                            BaseResponse response = baseResponseResponse.body();
                            boolean isUploaded = response.getStatus();
                            break;
                        case Constants.ToKEN_EXPIRED:
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                        	context.startService(new Intent(context, LogoutService.class));
                        	break;
                        // A not-found reply is accepted quietly, with no toast and no service
                        // started.
                        case Constants.RESOURCE_NOT_FOUND:
                            break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            CommonMethods.showToast(context, context.getString(R.string.error_message));
                            break;
                        // Any other status code hides the loader again, after the call at the top
                        // of onNext.
                        default:
                            view.hideLoader();
                            break;
                    }
                }
            }
        }, readNotificationRequest);
    }
}
