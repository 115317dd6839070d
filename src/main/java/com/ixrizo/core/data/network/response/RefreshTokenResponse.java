/*
 * Refresh reply: the shared status fields plus the new tokens under "data", which stays null if
 * the reply has no data.
 */
package com.ixrizo.core.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.model.RefreshTokenData;

public class RefreshTokenResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private RefreshTokenData refreshTokenData;

    public RefreshTokenData getRefreshTokenData() {
        return refreshTokenData;
    }
}
