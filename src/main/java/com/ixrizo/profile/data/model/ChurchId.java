package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The church a Church entry points to (JSON key "churchId"), filled in by the server: core's
 * ChurchId (the id) plus the name, picture, place and the volunteering options the church offers.
 */
public class ChurchId extends com.ixrizo.core.data.model.ChurchId {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * The church's "address".
     */
    @SerializedName("address")
    @Expose
    private String churchAddress;
    @SerializedName("volunteeringInterests")
    @Expose
    private ArrayList<VolunteeringInterest> volunteeringInterests;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setChurchAddress(String churchAddress) {
        this.churchAddress = churchAddress;
    }

    public ArrayList<VolunteeringInterest> getVolunteeringInterests() {
        return volunteeringInterests;
    }
}
