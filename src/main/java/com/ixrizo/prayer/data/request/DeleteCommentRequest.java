/*
 * Gson body carrying one comment id under the key commentId.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes one comment.
 */
public class DeleteCommentRequest {
    /**
     * If this is left null, Gson omits the key by default and sends an empty object.
     */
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
