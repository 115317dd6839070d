package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A check-in session: on success the new one; with SINGLE_USER_CHECK_IN_LIMIT the session the user already holds.
 */
public class StreetCheckin {
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("streetId")
    private String streetId;
    @Expose
    @SerializedName("streetName")
    private String streetName;

    public String getSessionId() {
        return sessionId;
    }

    public String getStreetId() {
        return streetId;
    }

    public String getStreetName() {
        return streetName;
    }
}
