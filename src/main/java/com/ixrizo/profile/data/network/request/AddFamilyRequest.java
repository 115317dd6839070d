package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT user/profile that adds a family member: the user, the relationship and type
 * "FAMILY".
 */
public class AddFamilyRequest {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("relationship")
    @Expose
    private String relationship;

    @SerializedName("type")
    @Expose
    private String type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setType(String type) {
        this.type = type;
    }
}
