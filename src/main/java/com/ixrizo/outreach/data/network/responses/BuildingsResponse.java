/*
 * Reply to getExistingBuildings: BaseResponse's common fields plus the buildings payload, a
 * BuildingResponseData parsed from the "data" key.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.BuildingResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingsResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private BuildingResponseData data;

    public BuildingResponseData getData() {
        return data;
    }

    public void setData(BuildingResponseData data) {
        this.data = data;
    }
}
