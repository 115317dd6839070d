/*
 * Body of the visited-modules update, with the walkthrough data wrapped under a "data" key.
 */
package com.ixrizo.core.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.model.WalkthroughData;

public class WalkthroughRequest {

    @Expose
    @SerializedName("data")
    private WalkthroughData data;

    public void setData(WalkthroughData data) {
        this.data = data;
    }
}
