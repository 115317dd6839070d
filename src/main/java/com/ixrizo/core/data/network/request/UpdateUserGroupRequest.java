/*
 * Body of the group update, carrying the user and the group name as "userId" and "groupName". The
 * caller builds it and BaseRepo.updateUserGroup passes it along unchanged.
 */
package com.ixrizo.core.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserGroupRequest {

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
