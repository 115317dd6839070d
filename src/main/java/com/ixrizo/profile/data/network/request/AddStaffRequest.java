package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST church/members: adds the user as staff with the role, or changes the role of one
 * already on the staff.
 */
public class AddStaffRequest {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("role")
    @Expose
    private String role;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
