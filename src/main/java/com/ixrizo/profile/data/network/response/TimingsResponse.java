/*
 * Parses a reply whose "data" object becomes an OfficeTimingsResponseData, beside the inherited
 * BaseResponse fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.OfficeTimingsResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimingsResponse extends BaseResponse {
    /**
     * The model type is the one Gson builds for "data", so the JSON shape must match
     * OfficeTimingsResponseData.
     */
    @Expose
    @SerializedName("data")
    private OfficeTimingsResponseData data;

    public OfficeTimingsResponseData getData() {
        return data;
    }

    public void setData(OfficeTimingsResponseData data) {
        this.data = data;
    }
}
