/*
 * Wraps the building activity-count reply: BaseResponse's common fields plus an ActivityCountData
 * parsed from the "data" key, null when that key is absent.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.ActivityCountData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityCountResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ActivityCountData data;

    public ActivityCountData getData() {
        return data;
    }

    public void setData(ActivityCountData data) {
        this.data = data;
    }
}
