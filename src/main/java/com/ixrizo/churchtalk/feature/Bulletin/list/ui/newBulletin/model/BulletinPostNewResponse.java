package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;

/**
 * Envelope of a new post (POST bulletin/feed): the post as stored.
 */
public class BulletinPostNewResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private GetNewBulletinData data;

    public GetNewBulletinData getData() {
        return data;
    }

    public void setData(GetNewBulletinData data) {
        this.data = data;
    }
}
