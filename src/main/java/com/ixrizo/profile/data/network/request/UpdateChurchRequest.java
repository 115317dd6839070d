/*
 * Carries the church fields that a screen wants to change into the PUT church body, each under its
 * SerializedName key. A caller creates one, calls only the setters for the fields it edits and
 * hands it to the request. Nothing reads the values back, so there are no getters.
 */
package com.ixrizo.profile.data.network.request;

import com.ixrizo.profile.data.model.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT church. Each screen sets only the fields it edits (basic details, about, contact
 * details); Gson leaves the unset (null) ones out, so the server keeps them.
 */
public class UpdateChurchRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("denomination")
    @Expose
    private String denomination;

    /**
     * Sent as whatever text the caller sets; no date parsing or format check happens here.
     */
    @SerializedName("foundationDay")
    @Expose
    private String foundationDay;

    @SerializedName("about")
    @Expose
    private String about;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("website")
    @Expose
    private String website;

    /**
     * Serialized as a nested object holding its type and coordinates list.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    /**
     * An empty string is still sent as a key, unlike null, which is left out.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setFoundationDay(String foundationDay) {
        this.foundationDay = foundationDay;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
