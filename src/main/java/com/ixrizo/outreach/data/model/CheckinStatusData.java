package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's check-in state on one street (CHECKEDIN or not) and its session.
 */
public class CheckinStatusData {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    public String getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }
}
