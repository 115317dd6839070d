/*
 * Reads the reply's "data" object into a StaffResponse model, and BaseResponse takes the remaining
 * JSON.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.StaffResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddStaffResponse extends BaseResponse {
    /**
     * Left null if the JSON lacks a "data" key, so read it only after a null check.
     */
    @Expose
    @SerializedName("data")
    private StaffResponse data;

    public StaffResponse getData() {
        return data;
    }

    public void setData(StaffResponse data) {
        this.data = data;
    }
}
