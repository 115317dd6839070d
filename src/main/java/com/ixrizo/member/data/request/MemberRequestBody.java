/*
 * A body that names one request by its id under the key "requestId", set before the call.
 */
package com.ixrizo.member.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberRequestBody {
    @Expose
    @SerializedName("requestId")
    private String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
