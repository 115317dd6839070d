/*
 * Gson model of one church entry in the church list. Each getter and setter reads or writes its
 * field with no check, so a key missing from the JSON leaves that field null.
 */
package com.ixrizo.churchtalk.onboarding.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A church in the church list.
 */
public class Datum {

    /**
     * The JSON key is "_id", not "id". Both getId and getChurchId return this one field.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    /**
     * Returns the same field as getId, so setId changes what both return.
     */
    public String getChurchId() {
        return id;
    }
}
