/*
 * Response wrapper whose JSON "data" array becomes a list of MemberRequestData, each with an "_id"
 * and a nested "createdBy" object. The list stays null when the key is absent.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.member.data.model.MemberRequestData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberRequestResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<MemberRequestData> memberRequestData;

    public List<MemberRequestData> getMemberRequestData() {
        return memberRequestData;
    }

    public void setMemberRequestData(List<MemberRequestData> memberRequestData) {
        this.memberRequestData = memberRequestData;
    }
}
