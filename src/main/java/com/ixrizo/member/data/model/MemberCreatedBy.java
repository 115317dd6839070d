/*
 * A read-only result of Gson parsing: an id, a name and a picture URL, each null when its key is
 * missing from the JSON.
 */
package com.ixrizo.member.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The user who sent a join request. */
public class MemberCreatedBy {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("profileUrl")
    private String profileUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
