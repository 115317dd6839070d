/*
 * Holds the reply fields that every core response class inherits, which Gson reads from "status",
 * "message" and "error".
 */
package com.ixrizo.core.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every reply: a status, a message and, on failure, an error with its code.
 */
public class BaseResponse {

    /**
     * This is a Boolean rather than a boolean, so an absent status stays null instead of false.
     * Check for null before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private Error error;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Error getError() {
        return error;
    }

    /**
     * Nested error details, with the code kept as a string.
     */
    public static class Error {
        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("code")
        private String code;

        public String getMessage() {
            return message;
        }

        public String getCode() {
            return code;
        }
    }
}
