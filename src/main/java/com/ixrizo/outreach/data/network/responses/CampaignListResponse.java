/*
 * Reply to getCampaignList, adding a CampaignResult read from the "data" key to BaseResponse. The
 * data is null when that key is missing.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.CampaignResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignListResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private CampaignResult data;


    public CampaignResult getData() {
        return data;
    }

    public void setData(CampaignResult data) {
        this.data = data;
    }
}
