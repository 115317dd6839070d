package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;
import java.util.List;

/**
 * Envelope of one feed page: the posts and the church's total count of posts for the filter.
 */
public class GetNewBulletinResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<GetNewBulletinData> data;
    @SerializedName("totalFeed")
    @Expose
    private int totalFeed;

    public List<GetNewBulletinData> getData() {
        return data;
    }

    public void setData(List<GetNewBulletinData> data) {
        this.data = data;
    }

    public int getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(int totalFeed) {
        this.totalFeed = totalFeed;
    }
}
