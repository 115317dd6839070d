/*
 * Extends BaseResponse with a list of GivingMapData read from the JSON key data. The field starts
 * as null, so a missing key leaves null rather than an empty list.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.GivingMapData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GivingMapAddressResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<GivingMapData> data = null;

    public List<GivingMapData> getData() {
        return data;
    }

    public void setData(List<GivingMapData> data) {
        this.data = data;
    }
}
