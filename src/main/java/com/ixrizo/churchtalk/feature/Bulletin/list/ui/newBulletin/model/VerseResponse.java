/*
 * Extends BaseResponse with the look-up result: Gson fills data with one VerseDataResponse per
 * array element. When the key is absent, data stays null rather than an empty list.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.BaseResponse;
import java.util.List;

/**
 * Envelope of the verse look-up: one text per reference sent.
 */
public class VerseResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<VerseDataResponse> data;

    public List<VerseDataResponse> getData() {
        return data;
    }

    public void setData(List<VerseDataResponse> data) {
        this.data = data;
    }
}
