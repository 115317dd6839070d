/*
 * Holds a small request body with only a fund's id and status, for calls that switch a fund's
 * state. The Java names fundId and fundState map to the JSON keys id and status.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HideResumeFundRequest {

    @SerializedName("id")
    @Expose
    private String fundId;
    @SerializedName("status")
    @Expose
    private String fundState;

    public String getFundState() {
        return fundState;
    }

    public void setFundState(String fundState) {
        this.fundState = fundState;
    }

    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

}
