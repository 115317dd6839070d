/*
 * Reply to getProspects, parsing the "data" array into a List of Prospect for one building. The
 * list is null, not empty, when the key is absent.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.Prospect;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProspectListResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<Prospect> data;

    public List<Prospect> getData() {
        return data;
    }

    public void setData(List<Prospect> data) {
        this.data = data;
    }
}
