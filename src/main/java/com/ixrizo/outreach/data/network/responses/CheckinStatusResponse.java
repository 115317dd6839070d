/*
 * Reply to getStatus for a street, carrying a CheckinStatusData parsed from the "data" key
 * alongside BaseResponse's common fields.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.CheckinStatusData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinStatusResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private CheckinStatusData data;

    public CheckinStatusData getData() {
        return data;
    }

    public void setData(CheckinStatusData data) {
        this.data = data;
    }
}
