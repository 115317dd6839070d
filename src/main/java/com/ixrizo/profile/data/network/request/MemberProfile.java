package com.ixrizo.profile.data.network.request;

import com.ixrizo.profile.data.model.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT user/profile for the bio and the contact details. Only the fields set are sent
 * (Gson leaves nulls out).
 */
public class MemberProfile {

    @SerializedName("bio")
    @Expose
    private String bio;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("location")
    @Expose
    private Location location;

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
