/*
 * Wraps a reply whose "data" object is parsed into ChurchData, beside the inherited BaseResponse
 * fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.ChurchData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChurchRequestResponse extends BaseResponse {
    /**
     * Only the JSON key "data" matters for parsing here, and the Java field name plays no part.
     */
    @Expose
    @SerializedName("data")
    private ChurchData data;

    public ChurchData getData() {
        return data;
    }

    public void setData(ChurchData data) {
        this.data = data;
    }
}
