/*
 * Payload of an email invite result, split into three lists: Gson fills "sentEmail" with
 * EmailInvitedData records, and fills "existEmail" and "memberOfOtherChurch" with plain strings.
 * It does not extend BaseResponse and is reached as the data object of InviteEmailResponse.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.member.data.model.EmailInvitedData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InviteDataResponse {

    /**
     * Starts as null, so each list is null rather than empty when its key is missing from the
     * JSON.
     */
    @Expose
    @SerializedName("sentEmail")
    private List<EmailInvitedData> emailInvitedData = null;

    /**
     * Typed as ArrayList rather than List, so the getter and setter require that concrete class.
     */
    @Expose
    @SerializedName("existEmail")
    private ArrayList<String> existEmail = null;

    @Expose
    @SerializedName("memberOfOtherChurch")
    private ArrayList<String> memberOfOtherChurch = null;

    public List<EmailInvitedData> getEmailInvitedData() {
        return emailInvitedData;
    }

    public void setEmailInvitedData(List<EmailInvitedData> emailInvitedData) {
        this.emailInvitedData = emailInvitedData;
    }

    public ArrayList<String> getExistEmail() {
        return existEmail;
    }

    public void setExistEmail(ArrayList<String> existEmail) {
        this.existEmail = existEmail;
    }

    public ArrayList<String> getMemberOfOtherChurch() {
        return memberOfOtherChurch;
    }

    public void setMemberOfOtherChurch(ArrayList<String> memberOfOtherChurch) {
        this.memberOfOtherChurch = memberOfOtherChurch;
    }
}
