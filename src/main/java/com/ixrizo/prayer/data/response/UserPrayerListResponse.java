/*
 * Extends BaseResponse with a "data" array parsed into PrayerId items. The list stays null, not
 * empty, when the key is missing.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.PrayerId;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPrayerListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<PrayerId> data = null;

    public List<PrayerId> getData() {
        return data;
    }

    public void setData(List<PrayerId> data) {
        this.data = data;
    }

}
