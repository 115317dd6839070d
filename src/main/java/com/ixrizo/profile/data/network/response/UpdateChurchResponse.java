/*
 * Parses a reply whose "data" object becomes a ChurchProfileData, beside the inherited
 * BaseResponse fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateChurchResponse extends BaseResponse {
    /**
     * Null when the reply carries no "data" key, and otherwise overwritten by Gson on each parse.
     */
    @Expose
    @SerializedName("data")
    private ChurchProfileData data;

    public ChurchProfileData getData() {
        return data;
    }

    public void setData(ChurchProfileData data) {
        this.data = data;
    }
}
