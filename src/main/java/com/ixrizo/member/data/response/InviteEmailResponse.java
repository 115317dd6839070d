/*
 * Response whose "data" object is parsed into an InviteDataResponse, so getData() returns the
 * three invite result lists on top of BaseResponse.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteEmailResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private InviteDataResponse data;

    public InviteDataResponse getData() {
        return data;
    }

    public void setData(InviteDataResponse data) {
        this.data = data;
    }
}
