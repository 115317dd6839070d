package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new comment on a bulletin.
 */
public class AddBulletinCommentRequest {

    @SerializedName("bulletinId")
    @Expose
    private String bulletinId;

    @SerializedName("commentedBy")
    @Expose
    private String commentedBy;

    @SerializedName("message")
    @Expose
    private String message;

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
