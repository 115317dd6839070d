/*
 * Response wrapper whose JSON "data" array Gson parses into a list of EmailInvitedData, next to
 * whatever BaseResponse carries.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.member.data.model.EmailInvitedData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInviteResponse extends BaseResponse {
    /**
     * Gson leaves this null when the payload has no "data" key, so callers should check it before
     * iterating.
     */
    @Expose
    @SerializedName("data")
    private List<EmailInvitedData> emailInvitedData;

    public List<EmailInvitedData> getEmailInvitedData() {
        return emailInvitedData;
    }

    public void setEmailInvitedData(List<EmailInvitedData> emailInvitedData) {
        this.emailInvitedData = emailInvitedData;
    }

}
