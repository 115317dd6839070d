/*
 * Queries a request status and cancels a church request through HttpImpl, reporting the results to
 * a ChurchStatusInterface. Each method passes an anonymous Repository callback and the current
 * auth token from ChurchTalkApplication. onNext switches on the HTTP status code and, for a
 * success code with a true status, hands the whole response object to churchStatus or
 * cancelRequest. Transport errors are dropped because both onError bodies are empty, and codes
 * outside the listed constants produce no callback.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import com.ixrizo.churchtalk.beans.dto.RequestStatusResponse;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;

import retrofit2.Response;

public class ChurchStatusApiManager {

    /**
     * Receiver of both results; it is used without a null check.
     */
    private ChurchStatusInterface statusInterface;

    public ChurchStatusApiManager(ChurchStatusInterface statusInterface) {
        this.statusInterface = statusInterface;
    }

    /**
     * Fetches the request status and passes the full RequestStatusResponse to churchStatus when
     * its status is true. A false status produces no callback.
     */
    public void isRequestPendingApi() {
        HttpImpl.getInstance().getRequestStatus(new Repository<Response<RequestStatusResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<RequestStatusResponse> uploadScannerFileDataResponse) {
                if (!uploadScannerFileDataResponse.equals("")) {
                    switch (uploadScannerFileDataResponse.code()) {
                        case Constants.OK:
                            RequestStatusResponse churchAvailabilityResponse = uploadScannerFileDataResponse.body();
                            if (churchAvailabilityResponse.getStatus()) {
                                statusInterface.churchStatus(churchAvailabilityResponse);
                            }
                            break;
                        case Constants.ToKEN_EXPIRED:
                            statusInterface.startTokenExpiredService();
                            break;
                        case Constants.REFRESH_TOKEN_EXPIRED:
                            statusInterface.startRefreshTokenService();
                            break;
                        // Only INTERNAL_SERVER_ERROR reaches the snackbar here, and it is passed
                        // an empty string. RESOURCE_NOT_FOUND produces no callback in this method.
                        case Constants.INTERNAL_SERVER_ERROR:
                            statusInterface.showSnackbarResponse( "");
                            break;
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken());
    }

    /**
     * Cancels the church request and passes the ChurchRequestResponse to cancelRequest when the
     * status is true. Its try/catch prints any exception thrown while reading the reply or inside
     * the callbacks.
     */
    public void cancelRequestApi() {
        HttpImpl.getInstance().cancelChurchRequest(new Repository<Response<ChurchRequestResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Response<ChurchRequestResponse> response) {
                try {
                    if (!response.equals("")) {
                        switch (response.code()) {
                            case Constants.OK:
                                ChurchRequestResponse uploadScannerFileDataResponse1 = response.body();
                                if (uploadScannerFileDataResponse1.getStatus()) {
                                    statusInterface.cancelRequest(uploadScannerFileDataResponse1);
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                statusInterface.startRefreshTokenService();
                                break;
                            // Both INTERNAL_SERVER_ERROR and RESOURCE_NOT_FOUND call
                            // showSnackbarResponse here, each with an empty string.
                            case Constants.INTERNAL_SERVER_ERROR:
                                statusInterface.showSnackbarResponse( "");
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                statusInterface.startRefreshTokenService();
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                statusInterface.showSnackbarResponse( "");
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken());
    }
}
