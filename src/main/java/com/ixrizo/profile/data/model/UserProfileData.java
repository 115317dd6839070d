package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A member's profile as the server returns it for the profile screens and after each profile
 * update: personal and contact details, the churches, family, life events, selected volunteering
 * options and skills.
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
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("coverUrl")
    @Expose
    private String coverUrl;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    /**
     * An ISO timestamp, e.g. "1990-03-05T00:00:00.000Z".
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("profession")
    @Expose
    private Skill_ profession;
    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * With or without the leading "+".
     */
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
    /**
     * The member's church is the first entry.
     */
    @SerializedName("churches")
    @Expose
    private ArrayList<Church> churches;
    @SerializedName("family")
    @Expose
    private ArrayList<FamilyMemberData> family;
    @SerializedName("lifeEvents")
    @Expose
    private ArrayList<LifeEventData> lifeEvents;
    /**
     * The volunteering options of the church that this member selected; also the church's
     * options in the reply to adding them.
     */
    @SerializedName("volunteeringInterests")
    @Expose
    private ArrayList<VolunteeringInterest> volunteeringInterests;
    @SerializedName("skills")
    @Expose
    private ArrayList<Skill> skills;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getDob() {
        return dob;
    }

    public Skill_ getProfession() {
        return profession;
    }

    public String getBio() {
        return bio;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public ArrayList<Church> getChurches() {
        return churches;
    }

    public ArrayList<FamilyMemberData> getFamily() {
        return family;
    }

    public ArrayList<LifeEventData> getLifeEvents() {
        return lifeEvents;
    }

    public ArrayList<VolunteeringInterest> getVolunteeringInterests() {
        return volunteeringInterests;
    }

    public ArrayList<Skill> getSkills() {
        return skills;
    }
}
