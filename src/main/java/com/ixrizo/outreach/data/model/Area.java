/*
 * Gson model of one campaign area as the server lists it, holding its id, name, creation time
 * string and per-area tallies of streets, completed streets, doors, knocks, do-not-disturb marks,
 * prospects and literature left. Each field maps to its JSON key through @SerializedName, with
 * plain getters and setters around it.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Area {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * JSON key noOfStreets fills numOfStreets; the field may be renamed freely, but changing the
     * annotation string breaks parsing, and a missing key leaves the count at 0.
     */
    @SerializedName("noOfStreets")
    @Expose
    private int numOfStreets;
    /**
     * Kept as the raw string from the server; nothing here parses it into a date.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Key streetCompleted fills numStreetsCompleted; like every int here it reads 0 when the key
     * is absent, so 0 can't tell a missing value from none.
     */
    @SerializedName("streetCompleted")
    @Expose
    private int numStreetsCompleted;
    @SerializedName("prospectCount")
    @Expose
    private int prospectCount;
    @SerializedName("doNotDisturb")
    @Expose
    private int doNotDisturb;
    @SerializedName("doorKnocked")
    @Expose
    private int doorKnocked;
    @SerializedName("noOfDoors")
    @Expose
    private int noOfDoors;
    @SerializedName("literatureLeft")
    @Expose
    private int literatureLeft;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumOfStreets() {
        return numOfStreets;
    }

    public void setNumOfStreets(int numOfStreets) {
        this.numOfStreets = numOfStreets;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getNumStreetsCompleted() {
        return numStreetsCompleted;
    }

    public void setNumStreetsCompleted(int numStreetsCompleted) {
        this.numStreetsCompleted = numStreetsCompleted;
    }

    public int getProspectCount() {
        return prospectCount;
    }

    public void setProspectCount(int prospectCount) {
        this.prospectCount = prospectCount;
    }

    public int getDoNotDisturb() {
        return doNotDisturb;
    }

    public void setDoNotDisturb(int doNotDisturb) {
        this.doNotDisturb = doNotDisturb;
    }

    public int getDoorKnocked() {
        return doorKnocked;
    }

    public void setDoorKnocked(int doorKnocked) {
        this.doorKnocked = doorKnocked;
    }

    public int getNoOfDoors() {
        return noOfDoors;
    }

    public void setNoOfDoors(int noOfDoors) {
        this.noOfDoors = noOfDoors;
    }

    public int getLiteratureLeft() {
        return literatureLeft;
    }

    public void setLiteratureLeft(int literatureLeft) {
        this.literatureLeft = literatureLeft;
    }
}
