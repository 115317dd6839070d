/*
 * Reply to checkIn, adding to BaseResponse a StreetCheckin parsed from the "data" key. It is null
 * when that key is absent.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.StreetCheckin;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetCheckinResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private StreetCheckin data;

    public StreetCheckin getData() {
        return data;
    }

    public void setData(StreetCheckin data) {
        this.data = data;
    }
}
