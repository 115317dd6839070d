/*
 * Holds a church profile parsed from the reply's "data" key, with BaseResponse covering the rest
 * of the JSON.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.ChurchProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChurchProfileResponse extends BaseResponse {
    /**
     * The explicit null matches the default, and Gson overwrites it only when "data" is present.
     */
    @Expose
    @SerializedName("data")
    private ChurchProfileData data = null;

    public ChurchProfileData getData() {
        return data;
    }

    public void setData(ChurchProfileData data) {
        this.data = data;
    }
}
