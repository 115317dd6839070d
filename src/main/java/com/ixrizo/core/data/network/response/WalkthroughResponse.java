/*
 * Walkthrough reply: the shared status fields plus the walkthrough data under "data". Both
 * getWalkthroughData and updateVisited return this type.
 */
package com.ixrizo.core.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.model.WalkthroughData;

public class WalkthroughResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private WalkthroughData data;

    public WalkthroughData getData() {
        return data;
    }
}
