/*
 * Gson model of a socket message: a string type plus one comment in the same CommentList shape the
 * REST list uses.
 */
package com.ixrizo.prayer.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.prayer.data.model.CommentList;

/**
 * A comment event pushed by the socket: type tells what happened to commentData.
 */
public class DeleteCommentSocketResponse {
    /**
     * A free string with no fixed set here; compare it with equals, and expect null when the key
     * is missing.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("commentData")
    @Expose
    private CommentList commentData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CommentList getCommentData() {
        return commentData;
    }

    public void setCommentData(CommentList commentData) {
        this.commentData = commentData;
    }
}
