/*
 * Holds a comment edit's fields: the comment's id, its new message, and verse and link lists, each
 * under its own JSON key. Unlike a new comment, it names no bulletin or author.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import java.util.List;

/**
 * Body of a comment edit.
 */
public class UpdateBulletinCommentRequest {

    @SerializedName("commentId")
    @Expose
    private String commentId;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Lists are kept by reference. With Gson's defaults, a null list is left out of the body and
     * an empty one is sent as [].
     */
    @SerializedName("verses")
    @Expose
    private List<Verse> verses;

    public List<Verse> getVerses() {
        return verses;
    }

    public void setVerses(List<Verse> verses) {
        this.verses = verses;
    }

    @SerializedName("links")
    @Expose
    private List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
