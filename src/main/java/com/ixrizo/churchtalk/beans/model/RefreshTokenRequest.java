/*
 * Wraps the refresh token string under the JSON key refreshToken. The value is sent exactly as
 * set, and nothing here checks or trims it.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a token refresh.
 */
public class RefreshTokenRequest {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
