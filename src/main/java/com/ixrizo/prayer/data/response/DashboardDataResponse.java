/*
 * Wraps the DashboardData object found under "data" on top of BaseResponse. getData returns null
 * when the reply lacks that key, so reaching the counters needs a null check.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.DashboardData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardDataResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DashboardData data = null;

    public DashboardData getData() {
        return data;
    }

    public void setData(DashboardData data) {
        this.data = data;
    }
}
