/*
 * Wraps one comment id under the JSON key commentId. With Gson's defaults, a null id is left out
 * of the body.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a like on a comment.
 */
public class CommentsLikeRequest {

    @SerializedName("commentId")
    @Expose
    private String commentId;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
