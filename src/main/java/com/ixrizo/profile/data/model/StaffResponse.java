/*
 * Gson response wrapper with an _id and the Member entries under the JSON key staffs; a missing
 * key leaves the list null, so code calling getStaffs must check for null before iterating.
 */
package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StaffResponse {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("staffs")
    @Expose
    private ArrayList<Member> staffs;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The staffs
     */
    public ArrayList<Member> getStaffs() {
        return staffs;
    }

    /**
     * @param staffs The staffs
     */
    public void setStaffs(ArrayList<Member> staffs) {
        this.staffs = staffs;
    }
}
