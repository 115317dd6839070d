/*
 * Gson model of a prayer, used alone and nested inside CommentList and PrayerListModel. Its author
 * is a nested CreatedBy. status is a plain string with no enum check, so an unknown value from the
 * server passes through unchanged.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prayer as the server keeps it. status is CREATED, SHARED, APPROVED or REMOVED; commented tells
 * that it has comments.
 */
public class PrayerId {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Compare with the literal first, e.g. "SHARED".equals(status), which also copes with null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed, so a missing answered key reads as null; unboxing it in an if would throw
     * NullPointerException.
     */
    @SerializedName("answered")
    @Expose
    private Boolean answered;

    /**
     * Primitive, so a missing commented key reads as false.
     */
    @SerializedName("commented")
    @Expose
    private boolean commented;

    /**
     * Raw server string; not parsed here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("createdBy")
    @Expose
    private CreatedBy createdBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getAnswered() {
        return answered;
    }

    public void setAnswered(Boolean answered) {
        this.answered = answered;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }
}
