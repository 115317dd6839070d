/*
 * Holds a church profile that Gson fills from the server's JSON, each field bound to its key by
 * @SerializedName and included through @Expose. With no setters, screens read a parsed instance as
 * it came. Keys the JSON leaves out leave objects and lists null and the two counts at 0.
 */
package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A church as the server returns it for the profile screens and after each church update: basic
 * details, contact details, counts, staff, office hours, services and volunteering options.
 */
public class ChurchProfileData {

    /**
     * The church's id, from the JSON key _id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("denomination")
    @Expose
    private String denomination;
    /**
     * Kept as the raw string the server sends; nothing here parses it as a date.
     */
    @SerializedName("foundationDay")
    @Expose
    private String foundationDay;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("coverUrl")
    @Expose
    private String coverUrl;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * Primitive counts, so an absent key reads as 0 rather than null.
     */
    @SerializedName("totalMember")
    @Expose
    private long totalMember;
    @SerializedName("totalStaff")
    @Expose
    private long totalStaff;
    /**
     * The staff; the first entry is the church admin.
     */
    @SerializedName("members")
    @Expose
    private ArrayList<Member> members;
    /**
     * Same key as the "timings" that POST church/timings returns.
     */
    @SerializedName("timings")
    @Expose
    private ArrayList<OfficeTimings> officeTimings;
    @SerializedName("services")
    @Expose
    private ArrayList<Service> services;
    /**
     * Same key and element type as the volunteeringInterests of ChurchId.
     */
    @SerializedName("volunteeringInterests")
    @Expose
    private ArrayList<VolunteeringInterest> volunteeringInterests;
    /**
     * Null when the server leaves it out.
     */
    @SerializedName("publish")
    @Expose
    private Boolean publish;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getFoundationDay() {
        return foundationDay;
    }

    public String getAbout() {
        return about;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getWebsite() {
        return website;
    }

    public Location getLocation() {
        return location;
    }

    public long getTotalMember() {
        return totalMember;
    }

    public long getTotalStaff() {
        return totalStaff;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<Member> getMembers() {
        return members;
    }

    public ArrayList<OfficeTimings> getOfficeTimings() {
        return officeTimings;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public ArrayList<VolunteeringInterest> getVolunteeringInterests() {
        return volunteeringInterests;
    }

    /**
     * Boolean rather than boolean: callers must check for null before unboxing it.
     */
    public Boolean getPublish() {
        return publish;
    }
}
