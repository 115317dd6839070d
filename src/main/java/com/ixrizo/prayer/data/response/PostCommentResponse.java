/*
 * Extends BaseResponse with one CommentList object read from "data", not a list. When that key is
 * absent, getData returns null.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.CommentList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private CommentList data = null;

    public CommentList getData() {
        return data;
    }

    public void setData(CommentList data) {
        this.data = data;
    }
}
