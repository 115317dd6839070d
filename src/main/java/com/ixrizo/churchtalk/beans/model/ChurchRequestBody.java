/*
 * Pairs a request id with a status string under the keys requestId and status.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an accept/decline of a church request.
 */
public class ChurchRequestBody {

    @SerializedName("requestId")
    @Expose
    private String requestId;

    /**
     * Status is free text here: whatever string the caller sets is sent as is, with no check
     * against allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
