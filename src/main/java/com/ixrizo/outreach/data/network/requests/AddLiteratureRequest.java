/*
 * Request body for recording literature left at a door. It holds area, campaign, building and
 * session ids plus a door number, address and coordinates, filled through setters before being
 * passed to leftLiterature. Each @SerializedName fixes the JSON key for its field, and under
 * Gson's default settings a field left null is dropped from the output.
 */
package com.ixrizo.outreach.data.network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddLiteratureRequest {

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
     * Serialized under the key "coord" as an array of numbers. setCoordinate stores the given list
     * itself, so later changes to that list show up in this request.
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<Double> getCoordinate() {
        return coordinate;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCoordinate(ArrayList<Double> coordinate) {
        this.coordinate = coordinate;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
