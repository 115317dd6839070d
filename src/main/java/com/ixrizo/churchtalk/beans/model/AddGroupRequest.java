/*
 * Pairs a user id with a group name as the two JSON keys of the body. Nothing here checks either
 * value, and with Gson's defaults a null one is left out.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a user-group update.
 */
public class AddGroupRequest {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
