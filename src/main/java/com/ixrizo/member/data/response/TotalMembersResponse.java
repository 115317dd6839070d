/*
 * Adds a "data" list of member rows to the shared fields of BaseResponse. The list is null when
 * the key is missing and is returned as parsed.
 */
package com.ixrizo.member.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.member.data.model.MemberData;

import java.util.List;

/** A page of the church's members. */
public class TotalMembersResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private List<MemberData> data;

    public List<MemberData> getData() {
        return data;
    }
}
