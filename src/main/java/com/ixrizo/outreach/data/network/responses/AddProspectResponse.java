/*
 * Shared reply type for addProspect, updateProspect and addVisitor. It adds to BaseResponse an
 * AddProspectResponseData read from the "data" key, or null when absent.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.AddProspectResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddProspectResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private AddProspectResponseData data;

    public AddProspectResponseData getData() {
        return data;
    }

    public void setData(AddProspectResponseData data) {
        this.data = data;
    }
}
