/*
 * Adds to BaseResponse one "data" object that Gson reads into a DashboardData. getData returns it
 * as is, or null when the key was absent.
 */
package com.ixrizo.givings.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.DashboardData;

public class GivingOverallGraphDataResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DashboardData data;

    public DashboardData getData() {
        return data;
    }
}
