/*
 * Gson model of one street in an area, giving its id and name, counts of houses, doors, knocks,
 * do-not-disturb marks, literature left and prospects, plus a Length and a Waypoint object. It has
 * only getters and setters; Gson fills the fields by their @SerializedName keys.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Street {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * numOfHouses and noOfDoors are separate keys and separate counts; neither is derived from the
     * other here.
     */
    @SerializedName("numOfHouses")
    @Expose
    private int numOfHouses;
    /**
     * Every int counter in this class reads 0 when its key is absent from the reply.
     */
    @SerializedName("doNotDisturb")
    @Expose
    private int doNotDisturb;
    @SerializedName("doorKnocked")
    @Expose
    private int doorKnocked;
    @SerializedName("literatureLeft")
    @Expose
    private int literatureLeft;
    @SerializedName("length")
    @Expose
    private Length length;
    /**
     * The plural JSON key wayPoints fills the singular wayPoint field, typed as one Waypoint
     * object, so a JSON array under that key would not parse into it.
     */
    @SerializedName("wayPoints")
    @Expose
    private Waypoint wayPoint;
    @SerializedName("prospectCount")
    @Expose
    private int prospectCount;
    @SerializedName("noOfDoors")
    @Expose
    private int noOfDoors;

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

    public int getNumOfHouses() {
        return numOfHouses;
    }

    public void setNumOfHouses(int numOfHouses) {
        this.numOfHouses = numOfHouses;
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

    public int getLiteratureLeft() {
        return literatureLeft;
    }

    public void setLiteratureLeft(int literatureLeft) {
        this.literatureLeft = literatureLeft;
    }

    public Length getLength() {
        return length;
    }

    public void setLength(Length length) {
        this.length = length;
    }


    public Waypoint getWayPoint() {
        return wayPoint;
    }

    public void setWayPoint(Waypoint wayPoint) {
        this.wayPoint = wayPoint;
    }

    public int getProspectCount() {
        return prospectCount;
    }

    public void setProspectCount(int prospectCount) {
        this.prospectCount = prospectCount;
    }

    public int getNoOfDoors() {
        return noOfDoors;
    }

    public void setNoOfDoors(int noOfDoors) {
        this.noOfDoors = noOfDoors;
    }
}
