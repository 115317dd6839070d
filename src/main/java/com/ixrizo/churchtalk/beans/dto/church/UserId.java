/*
 * Gson reads a referenced user into this bean: _id, name, email and profile picture link, each a
 * plain string with no checks.
 */
package com.ixrizo.churchtalk.beans.dto.church;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user as a reference names them.
 */
public class UserId {

    /**
     * Only an object's _id key fills id; a reply that sends the user as a bare id string instead
     * of an object cannot be read into this class.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
