/*
 * Callbacks that ChurchStatusApiManager uses to report a request status, a cancelled request,
 * messages and the two token-expiry cases to its caller.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import com.ixrizo.churchtalk.beans.dto.RequestStatusResponse;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;

public interface ChurchStatusInterface {

    void showSnackbarResponse(String message);

    void cancelRequest(ChurchRequestResponse uploadScannerFileDataResponse1);
    void churchStatus(RequestStatusResponse churchAvailabilityResponse);

    void startTokenExpiredService();

    void startRefreshTokenService();
}
