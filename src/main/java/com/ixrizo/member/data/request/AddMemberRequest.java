/*
 * A write-only body that Gson turns into JSON: the caller sets whichever fields it has and sends
 * the object. Unset fields stay null, and a null field is left out of the output unless the Gson
 * instance is set to serialize nulls.
 */
package com.ixrizo.member.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.member.data.model.Location;

/** A member the admin adds by hand: POST church/members. */
public class AddMemberRequest {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("profileUrl")
    private String profileUrl;
    @Expose
    @SerializedName("location")
    private Location location;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Gender is plain text, and nothing in this class limits its values.
     */
    @Expose
    @SerializedName("gender")
    private String gender;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
