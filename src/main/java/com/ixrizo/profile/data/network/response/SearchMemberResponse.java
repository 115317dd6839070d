/*
 * Parses a reply whose "data" array becomes a list of SearchMember entries, beside the inherited
 * BaseResponse fields.
 */
package com.ixrizo.profile.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.profile.data.model.SearchMember;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchMemberResponse extends BaseResponse {
    /**
     * An empty JSON array gives an empty list, while a missing key leaves this field null.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<SearchMember> data;

    public ArrayList<SearchMember> getData() {
        return data;
    }

    public void setData(ArrayList<SearchMember> data) {
        this.data = data;
    }
}
