/*
 * Gson reads a user's profile into this bean: id, name, email, phone, address, photo link,
 * location and the list of churches. It uses the same JSON keys as the matching fields of
 * UserLoginData but has none of the token, verification, skills or group fields, so a profile
 * reply cannot stand in for login data. Every field is set only by its key and is null when that
 * key is missing.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A user's profile.
 */
public class UserProfileData {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;

    @SerializedName("location")
    @Expose
    private Location location;

    /**
     * churches holds the list as Gson built it; the getter returns it with no copy, so changes
     * made through it affect this object.
     */
    @SerializedName("churches")
    @Expose
    private List<Church> churches;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<Church> getChurches() {
        return churches;
    }

    public void setChurches(List<Church> churches) {
        this.churches = churches;
    }
}
