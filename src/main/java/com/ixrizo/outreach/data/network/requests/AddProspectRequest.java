/*
 * Builds the JSON body for adding or updating a prospect. The form fills in the person's details
 * and the visit's context: area, campaign, building, session and a coordinate. Gson then writes
 * each @Expose field under its serialized name. The setters only store values and check nothing,
 * so required fields and formats must be checked before sending. prospectId stays null on an add,
 * and by default Gson leaves null fields out of the body.
 */
package com.ixrizo.outreach.data.network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Body of adding a prospect at a door, and of updating one (with prospectId).
 */
public class AddProspectRequest {
    @Expose
    @SerializedName("prospectId")
    private String prospectId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * age is a primitive int, so an age that was never set is sent as 0 instead of being left out,
     * which differs from the string fields.
     */
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("doorNo")
    private String doorNo;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("areaId")
    private String areaId;
    @Expose
    @SerializedName("campaignId")
    private String campaignId;
    @Expose
    @SerializedName("buildingId")
    private String buildingId;
    /**
     * type is a free string; this class places no limit on its values.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * Gson writes this as a JSON array of numbers under the key coord.
     */
    @Expose
    @SerializedName("coord")
    private ArrayList<Double> coord;

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The list is stored as given, not copied, so changing it after this call and before
     * serialization changes what is sent.
     */
    public void setCoord(ArrayList<Double> coord) {
        this.coord = coord;
    }
}
