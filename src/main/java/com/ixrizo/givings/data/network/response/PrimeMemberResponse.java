/*
 * Extends BaseResponse with a list of Sender entries read from the JSON key data. The field starts
 * as null, so a response without that key yields null, not an empty list.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.Sender;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimeMemberResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Sender> data = null;

    public List<Sender> getData() {
        return data;
    }

    public void setData(List<Sender> data) {
        this.data = data;
    }

}
