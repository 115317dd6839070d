/*
 * Extends BaseResponse with a "data" array parsed into PrayerListModel items in reply order. The
 * list is null, not empty, when "data" is missing.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrayerListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<PrayerListModel> data = null;

    public List<PrayerListModel> getData() {
        return data;
    }

    public void setData(List<PrayerListModel> data) {
        this.data = data;
    }

}
