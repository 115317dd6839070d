/*
 * Reply to getStreetList, holding one requested page of streets as a Streets object read from the
 * "data" key.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.Streets;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetListResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private Streets data;


    public Streets getData() {
        return data;
    }

    public void setData(Streets data) {
        this.data = data;
    }
}
