/*
 * Gson reads a token refresh reply into this bean: the usual status, message and error fields plus
 * a nested object holding the two new token strings. The JSON key data is mapped to the field
 * refreshTokenData, so the Java name differs from the key.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a token refresh: the new tokens.
 */
public class RefreshTokenResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    @SerializedName("data")
    @Expose
    private RefreshTokenData refreshTokenData;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public RefreshTokenData getRefreshTokenData() {
        return refreshTokenData;
    }

    public void setRefreshTokenData(RefreshTokenData refreshTokenData) {
        this.refreshTokenData = refreshTokenData;
    }

    /**
     * Holds the token pair from the data object; the two strings are read independently, and
     * either is null when its key is absent.
     */
    public static class RefreshTokenData {

        @SerializedName("token")
        @Expose
        private String token;

        @SerializedName("refreshToken")
        @Expose
        private String refreshToken;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
