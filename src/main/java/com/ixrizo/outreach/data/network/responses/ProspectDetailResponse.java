/*
 * Reply to getProspectDetails, whose "data" array is parsed as an ArrayList of Prospect even
 * though one prospect id is requested. The list is null when the key is absent.
 */
package com.ixrizo.outreach.data.network.responses;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.model.Prospect;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProspectDetailResponse extends BaseResponse {


    @Expose
    @SerializedName("data")
    private ArrayList<Prospect> data;

    public ArrayList<Prospect> getData() {
        return data;
    }

    public void setData(ArrayList<Prospect> data) {
        this.data = data;
    }
}
