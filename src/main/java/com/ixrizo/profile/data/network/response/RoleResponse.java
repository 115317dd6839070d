/*
 * Parses a reply whose "data" object becomes a RoleData, beside the inherited BaseResponse fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.RoleData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleResponse extends BaseResponse {
    /**
     * Set from the "data" key, and left null when that key is missing.
     */
    @Expose
    @SerializedName("data")
    private RoleData data;

    public RoleData getData() {
        return data;
    }

    public void setData(RoleData data) {
        this.data = data;
    }
}
