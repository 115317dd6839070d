/*
 * Builds the JSON body that marks a door as not to be knocked. It names the place (area, campaign,
 * building, door, address and coordinate) and the session in which the mark was recorded, and Gson
 * writes each field under its serialized name.
 */
package com.ixrizo.outreach.data.network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Body of doNotKnock; the same fields as AddLiteratureRequest.
 */
public class DoNotKnockRequest {
    @Expose
    @SerializedName("areaId")
    private String areaId;
    @Expose
    @SerializedName("campaignId")
    private String campaignId;
    @Expose
    @SerializedName("doorNo")
    private String doorNo;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * The Java field is named coordinate, but the JSON key is coord, as in the other request
     * bodies; renaming the field is harmless, while changing the annotation changes the key the
     * server receives.
     */
    @Expose
    @SerializedName("coord")
    private ArrayList<Double> coordinate;
    @Expose
    @SerializedName("buildingId")
    private String buildingId;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(ArrayList<Double> coordinate) {
        this.coordinate = coordinate;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
