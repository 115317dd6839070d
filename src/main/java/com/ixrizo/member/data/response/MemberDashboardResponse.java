/*
 * Response wrapper: Gson parses the JSON "data" object into one MemberDashboard, read through
 * getData(). The field is null if the key is absent.
 */
package com.ixrizo.member.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.member.data.model.MemberDashboard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDashboardResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private MemberDashboard data;

    public MemberDashboard getData() {
        return data;
    }

    public void setData(MemberDashboard data) {
        this.data = data;
    }

}
