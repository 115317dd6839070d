package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a user's "churches": the user's role there and the church itself.
 */
public class Church {

    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("churchId")
    @Expose
    private ChurchId churchId;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public ChurchId getChurchId() {
        return churchId;
    }
}
