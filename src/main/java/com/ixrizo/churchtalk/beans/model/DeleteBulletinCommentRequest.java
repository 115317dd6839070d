/*
 * Names a comment by two ids, the bulletin's and the comment's, under the keys bulletinId and
 * commentId.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a comment removal.
 */
public class DeleteBulletinCommentRequest {

    @SerializedName("bulletinId")
    @Expose
    private String bulletinId;

    /**
     * Both ids go in the same body, and nothing here checks that the comment belongs to that
     * bulletin.
     */
    @SerializedName("commentId")
    @Expose
    private String commentId;

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
