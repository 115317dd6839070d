/*
 * Builds the JSON body for checking in on a street, naming the street with its area and campaign;
 * the setters only store values, and by default Gson leaves out any left null.
 */
package com.ixrizo.outreach.data.network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a street check-in.
 */
public class StreetCheckinRequest {
    @Expose
    @SerializedName("streetId")
    private String streetId;
    @Expose
    @SerializedName("areaId")
    private String areaId;
    @Expose
    @SerializedName("campaignId")
    private String campaignId;

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
}
