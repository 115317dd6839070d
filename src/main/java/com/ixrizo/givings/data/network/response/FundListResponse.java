/*
 * Extends BaseResponse with a list of FundData read from the JSON key data. Because the field
 * starts as null, a missing key gives null rather than an empty list, so readers need a null
 * check.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.FundData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FundListResponse extends BaseResponse  {

    @SerializedName("data")
    @Expose
    private ArrayList<FundData> data = null;

    public ArrayList<FundData> getData() {
        return data;
    }

    public void setData(ArrayList<FundData> data) {
        this.data = data;
    }

}
