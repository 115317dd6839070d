/*
 * Extends BaseResponse with the member search results, a list of SearchMemberData read from the
 * JSON key data. The field starts as null, so a missing key leaves null rather than an empty list.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.SearchMemberData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchOfflineMemberResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SearchMemberData> data = null;

    public List<SearchMemberData> getData() {
        return data;
    }

    public void setData(List<SearchMemberData> data) {
        this.data = data;
    }

}
