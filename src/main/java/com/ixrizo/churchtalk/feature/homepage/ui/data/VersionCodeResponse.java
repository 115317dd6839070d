/*
 * Wraps the version flags found under the "data" key of a reply, with the other reply fields
 * coming from BaseResponse; getData returns null when the reply has no "data" key.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.data;

import com.ixrizo.churchtalk.beans.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCodeResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private VersionCode data;

    public VersionCode getData() {
        return data;
    }

    public void setData(VersionCode data) {
        this.data = data;
    }
}
