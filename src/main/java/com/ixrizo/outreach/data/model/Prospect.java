/*
 * Holds one prospect as Gson reads it from a house's prospect list. It passes between screens
 * through Java serialization, which writes every field that is not transient.
 */
package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A person met at a door. Serializable, so the detail screen can hand it to the edit form.
 */
public class Prospect implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class's structure; both the
     * writing side and the reading side must use the same form of this class.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * age is a primitive int, so a missing or null age in the JSON reads as 0 and cannot be told
     * apart from a real 0.
     */
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("doorNo")
    private String doorNo;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @Expose
    @SerializedName("note")
    private String note;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getNote() {
        return note;
    }
}
