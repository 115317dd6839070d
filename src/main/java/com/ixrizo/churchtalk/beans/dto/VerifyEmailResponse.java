/*
 * Gson reads an OTP check reply into this bean: the common status, message and error fields plus a
 * nested data object with two link strings, resetLink and verificationUrl. The two links are read
 * independently, so either can be null when its key is missing, and nothing here chooses between
 * them.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of an OTP check: the link to reset the password with.
 */
public class VerifyEmailResponse {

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
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * This Data shares the resetLink and verificationUrl keys with SignupData but is its own
     * class, so the two do not convert into each other.
     */
    public static class Data {

        @SerializedName("resetLink")
        @Expose
        private String resetLink;

        @SerializedName("verificationUrl")
        @Expose
        private String verificationUrl;

        public String getResetLink() {
            return resetLink;
        }

        public void setResetLink(String resetLink) {
            this.resetLink = resetLink;
        }

        public String getVerificationUrl() {
            return verificationUrl;
        }

        public void setVerificationUrl(String verificationUrl) {
            this.verificationUrl = verificationUrl;
        }
    }
}
