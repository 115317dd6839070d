/*
 * Gson reads the reply about the user's church request into this bean. Its data field reuses
 * ChurchRequestData from ChurchRequestResponse, so this reply and the join reply share one shape
 * for the request (id, status string and church reference), and a change to that nested class
 * affects both. data is null when the reply has no data key.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse.ChurchRequestData;

/**
 * Reply of the user's church request status.
 */
public class RequestStatusResponse {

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
    private ChurchRequestData data;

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

    public ChurchRequestData getData() {
        return data;
    }

    public void setData(ChurchRequestData data) {
        this.data = data;
    }
}
