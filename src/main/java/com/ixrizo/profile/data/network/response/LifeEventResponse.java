/*
 * Parses a reply whose "data" object becomes a LifeEventData, beside the inherited BaseResponse
 * fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.LifeEventData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeEventResponse extends BaseResponse {

    /**
     * The JSON key stays "data" even though the field and its accessors are named lifeEventData,
     * so renaming them does not change parsing.
     */
    @Expose
    @SerializedName("data")
    private LifeEventData lifeEventData;

    public LifeEventData getLifeEventData() {
        return lifeEventData;
    }

    public void setLifeEventData(LifeEventData lifeEventData) {
        this.lifeEventData = lifeEventData;
    }
}
