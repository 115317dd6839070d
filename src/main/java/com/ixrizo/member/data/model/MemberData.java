/*
 * Gson fills one member's ids, contact details, church lists and location from the JSON keys in
 * @SerializedName. Only status and role can be changed after parsing; every other field keeps its
 * parsed value. Any field whose key is absent stays null.
 */
package com.ixrizo.member.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.profile.data.model.Church;

import java.util.List;

/** One member row of the church's member list, map and directory. */
public class MemberData {
    /**
     * The record's own id, which is separate from userId. Both getters return the raw JSON
     * strings.
     */
    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("churches")
    private List<Church> churches;
    @Expose
    @SerializedName("leftChurches")
    private List<Church> leftChurches;
    @Expose
    @SerializedName("profileUrl")
    private String profileUrl;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Typed as the member-package Location, a subclass of the profile Location, so Gson builds
     * that subclass.
     */
    @Expose
    @SerializedName("location")
    private Location location;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Both list getters return the parsed list itself, so a caller that edits it changes this
     * object.
     */
    public List<Church> getChurches() {
        return churches;
    }

    public List<Church> getLeftChurches() {
        return leftChurches;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }
}
