/*
 * Maps one church membership with Gson: the role string, plus the church as a Bulletin.ChurchId
 * whose id, name, profile URL, address and location come nested under the churchId key. Both
 * fields stay null when their keys are absent.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A church membership of a user, with the user's role there.
 */
public class Church {

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("churchId")
    @Expose
    private Bulletin.ChurchId churchId;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Bulletin.ChurchId getChurchId() {
        return churchId;
    }

    public void setChurchId(Bulletin.ChurchId churchId) {
        this.churchId = churchId;
    }
}
