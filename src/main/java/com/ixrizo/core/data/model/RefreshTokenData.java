/*
 * Tokens from a refresh reply, read-only, filled by Gson from "token" and "refreshToken".
 */
package com.ixrizo.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenData {

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
