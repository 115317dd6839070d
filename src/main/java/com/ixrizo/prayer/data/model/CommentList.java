/*
 * Gson model of a comment with its author, the prayer it belongs to and the church. Nested objects
 * reuse PrayerId and CreatedBy, so churchId holds a whole object with its own id, name and picture
 * rather than a bare id string. It is the item type of CommentListResponse and the payload of
 * DeleteCommentSocketResponse.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment on a prayer. commentedBy is USER or CHURCH; for a CHURCH comment churchId is the church
 * it was made for.
 */
public class CommentList {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed Boolean, null when the key is absent; test it with Boolean.TRUE.equals(getEdited()) to
     * avoid a NullPointerException on unboxing.
     */
    @SerializedName("edited")
    @Expose
    private Boolean edited;

    @SerializedName("commentedBy")
    @Expose
    private String commentedBy;

    @SerializedName("prayerId")
    @Expose
    private PrayerId prayerId;

    @SerializedName("createdBy")
    @Expose
    private CreatedBy createdBy;

    /**
     * Same CreatedBy shape as createdBy; null when the JSON has no churchId key.
     */
    @SerializedName("churchId")
    @Expose
    private CreatedBy churchId;

    /**
     * Kept as the server's string; any parsing into a time is left to the caller.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getEdited() {
        return edited;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public PrayerId getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(PrayerId prayerId) {
        this.prayerId = prayerId;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public CreatedBy getChurchId() {
        return churchId;
    }

    public void setChurchId(CreatedBy churchId) {
        this.churchId = churchId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
