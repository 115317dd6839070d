/*
 * Extends BaseResponse with one object, which Gson reads from the JSON key data into
 * MixedCardData. The field stays null when the response has no data key.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.MixedCardData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCardDetailResponse extends BaseResponse  {

    @SerializedName("data")
    @Expose
    private MixedCardData data;


    public MixedCardData getData() {
        return data;
    }

    public void setData(MixedCardData data) {
        this.data = data;
    }

}
