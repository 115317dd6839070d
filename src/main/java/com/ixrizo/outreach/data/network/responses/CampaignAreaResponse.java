/*
 * Reply to getCampaignAreas, holding an AreaResponseData from the "data" key. It shares its
 * endpoint path with CampaignListResponse but parses a different payload.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.AreaResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignAreaResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private AreaResponseData data;


    public AreaResponseData getData() {
        return data;
    }

    public void setData(AreaResponseData data) {
        this.data = data;
    }
}
