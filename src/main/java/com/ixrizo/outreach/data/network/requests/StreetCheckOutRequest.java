/*
 * Builds the JSON body for ending a street check-in: the street, area and campaign, the session
 * being closed, and the final status.
 */
package com.ixrizo.outreach.data.network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a street check-out: the session and COMPLETED or INCOMPLETED.
 */
public class StreetCheckOutRequest {
    @Expose
    @SerializedName("streetId")
    private String streetId;
    @Expose
    @SerializedName("areaId")
    private String areaId;
    @Expose
    @SerializedName("campaignId")
    private String campaignId;
    /**
     * If sessionId is left unset, Gson by default leaves the key out of the body.
     */
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * status is a plain string, so a value other than COMPLETED or INCOMPLETED is not caught here.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
