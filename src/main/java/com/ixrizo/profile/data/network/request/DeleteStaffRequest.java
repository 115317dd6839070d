package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of DELETE church/members: the id of the staff entry to remove.
 */
public class DeleteStaffRequest {

    @SerializedName("members")
    @Expose
    private String members;

    public void setMembers(String members) {
        this.members = members;
    }
}
