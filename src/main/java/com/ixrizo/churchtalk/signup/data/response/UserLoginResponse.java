/*
 * Gson model of the reply to a sign-in or OTP check. It has the status flag and message, an
 * ErrorResponse for failures, and UserLoginData for the signed-in user. Each field is null when
 * its key is absent.
 */
package com.ixrizo.churchtalk.signup.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;

/**
 * Reply of a sign-in or OTP verification.
 */
public class UserLoginResponse {

    /**
     * A Boolean rather than a boolean, so a missing "status" key reads as null. Unboxing it
     * straight into an if test would throw a NullPointerException.
     */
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
    private UserLoginData data;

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

    public UserLoginData getData() {
        return data;
    }

    public void setData(UserLoginData data) {
        this.data = data;
    }
}
