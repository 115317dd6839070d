/*
 * Parses a reply whose "data" object becomes a JoinChurchData, beside the inherited BaseResponse
 * fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.JoinChurchData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinChurchResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private JoinChurchData data;

    public JoinChurchData getData() {
        return data;
    }

    public void setData(JoinChurchData data) {
        this.data = data;
    }
}
