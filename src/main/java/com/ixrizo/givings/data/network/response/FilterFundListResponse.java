/*
 * Adds to BaseResponse a "data" array that Gson reads into an ArrayList of Fund. getData hands
 * back that same list, or null when the key is absent.
 */
package com.ixrizo.givings.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.Fund;
import java.util.ArrayList;
import java.util.List;

public class FilterFundListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<Fund> data;

    public ArrayList<Fund> getData() {
        return data;
    }
}
