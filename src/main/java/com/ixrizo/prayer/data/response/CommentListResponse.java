/*
 * Adds a list of CommentList items, under the JSON key data, to the shared fields of BaseResponse.
 */
package com.ixrizo.prayer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.CommentList;
import java.util.List;

/**
 * The comments of a prayer, oldest first.
 */
public class CommentListResponse extends BaseResponse {
    /**
     * Null rather than empty when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<CommentList> data;

    public List<CommentList> getData() {
        return data;
    }

    public void setData(List<CommentList> data) {
        this.data = data;
    }
}
