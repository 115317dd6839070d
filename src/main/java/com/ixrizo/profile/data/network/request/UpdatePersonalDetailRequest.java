/*
 * Collects the personal details the user edits into a PUT user/profile body, one setter per key,
 * with no getters because only Gson reads the fields.
 */
package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT user/profile for the personal details; the date of birth goes as MM/dd/yyyy.
 */
public class UpdatePersonalDetailRequest {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The caller must already have formatted the date; no conversion happens here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;

    /**
     * A plain string here, while UserProfileData reads profession back as a Skill_ object.
     */
    @SerializedName("profession")
    @Expose
    private String profession;

    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
