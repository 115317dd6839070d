/*
 * Same shape as the delete body: a single "userId" string, which is null unless setUserId was
 * called.
 */
package com.ixrizo.member.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveMemberRequest {
    @Expose
    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
