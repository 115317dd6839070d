/*
 * Adds the data list to BaseResponse's common fields. The post sits in that list, so a reader has
 * to check for a null or empty list before taking the first element.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;
import java.util.List;

/**
 * Envelope of GET bulletin/feed?feedId: a list holding the one post.
 */
public class BulletinDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<GetNewBulletinData> data;

    public List<GetNewBulletinData> getData() {
        return data;
    }

    public void setData(List<GetNewBulletinData> data) {
        this.data = data;
    }
}
