/*
 * Extends BaseResponse with the single FundData that Gson reads from the JSON key data after a
 * status change. The field is null when the key is absent.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.FundData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundSatusChangeResponse extends BaseResponse  {

    @SerializedName("data")
    @Expose
    private FundData data;


    public FundData getData() {
        return data;
    }

    public void setData(FundData data) {
        this.data = data;
    }

}
