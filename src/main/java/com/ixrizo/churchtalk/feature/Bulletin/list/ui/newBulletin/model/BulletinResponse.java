/*
 * Adds to BaseResponse's common fields a list of link previews under data. The list is null if the
 * key is missing, so callers check it before walking the previews.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;
import java.util.List;

/**
 * Envelope of the link-preview look-up: one preview per link sent.
 */
public class BulletinResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<BulletinLinkResponse> data;

    public List<BulletinLinkResponse> getData() {
        return data;
    }

    public void setData(List<BulletinLinkResponse> data) {
        this.data = data;
    }
}
