/*
 * Request body holding a single invitation id, which Gson writes under the JSON key
 * "invitationId".
 */
package com.ixrizo.member.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelInviteRequest {

    @Expose
    @SerializedName("invitationId")
    private String invitationId;

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

}
