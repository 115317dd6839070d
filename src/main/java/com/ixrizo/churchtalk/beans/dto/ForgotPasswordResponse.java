/*
 * Maps the reply to a forgot-password or OTP step with Gson. Besides status, message and error, it
 * reads its data key into the SignupData type, so any shape change in SignupData changes what this
 * reply accepts.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a forgot-password or OTP step.
 */
public class ForgotPasswordResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private ErrorResponse error;

    /**
     * Null whenever the reply has no data key, for instance when the step fails, so check status
     * and null before reading it.
     */
    @SerializedName("data")
    @Expose
    private SignupData data;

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

    public SignupData getData() {
        return data;
    }

    public void setData(SignupData data) {
        this.data = data;
    }
}
