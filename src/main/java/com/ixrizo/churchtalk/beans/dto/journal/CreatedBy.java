/*
 * Gson reads a creator reference into this bean: an id, a name and a profile link. It implements
 * java.io.Serializable so it can pass through Java serialization together with any Serializable
 * object that holds it, and its three String fields serialize as well.
 */
package com.ixrizo.churchtalk.beans.dto.journal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who made a prayer or reaction.
 */
public class CreatedBy implements java.io.Serializable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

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

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
