/*
 * Gson fills the fields from the JSON keys named in @SerializedName, and there are no setters.
 * accepted reads false when its key is absent.
 */
package com.ixrizo.member.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One invitation sent by e-mail; accepted once the invitee has joined. */
public class EmailInvitedData {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("accepted")
    private boolean accepted;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public boolean getAccepted() {
        return accepted;
    }
}
